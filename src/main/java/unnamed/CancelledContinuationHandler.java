/*
 * Cancellation handler that holds one continuation and resumes it when notified.
 */
package unnamed;

public final class CancelledContinuationHandler extends ContinuationBase2 {
    public final CancellableContinuation continuation;

    public CancelledContinuationHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean shouldInvoke() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The cause is ignored, so the waiting coroutine resumes with a unit value rather than an
        // exception.
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
