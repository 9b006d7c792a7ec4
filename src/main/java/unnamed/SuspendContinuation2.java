/*
 * Continuation frame for ComposeSupportKt.runSuspending, holding spilled locals, the resumed
 * result and the state label.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
  public SuspendTarget spilledTarget;
  public SuspendBlock spilledBlock;
  public boolean spilledFirstFlag;
  public boolean spilledSecondFlag;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the result, sets the label's sign bit and re-enters runSuspending with this frame;
    // the other arguments are null and false.
    this.label |= 0x80000000;
    return ComposeSupportKt.runSuspending(this, null, null, false, false);
  }

  public SuspendContinuation2(Continuation continuation) {
    super(continuation);
  }
}
