/*
 * Keeps the arguments of one roundedOverlay call so Compose can run that call again alone.
 * iconVisible is stored as a function, so visibility is read afresh on each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.roundedOverlay (the copied SelectionHandleIcon). */
public final class SelectionHandleIconRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public SelectionHandleIconRestart(Modifier modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Stored flags with force bit 0 set make the rerun execute; the flags passed to invoke are
        // ignored.
        ComposeUtils.roundedOverlay(modifier, iconVisible, isLeft, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
