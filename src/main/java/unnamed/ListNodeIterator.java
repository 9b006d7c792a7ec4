/*
 * Walks a NodeList from its head along next links, returning MapEntry nodes, and stays usable when
 * nodes are removed. onNodeRemoved steps a removed current node back to its predecessor, or back
 * to the start when it has none.
 */
package unnamed;

import java.util.Iterator;

public final class ListNodeIterator extends NodeIteratorBase implements Iterator {
    public final NodeList list;
    public boolean atStart;
    public MapEntry current;

    public ListNodeIterator(NodeList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(final MapEntry entry) {
        if (entry == this.current) {
            // For A, B, C with current B removed, current becomes A and the next call returns
            // A.next.
            current = current.prev;
            this.atStart = (current == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        return this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            this.current = ((this.current != null) ? this.current.next : null);
        }
        return this.current;
    }
}
