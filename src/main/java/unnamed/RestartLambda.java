/*
 * Holds the three arguments and changed flags of one call so Compose can rerun that call when its
 * scope is invalidated. The kind field selects which function the rerun calls.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.showDialog (kind 0) and ComposeUtils.SongDetails (kind 10).
 * Recomposing re-calls the function with the arguments it ran with and the caller's changed
 * flags, marked forced (bit 0).
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Untyped so that one class can serve both functions; invoke casts the three fields according
     * to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 forces the rerun; the flags Compose passes to invoke are not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 10 goes to SongDetails; every other kind, not just 0, is treated as a
        // showDialog call, and fields of the wrong types fail at the cast.
        if (kind == 10) {
            ComposeUtils.SongDetails((Song) first, (MusicPlayerViewModel) second, (Function0) third, composer, flags);
        } else {
            ComposeUtils.showDialog((OffsetProvider) first, (Alignment) second, (Function2) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
