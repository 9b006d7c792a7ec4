/*
 * A context element that pairs a value with a ThreadLocal and is keyed by a ThreadLocalContextKey
 * built from that ThreadLocal. get and minusKey compare only against that key: get returns this
 * element or null, and minusKey returns EmptyContext.INSTANCE or this element. fold applies the
 * operation once, to the initial value and this element. plus is handled by ContextOperations.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOperations.plus(this, context);
    }

    @Override
    public final ContextElement get(ItemSource itemSource) {
        if (this.key.equals(itemSource)) {
            return this;
        }
        return null;
    }

    @Override
    public final ItemSource getKey() {
        return this.key;
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final ExecutionContext minusKey(ItemSource itemSource) {
        if (this.key.equals(itemSource)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }
}
