/*
 * Continuation for JobGroup.receiveCatching that, when resumed, calls it again and wraps any
 * result other than the suspension marker in a ChannelOutcome.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public final JobGroup owner;

    public int label;
    public Object result;

    public SuspendCallState(JobGroup jobGroup, ContinuationImpl completion) {
        super(completion);
        this.owner = jobGroup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object m = JobGroup.receiveCatching(this.owner, this);
        // The suspension marker is returned unwrapped, so the caller sees a suspension rather than
        // an outcome.
        if (m == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return m;
        }
        return new ChannelOutcome(m);
    }
}
