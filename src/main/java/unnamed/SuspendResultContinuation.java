/*
 * Stores the value a suspended call resumes with, sets the sign bit of label, then calls back into
 * the parent's handle with itself to continue.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final ParentHandler parent;
    public int label;
    public Object result;

    public SuspendResultContinuation(ParentHandler parentHandler, Continuation continuation) {
        super(continuation);
        this.parent = parentHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.handle(null, this);
    }
}
