package unnamed;

import androidx.compose.runtime.Composer;
import com.zenririo.musicplayer.network.MBTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of a track row in the artist panel's album track list: the track's title. */
public final class IndexedSlot implements Function2<Object, Object, Object> {
    public final MBTrack track;
    public final int kind;

    public IndexedSlot(MBTrack track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Only the text is given (default mask 262142): the list item supplies style and colour.
            MenuItem2.text(this.track.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
