package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of foundation's SelectionHandle as R8 copied it into
 * ComposeUtils.directionalContainer: the handle's info (start or end, position, anchor side).
 */
public final class SelectionHandleSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        CycleACalls.selectionHandleInfo(receiver, offsetProvider, isStartHandle, isLeft);
        return Unit.INSTANCE;
    }
}
