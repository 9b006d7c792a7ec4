/*
 * Keeps the locals and resume label of a suspending state machine between suspensions; on
 * resumption it stores the result and re-enters the owner's execute with itself.
 */
package unnamed;

public final class ContinuationState extends CoroutineFrame {
    public StateHolder holder;
    public BufferChannel bufferChannel;
    public int label;
    public final SuspendStateMachine owner;
    public Object typefaceList;

    public ContinuationState(SuspendStateMachine suspendStateMachine, CoroutineFrame completion) {
        super(completion);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.typefaceList = obj;
        // Sets only the sign bit, so the lower bits of the label still hold the suspension point
        // that execute resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
