/*
 * Holds the arguments of one SegmentedToggle call, so Compose can run just that call again with
 * the same values. Each field is fixed at construction. Every rerun therefore shows the state,
 * colors and strokes of the call that created this object.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.SegmentedToggle. Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class SegmentedToggleRestart implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final ToggleableState state;
    public final Modifier modifier;
    public final CheckboxColors colors;
    public final Stroke checkmarkStroke;
    public final Stroke outlineStroke;
    /**
     * These are the original call's flags, and invoke uses them instead of the flags it is given.
     */
    public final int changed;

    public SegmentedToggleRestart(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, Stroke checkmarkStroke, Stroke outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing in 1 sets the force bit, so the rerun executes instead of skipping.
        // updateChangedFlags drops any meaning tied to the parent's last pass; stored 0, for
        // example, becomes 1.
        ComposeUtils.SegmentedToggle(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
