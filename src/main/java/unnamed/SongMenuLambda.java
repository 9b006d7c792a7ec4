package unnamed;

import androidx.compose.runtime.Composer;

import com.zenririo.musicplayer.data.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A song list item's slot with the view model and the song; kind 1 is the supporting line of the
 * insights' forgotten gem (ComposeLambda kind 5).
 */
public final class SongMenuLambda implements Function2 {
    public final int kind;
    public final MusicPlayerViewModel viewModel;
    public final Song song;

    public SongMenuLambda(int kind, MusicPlayerViewModel viewModel, Song song) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.song = song;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CycleGCalls.songSupportingLine(this.song, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
