/*
 * Holds a completion object and passes each result to it as l32.I(obj). p resumes the completion
 * directly, while d passes it through cc1.Q and l73.L first.
 */
package unnamed;

public class ContinuationFrame extends c0 implements s70 {
    public final g60 completion;

    public ContinuationFrame(g60 continuation, h70 coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    @Override
    public final boolean P() {
        return true;
    }

    @Override
    public final s70 getCallerFrame() {
        g60 continuation = this.completion;
        // Returns null when the completion does not implement s70, so callers must handle a
        // missing frame.
        if (continuation instanceof s70) {
            return (s70) continuation;
        }
        return null;
    }

    // Resumes the completion directly with the result.
    @Override
    public void p(Object obj) {
        this.completion.resumeWith(l32.I(obj));
    }

    // Resumes the intercepted completion with the result.
    @Override
    public void d(Object obj) {
        l73.L(cc1.Q(this.completion), l32.I(obj));
    }
}
