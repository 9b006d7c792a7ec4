/*
 * A singleton context holding no elements: get finds nothing, minusKey returns this same empty
 * context, fold returns its initial value untouched, and plus returns the other context as the
 * whole result.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ExecutionContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(ItemSource itemSource) {
        // getClass() only makes a null key throw NullPointerException; every non-null key gets
        // null.
        itemSource.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ExecutionContext minusKey(ItemSource itemSource) {
        itemSource.getClass();
        return this;
    }

    @Override
    public final Object fold(ComposeFunction composeFunction, Object obj) {
        return obj;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        // The same null check applies to the added context before it is returned.
        executionContext.getClass();
        return executionContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
