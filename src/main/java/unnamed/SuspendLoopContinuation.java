/*
 * Continuation frame for the mapper's collect: when resumed, it stores the result, sets the sign
 * bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendLoopContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final VariantFlowMapper mapper;

    public SuspendLoopContinuation(VariantFlowMapper variantFlowMapper, SuspendContinuation continuation) {
        super(continuation);
        this.mapper = variantFlowMapper;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
