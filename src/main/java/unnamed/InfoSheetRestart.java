/*
 * Keeps the arguments and flags of one infoSheet call from construction on; each invoke hands the
 * same playlist, callbacks and editable flag back to ComposeUtils.infoSheet, so a forced
 * recomposition redraws exactly the call that was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.infoSheet: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class InfoSheetRestart implements Function2<Composer, Integer, Unit> {
    public final PlaylistEntry playlist;
    public final Function0 onEdit;
    public final Function1 onApply;
    public final Function0 onDismiss;
    public final boolean editable;
    public final int changed;
    public final int kind;

    public InfoSheetRestart(PlaylistEntry playlist, Function0 onEdit, Function1 onApply, Function0 onDismiss, boolean editable, int changed, int kind) {
        this.playlist = playlist;
        this.onEdit = onEdit;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.editable = editable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the composer passes is ignored; only the stored flags are used, with bit 0
        // set and then normalised by updateChangedFlags before infoSheet reads them.
        ComposeUtils.infoSheet(playlist, onEdit, onApply, onDismiss, editable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
