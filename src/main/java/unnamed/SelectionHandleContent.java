/*
 * Composes a selection handle's popup content. When the composer must run, it builds the icon
 * lambda and passes it to the content call together with the stored configuration, touch-target
 * size, side, modifier and position provider. Otherwise it skips the whole group and keeps what
 * was composed before.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The popup content of foundation's SelectionHandle as R8 copied it into
 * ComposeUtils.directionalContainer: the handle icon (ComposeUtils.roundedOverlay, the copied
 * SelectionHandleIcon) under the captured ViewConfiguration and minimum touch target.
 */
public final class SelectionHandleContent implements Function2<Composer, Integer, Unit> {
    public final ViewConfiguration viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandleContent(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier modifier,
            OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0–1 equal to 2 mean the caller reports no change. In that case the group is skipped
        // unless force bit 0 is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The lambda ignores the flags it receives and passes 0, so roundedOverlay compares
            // its arguments itself on each call.
            Function5<Modifier, Function0<Boolean>, Boolean, Composer, Integer, Unit> icon = (iconModifier, iconVisible, left, iconComposer, iconChanged) -> {
                ComposeUtils.roundedOverlay(iconModifier, iconVisible, left, iconComposer, 0);
                return Unit.INSTANCE;
            };
            CycleACalls.selectionHandleContent(viewConfiguration, minTouchTargetSize, isLeft, modifier, offsetProvider, icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
