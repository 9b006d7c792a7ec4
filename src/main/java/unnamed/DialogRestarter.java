/*
 * Holds the arguments that ComposeUtils.inputDialog ran with, so invoking this re-runs that dialog
 * with the same alert, callbacks and canConfirm. The Integer the composer passes is ignored. The
 * stored changed flags are reused instead, with bit 0 set, and go through updateChangedFlags
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.inputDialog: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class DialogRestarter implements Function2<Composer, Integer, Unit> {
    public final AlertInfo alert;
    public final Function0 onDismiss;
    public final Function1 textField;
    public final Function0 onConfirm;
    public final boolean canConfirm;
    /**
     * The changed flags of the original inputDialog call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public DialogRestarter(AlertInfo alert, Function0 onDismiss, Function1 textField, Function0 onConfirm, boolean canConfirm, int changed, int kind) {
        this.alert = alert;
        this.onDismiss = onDismiss;
        this.textField = textField;
        this.onConfirm = onConfirm;
        this.canConfirm = canConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 marks the call as forced, so inputDialog runs its body instead of skipping because
        // its arguments look unchanged.
        ComposeUtils.inputDialog(alert, onDismiss, textField, onConfirm, canConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
