/*
 * Continuation that keeps state for CoroutineStep.execute and, when resumed, stores the result and
 * calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object collector;
    public final CoroutineStep owner;

    public SuspendContinuation3(CoroutineStep coroutineStep, ContinuationImpl completion) {
        super(completion);
        this.owner = coroutineStep;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public SuspendedState pendingValue;
}
