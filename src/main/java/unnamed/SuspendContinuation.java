/*
 * Continuation frame for a suspending call. Its fields hold state saved across a suspension.
 * Resuming stores the result, sets the top bit of label and calls SuspendOps.runSuspending again
 * with this frame.
 */
package unnamed;

public final class SuspendContinuation
extends BaseContinuation {
  public SavedState savedState;

  public SavedLock savedLock;

  public SavedTarget savedTarget;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORs in the sign bit and leaves the lower 31 bits of label unchanged; runSuspending gets null
    // for its other four arguments and receives this frame.
    this.label |= Integer.MIN_VALUE;
    return SuspendOps.runSuspending(null, null, null, null, this);
  }

  public SuspendContinuation(ContinuationHandle completion) {
    super(completion);
  }
}
