/*
 * Continuation that keeps retry state for RetryOperation.attempt and, when resumed, stores the
 * result and calls attempt again with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public int collector;
    public int label;
    public final RetryOperation owner;

    public RetryContinuation(RetryOperation operation, ContinuationImpl completion) {
        super(completion);
        this.owner = operation;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.attempt(0, null, this);
    }

    public RetryState pendingValue;
}
