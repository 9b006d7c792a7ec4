/*
 * Adapts the owner's matches check to IndexMatcher. Each call reads the holder's current state at
 * that moment and asks the owner whether it matches the stored index.
 */
package unnamed;

public final class BoundsPredicate implements IndexMatcher {
    public final BoundsOwner owner;
    public final ViewModelBase holder;
    public final int index;

    public BoundsPredicate(BoundsOwner owner, ViewModelBase holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public boolean matchesIndex() {
        ViewModelState state = (ViewModelState) this.holder.state;
        int index = this.index;
        return this.owner.matches(state, index);
    }
}
