/*
 * Runnable that, depending on index, either sends a wrapped action for its target through the
 * owner's dispatcher or unregisters the target's names from the owner. Cases 1 to 8 and the
 * default branch each build one action and call dispatcher.send with the target, Integer.MIN_VALUE
 * and a per-case code. Case 0 works on the owner's two shared maps, namesByKey and targetsByName,
 * and may clear the owner's waiting flag. Each task is built with a fixed owner, target and index,
 * so one instance always takes the same branch.
 */
package unnamed;

import java.util.Iterator;

public final class DispatchTask implements Runnable {
    public final int index;
    public final Coordinator owner;
    public final DispatchTarget target;

    public DispatchTask(final Coordinator owner, final DispatchTarget target, final int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases 7 and 4 send identical actions, and so do cases 6 and 5; changing one of a pair
        // does not change its twin.
        switch (this.index) {
            case 8: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 9, Dispatcher.wrap(new SimpleAction(15)));
                return;
            }
            case 7: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 1, Dispatcher.wrap(new SimpleAction(7)));
                return;
            }
            case 6: {
                final Dispatcher g = this.owner.dispatcher;
                // The getClass call throws if the dispatcher is null before the TargetAction
                // captures it.
                g.getClass();
                g.send(this.target, Integer.MIN_VALUE, 1, Dispatcher.wrap(new TargetAction(g, this.target, 19)));
                return;
            }
            case 5: {
                final Dispatcher g2 = this.owner.dispatcher;
                g2.getClass();
                g2.send(this.target, Integer.MIN_VALUE, 1, Dispatcher.wrap(new TargetAction(g2, this.target, 19)));
                return;
            }
            case 4: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 1, Dispatcher.wrap(new SimpleAction(7)));
                return;
            }
            case 3: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 3, Dispatcher.wrap(new SimpleAction(20)));
                return;
            }
            case 2: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 11, Dispatcher.wrap(new SimpleAction(10)));
                return;
            }
            case 1: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 12, Dispatcher.wrap(new SimpleAction(14)));
                return;
            }
            case 0: {
                // A stopped owner keeps its name maps as they are.
                if (this.owner.isStopped()) {
                    return;
                }
                final NameIndex namesByKey = this.owner.namesByKey;
                final TargetKey key = this.target.key;
                key.getClass();
                // The names are copied into a snapshot before the loop, because the loop removes
                // entries from the same namesByKey set it would otherwise be iterating.
                final Iterator iterator = Snapshots.copyOf(namesByKey.get(key)).elements();
                while (iterator.hasNext()) {
                    final String str = (String) iterator.next();
                    final TargetKey currentKey = this.target.key;
                    currentKey.getClass();
                    // Each name is removed from both maps, from name to target and from key to
                    // name, so the two lookups stay consistent.
                    this.owner.targetsByName.remove(str, this.target);
                    namesByKey.remove(currentKey, str);
                }
                // While the owner is waiting, a busy target leaves the flag alone; otherwise the
                // flag is cleared only when release reports success.
                if (this.owner.waiting) {
                    if (Coordinator.isBusy(this.target)) {
                        return;
                    }
                    if (this.owner.release(this.target)) {
                        this.owner.waiting = false;
                    }
                }
                // Only the callback's null check runs here; nothing is invoked on it.
                this.owner.callback.getClass();
                return;
            }
            default: {
                this.owner.dispatcher.send(this.target, Integer.MIN_VALUE, 7, Dispatcher.wrap(new SimpleAction(11)));
                return;
            }
        }
    }
}
