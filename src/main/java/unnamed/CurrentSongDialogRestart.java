package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.CurrentSongDialog: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class CurrentSongDialogRestart implements Function2<Composer, Integer, Unit> {
    public final MusicPlayerViewModel state;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public CurrentSongDialogRestart(MusicPlayerViewModel state, Function0 onDismiss, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.CurrentSongDialog(state, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
