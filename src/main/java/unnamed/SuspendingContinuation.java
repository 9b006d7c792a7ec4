/*
 * Resume frame for TableInvalidator.invalidate. invokeSuspend stores the incoming result, sets the
 * sign bit of label without touching its lower bits, and calls invalidate again with this frame.
 * Invalidate can then continue from the saved fields.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    // Saved locals and resume state of TableInvalidator.invalidate.
    public QueryState state;
    public String savedName;
    public String[] savedNames;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int label;
    public final TableInvalidator owner;
    
    public SuspendingContinuation(final TableInvalidator owner, final SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TableInvalidator.invalidate(this.owner, null, 0, this);
    }
}
