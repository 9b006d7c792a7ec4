package unnamed;

import androidx.compose.runtime.LongState;
import com.zenririo.musicplayer.data.Song;
import kotlin.jvm.functions.Function0;

/**
 * The mini player's progress (ComposeUtils.songRow): the playback position as a fraction of the
 * song's duration, read on each frame the indicator draws. kind is R8's class-merge index (19).
 */
public final class SongProgress implements Function0<Float> {
    public final Song song;
    public final LongState positionState;
    public final int kind;

    public SongProgress(Song song, LongState positionState, int kind) {
        this.song = song;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (float) positionState.getLongValue() / (float) song.getDuration();
    }
}
