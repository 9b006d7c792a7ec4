/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * outer.run with itself as continuation.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFrame
{
	public int label;
	public final SuspendOwner outer;
	public Object result;
	
	public SuspendWrapper(final SuspendOwner outer, final SuspendFrame completion) {
		super(completion);
		this.outer = outer;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Only the top bit of label is set; its lower bits are kept.
		this.label |= Integer.MIN_VALUE;
		return this.outer.run(null, this);
	}
}
