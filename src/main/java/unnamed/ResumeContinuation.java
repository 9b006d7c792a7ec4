package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public ViewModelBase source;

    public ViewModelBase target;

    public FloatHolder detector;

    public ResumeHandler handler;

    public ResumeOwner owner;

    public int resumeState;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag the state machine as resumed before re-entering it.
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the state machine can tell a
        // resumption apart from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return ResumeOwner.resumeWith(null, null, null, null, null, 0L, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
