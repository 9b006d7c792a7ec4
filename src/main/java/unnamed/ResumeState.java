/*
 * Continuation frame for ResumableTask.execute. On resume it stores the incoming result, sets the
 * sign bit of resultState, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public Object result;
    public final ResumableTask owner;
    public int resultState;
    public String tag;
    public ComposeBlock state;
    public TaskHandle job;

    public ResumeState(ResumableTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
