package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.DrawScreen: recomposing the root screen re-calls it with the
 * view model and the caller's changed flags, marked forced (bit 0). kind is R8's class-merge
 * index (25 for DrawScreen).
 */
public final class RestartCall implements Function2<Composer, Integer, Unit> {
    public final MusicPlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartCall(MusicPlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeUtils.DrawScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
