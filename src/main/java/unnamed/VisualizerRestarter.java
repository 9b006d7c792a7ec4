package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two player composables of one view model: kind 0 ComposeUtils.visualizerBars,
 * kind 1 ComposeUtils.progressBar. Recomposing re-calls it with the caller's changed flags, marked
 * forced (bit 0).
 */
public final class VisualizerRestarter implements Function2<Composer, Integer, Unit> {
    public final MusicPlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public VisualizerRestarter(MusicPlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            ComposeUtils.visualizerBars(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ComposeUtils.progressBar(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
