package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0<Object> {
    public final int kind;
    public final Function1 navigator;

    public NavigateAction(Function1 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 navigates to the empty route and returns Unit. Any other kind does not navigate
        // and returns a closed drawer state whose confirm-change check is the navigator
        // (material3's rememberDrawerState initializer).
        int kind = this.kind;
        Function1 navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.invoke("");
                return Unit.INSTANCE;
            default:
                return new DrawerState(DrawerValue.Closed, navigator);
        }
    }
}
