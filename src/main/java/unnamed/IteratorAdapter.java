/*
 * Wraps a plain Iterator as an IteratorBase, forwarding hasNext and next unchanged. Exhaustion and
 * exceptions therefore come straight from the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorBase {
    public final Iterator delegate;

    public IteratorAdapter(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }
}
