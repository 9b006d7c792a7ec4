package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that flips a Boolean state (StreamInfoItemContent: the overflow menu's button, kind
 * 5, and the top bar's toggle, kind 6; HomeScreenContent, which calls it ToggleAction: the drawer's
 * Library header, kind 14, and Stats &amp; History, kind 12); every kind does the same.
 */
public final class StateToggleAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
