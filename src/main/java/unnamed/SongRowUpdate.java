/*
 * Holds a snapshot of every argument ComposeUtils.songRow received, so the Compose runtime can
 * rerun that call by itself when the row's recompose scope is invalidated. On invoke the stored
 * arguments go back unchanged, so a restarted row draws the same song, callbacks and scopes as the
 * call that made this block.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.songRow: re-calls it with its arguments, marked forced (bit 0). */
public final class SongRowUpdate implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final boolean isPlaying;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MusicPlayerViewModel viewModel;
    public final SharedTransitionScope sharedScope;
    public final AnimatedVisibilityScope visibilityScope;
    /**
     * The changed bitmask of the original call, kept because invoke ignores the flags the runtime
     * hands it.
     */
    public final int changed;

    public SongRowUpdate(Song song, boolean isPlaying, Function0 onPrimary, Function0 onSecondary, MusicPlayerViewModel viewModel,
            SharedTransitionScope sharedScope, AnimatedVisibilityScope visibilityScope, int changed) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is unused; the stored flags, or-ed with 1 and normalised by
        // updateChangedFlags, are passed instead.
        ComposeUtils.songRow(song, isPlaying, onPrimary, onSecondary, viewModel, sharedScope, visibilityScope, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
