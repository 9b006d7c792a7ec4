/*
 * Resumes a stored continuation once the owner completes: a FailureResult state is passed on as a
 * failure built from its cause.
 */
package unnamed;

public final class ContinuationResumer extends ContinuationBase2 {
    public final ContinuationOwner continuation;

    public ContinuationResumer(ContinuationOwner continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithCause(Throwable th) {
        // The throwable argument is ignored. Only the owner's current state decides the outcome,
        // and any non-failure state is unboxed first.
        Object state = owner().getState();
        if (!(state instanceof FailureResult)) {
            this.continuation.resumeWith(StateUtils.unboxState(state));
        } else {
            this.continuation.resumeWith(ResultFactory.createFailure(((FailureResult) state).cause));
        }
    }
}
