/*
 * Keeps the five arguments and changed flags of one toggleChip call as final fields; invoking it
 * with a composer re-runs toggleChip on that composer, passing them back in the same order.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.toggleChip. Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class ToggleRestart implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;

    public ToggleRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument of invoke is not read: the stored flags get bit 0 ORed in (4
        // becomes 5) and pass through updateChangedFlags before toggleChip gets them.
        ComposeUtils.toggleChip(checked, onCheckedChange, modifier, enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
