/*
 * Turns an item event into a change on the owner's controller state for the stored index. Mode 0
 * applies a forward index change, and any other mode reverts a backward one. The event argument is
 * never read.
 */
package unnamed;

public final class ActionDispatcher2 implements ItemCallback
{
    public final int mode;
    public final ListOwner owner;
    public final int index;
    
    public ActionDispatcher2(final ListOwner owner, final int index, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }
    
    @Override
	public final void onItem(final ItemEvent event) {
        // The default label comes first, but case order does not affect matching, so only a mode
        // other than 0 reaches it.
        switch (this.mode) {
            default: {
                this.owner.controller.state.revertChange(IndexChanges.backward(this.index));
                break;
            }
            case 0: {
                this.owner.controller.state.applyChange(IndexChanges.forward(this.index));
                break;
            }
        }
    }
}
