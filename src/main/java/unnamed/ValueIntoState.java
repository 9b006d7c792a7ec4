package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that stores what was typed in the state (kind 18 the lyrics paste
 * field in ComposeLambda4; the one body known for this merged lambda class).
 */
public final class ValueIntoState implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ValueIntoState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
