/*
 * Holds the arguments of one ComposeUtils.PlayerContent call so the Compose runtime can rerun it
 * when that scope is invalidated. The constructor copies the song, view model, callbacks and both
 * shared-transition scopes. invoke hands them back positionally on the composer it receives.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.PlayerContent: recomposing it re-calls it with the arguments it
 * ran with and the caller's changed flags, marked forced (bit 0).
 */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final boolean highlighted;
    public final MusicPlayerViewModel viewModel;
    /**
     * onTap, onRowClick and onMenuClick are all raw Function0, and actionBlock and artworkBlock
     * are both Function1. The compiler therefore cannot catch a swap among them; their order must
     * match PlayerContent's parameters.
     */
    public final Function0 onTap;
    public final Function0 onRowClick;
    public final Function0 onMenuClick;
    public final Function1 actionBlock;
    public final Function1 artworkBlock;
    /**
     * The scopes come from the enclosing SharedTransitionLayout and AnimatedVisibility. A replay
     * reuses them rather than looking up new ones.
     */
    public final SharedTransitionScope sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final int changed;

    public UpdateBlock(Song song, boolean highlighted, MusicPlayerViewModel viewModel, Function0 onTap, Function0 onRowClick, Function0 onMenuClick,
            Function1 actionBlock, Function1 artworkBlock, SharedTransitionScope sharedScope, AnimatedVisibilityScope animatedScope, int changed) {
        this.song = song;
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.onRowClick = onRowClick;
        this.onMenuClick = onMenuClick;
        this.actionBlock = actionBlock;
        this.artworkBlock = artworkBlock;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments run in PlayerContent's declared order, then the composer, then the flags.
        // Moving any argument would pass a callback into the wrong slot without a type error.
        ComposeUtils.PlayerContent(song, highlighted, viewModel, onTap, onRowClick, onMenuClick, actionBlock, artworkBlock, sharedScope, animatedScope, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
