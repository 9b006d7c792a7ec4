/*
 * Non-cancellable continuation whose failure path tries up to two times to resume the target with
 * the stored token. Each attempt claims a resume context from the shared one, and a ResumeFailure
 * is dispatched between the attempts. The helper is completed with a prepared result only when
 * both attempts fail.
 */
package unnamed;

public final class ResumeWithFallback extends ContinuationBase2 {
    public final CompletableFutureHelper helper;
    public final ResumeContext context;
    public final Object token;
    public final ResumeTarget target;

    public ResumeWithFallback(CompletableFutureHelper channelCont, ResumeTarget channelRes, ResumeContext specResume, Object token) {
        this.helper = channelCont;
        this.context = specResume;
        this.token = token;
        this.target = channelRes;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        ResumeContext tryRecover = CompletableFutureHelper.claim(this.context);
        CompletableFutureHelper completableFutureHelper = this.helper;
        ResumeTarget resumeTarget = this.target;
        Object token = this.token;
        // A null claim counts as a failed attempt, just like a tryResume that returns false.
        if (tryRecover == null || !completableFutureHelper.tryResume(resumeTarget, tryRecover, token)) {
            resumeTarget.dispatcher.dispatch(new ResumeFailure(2), 2);
            ResumeContext retryRecover = CompletableFutureHelper.claim(this.context);
            if (retryRecover == null || !completableFutureHelper.tryResume(resumeTarget, retryRecover, token)) {
                // Reached only after the second claim or resume has also failed.
                completableFutureHelper.complete(completableFutureHelper.prepare(resumeTarget, token));
            }
        }
    }
}
