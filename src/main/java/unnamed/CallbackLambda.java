package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands a fixed value to a change callback; kind 0 clears a text by passing
 * the empty string (the trailing clear button of a titled section's search field).
 */
public final class CallbackLambda implements Function0<Object> {
    public final Function1 onChange;
    public final int kind;

    public CallbackLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke("");
        return Unit.INSTANCE;
    }
}
