/*
 * Iterator over a doubly linked chain of LinkedEntry nodes, from next up to and including end. It
 * moves through next links when direction is 0 and through prev links otherwise. As a
 * RemovalObserver, it adjusts both cursors in onRemoved so iteration can go on after a node is
 * unlinked.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends RemovalObserver implements Iterator {
    public final int direction;
    public LinkedEntry end;
    public LinkedEntry next;

    public TreeNodeIterator(LinkedEntry next, LinkedEntry end, int direction) {
        this.direction = direction;
        this.end = end;
        this.next = next;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.next;
        LinkedEntry last = this.end;
        // Stops after returning end, or right away when end is null. For a chain a, b, c with end
        // b, it yields a and then b.
        this.next = (current == last || last == null) ? null : advance(current);
        return current;
    }

    @Override
    public final void onRemoved(LinkedEntry removed) {
        // When the node removed is both next and end, both cursors are cleared and iteration ends.
        if (this.end == removed && removed == this.next) {
            this.next = null;
            this.end = null;
        }
        LinkedEntry last = this.end;
        // A removed end steps back toward the start: to prev when walking forward, to next when
        // walking backward.
        if (last == removed) {
            LinkedEntry replacement;
            switch (this.direction) {
                case 0:
                    replacement = last.prev;
                    break;
                default:
                    replacement = last.next;
                    break;
            }
            this.end = replacement;
        }
        LinkedEntry current = this.next;
        // A removed next node is stepped past, or iteration ends if it was the last node.
        if (current == removed) {
            LinkedEntry newEnd = this.end;
            this.next = (current == newEnd || newEnd == null) ? null : advance(current);
        }
    }

    public final LinkedEntry advance(LinkedEntry entry) {
        switch (this.direction) {
            case 0:
                return entry.next;
            default:
                return entry.prev;
        }
    }
}
