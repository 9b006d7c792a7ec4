/*
 * Continuation holding scope, source and a result. Resuming stores the result, sets the label's
 * top bit and re-enters ab3.a with itself.
 */
package unnamed;

public final class PollingContinuation extends h60 {
    public ScopeRef scope;
    public FloatHolder source;
    public Object result;
    public int label;

    public PollingContinuation(g60 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object secondParam) {
        this.result = secondParam;
        this.label |= 0x80000000;
        return ab3.a(null, 0L, this);
    }
}
