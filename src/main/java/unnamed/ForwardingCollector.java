package unnamed;

/**
 * Collector that hands each emitted value to a handler, passing the continuation first.
 */
public final class ForwardingCollector implements FlowCollector {
    public final ValueHandler upstream;

    public ForwardingCollector(ValueHandler upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation cvar) {
        UnitValue unitInstance = UnitValue.VALUE;
        Object obj = this.upstream.handle(cvar, value);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit.
        return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : unitInstance;
    }
}
