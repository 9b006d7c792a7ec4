/*
 * Continuation for LoaderPipeline.load. On resume it keeps the result, sets the sign bit of label,
 * then calls load again with a null argument and itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final LoaderPipeline owner;

    public SuspendLambdaContinuation(LoaderPipeline loaderPipeline, Continuation continuation) {
        super(continuation);
        this.owner = loaderPipeline;
    }

    public Object savedArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
