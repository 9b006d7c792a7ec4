/*
 * Coroutine job that builds its continuation from a two-argument suspend function at construction.
 * invokeSuspend starts it by resuming the intercepted continuation with the unit value.
 */
package unnamed;

public final class SuspendingCoroutine extends CoroutineJob {
    public final Continuation continuation;

    public SuspendingCoroutine(ExecutionContext context, SuspendFunction2 function2) {
        super(context, false);
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, function2);
    }

    @Override
    public final void invokeSuspend() {
        try {
            Continuation q = CoroutineIntrinsics.intercepted(this.continuation);
            ContinuationDispatch.resumeCancellable(q, UnitValue.INSTANCE);
        } catch (Throwable th) {
            resumeWith(new FailureResult(th));
            throw th;
        }
    }
}
