/*
 * Continuation for the owner's mapFlow. On resumption it stores the result, sets the label's sign
 * bit and re-enters mapFlow with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final VariantFlowMapper owner;
    public Object result;
    public int label;

    public OwnerContinuation(VariantFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapFlow(null, this);
    }
}
