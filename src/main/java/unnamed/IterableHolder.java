/*
 * Iterable over one of two sources picked by kind: 0 wraps the iterator of the iterable stored in
 * a ComposeBlockHolder, and any other kind walks an ElementSequence. Each iterator() call returns
 * a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableHolder implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public IterableHolder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int index = this.kind;
        Object source = this.source;
        switch (index) {
            case 0:
                return new IteratorWrapper(((Iterable) ((ComposeBlockHolder) source).source).iterator());
            default:
                ElementSequence sequence = (ElementSequence) source;
                return new SequenceIterator(sequence);
        }
    }
}
