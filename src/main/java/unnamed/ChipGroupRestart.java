/*
 * Captures one call to ComposeUtils.ChipGroup so the runtime can run it again: the constructor
 * stores its seven arguments and the changed word, and invoke passes them back in ChipGroup's own
 * parameter order with the composer it receives.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.ChipGroup: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class ChipGroupRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Final fields filled once by the constructor; each replay passes these same references,
     * whatever the caller holds now.
     */
    public final ToggleableState state;
    public final Function0 action;
    public final Stroke label;
    public final Stroke icon;
    public final Modifier modifier;
    public final boolean selected;
    public final CheckboxColors style;
    public final int changed;

    public ChipGroupRestart(ToggleableState state, Function0 action, Stroke label, Stroke icon, Modifier modifier, boolean selected, CheckboxColors style, int changed) {
        this.state = state;
        this.action = action;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not read; for example, a stored changed of 4 goes to
        // updateChangedFlags as 5.
        ComposeUtils.ChipGroup(state, action, label, icon, modifier, selected, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
