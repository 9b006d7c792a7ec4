package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.DiscoverScreen (kind 20). Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class IndexedScreenRestart implements Function2<Composer, Integer, Unit> {
    public final MusicPlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public IndexedScreenRestart(MusicPlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeUtils.DiscoverScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
