package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.artistDetailPanel: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class ArtistPanelRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String title;
    public final MusicPlayerViewModel viewModel;
    public final Function0 onDismiss;

    public ArtistPanelRestart(int changed, int kind, String title, MusicPlayerViewModel viewModel, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.artistDetailPanel(title, viewModel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
