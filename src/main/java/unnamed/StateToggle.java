package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss actions on a menu's shown flag: kind 13 (the button that opens the menu) shows
 * it, kind 16 (the menu's dismiss request) hides it.
 */
public final class StateToggle implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 16 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
