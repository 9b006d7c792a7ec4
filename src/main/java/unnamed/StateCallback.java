package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's confirm action; kind 2 (the "Save" button) hands the edited value held in the state
 * to the callback.
 */
public final class StateCallback implements Function0<Object> {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateCallback(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
