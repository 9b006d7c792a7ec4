/*
 * Stores every argument of one directionalContainer call, so Compose can run that call again
 * alone. This includes the resolved text direction, whether the handles have crossed, and the line
 * height.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.directionalContainer (the copied SelectionHandle). */
public final class SelectionHandleRestart implements Function2<Composer, Integer, Unit> {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier modifier;
    /**
     * The original call's flags, reused on every rerun instead of the flags invoke receives.
     */
    public final int changed;

    public SelectionHandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored values never change, so each rerun sees the direction and crossing state of
        // the call that made this object. Bit 0 forces the rerun to execute.
        ComposeUtils.directionalContainer(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
