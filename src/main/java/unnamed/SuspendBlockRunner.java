/*
 * Runs a block with a receiver as a one-shot suspend call, using label as the resume state. The
 * first call invokes the block with this runner as its continuation; a resume after the block
 * suspends returns the value passed in; any later call fails as already completed.
 */
package unnamed;

public final class SuspendBlockRunner extends SuspendTask {
    public final ComposeFunction block;
    public final CoroutineContinuation receiver;
    public int label;

    public SuspendBlockRunner(CoroutineContinuation completion, CoroutineContinuation receiver, ComposeFunction block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                this.label = 1;
                Results.throwOnFailure(result);
                // The block gets this runner as its continuation, so if it suspends, the next
                // resume comes back here with label 1.
                outcome = this.block.invoke(this.receiver, this);
                break;
            // Any failure delivered on resume is rethrown; otherwise the resumed value becomes the
            // result.
            case 1:
                this.label = 2;
                Results.throwOnFailure(result);
                outcome = result;
                break;
            default:
                Failures.illegalState("This coroutine had already completed");
                return null;
        }
        return outcome;
    }
}
