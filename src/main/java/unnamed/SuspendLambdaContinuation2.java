/*
 * Continuation for GestureView.handle that stores the resumed result, sets the sign bit of label,
 * and calls handle again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public final GestureView owner;

    public SuspendLambdaContinuation2(GestureView gestureView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gestureView;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.handle(null, this);
        // Whatever handle returns, the caller is told the coroutine is still suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
