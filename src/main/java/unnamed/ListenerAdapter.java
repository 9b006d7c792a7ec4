/*
 * Node that registers its own SwitchingCallback with owner while attached and clears it to null on
 * detach.
 */
package unnamed;

public final class ListenerAdapter extends ModifierNode {

    /**
     * owner is mutable, and onDetach clears whichever registry it holds at that time.
     */
    public ListenerRegistry owner;

    public final SwitchingCallback listener;

    public ListenerAdapter(ListenerRegistry owner) {
        this.owner = owner;
        this.listener = new SwitchingCallback(this, 9);
    }

    @Override
    public final void onAttach() {
        this.owner.setListener(this.listener);
    }

    @Override
    public final void onDetach() {
        this.owner.setListener(null);
    }
}
