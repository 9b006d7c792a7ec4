/*
 * Adapts a two-argument function into a flow collector. emit suspends exactly when that function
 * returns the suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that hands each emitted value to a suspend function, with the continuation.
 */
public final class ForwardingCollector implements FlowCollector {
    public final Function2 upstream;

    public ForwardingCollector(Function2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation cvar) {
        Unit unitInstance = Unit.INSTANCE;
        Object obj = this.upstream.invoke(value, cvar);
        // The marker is passed up unchanged so the caller suspends too. Any other result is
        // dropped and Unit is returned in its place.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : unitInstance;
    }
}
