/*
 * Iterates a ListStorage or a MapStorage by position. kind 0 yields map keys, 1 yields map values,
 * and any other kind yields list elements. size is captured at construction and changes only
 * through remove, so changes made to the storage by other code are not seen. remove deletes the
 * element last returned and is allowed once per next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    public ElementIterator(ListStorage source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public ElementIterator(MapStorage source, int kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        Object key;
        if (hasNext()) {
            switch (this.kind) {
                case 0:
                    key = ((MapStorage) this.source).keyAt(this.index);
                    break;
                case 1:
                    key = ((MapStorage) this.source).valueAt(this.index);
                    break;
                default:
                    key = ((ListStorage) this.source).elements[this.index];
                    break;
            }
            this.index += 1;
            this.canRemove = true;
            return key;
        }
        // Reached only when every element has been returned. The helper is expected to throw, so
        // the null return is never used.
        ScriptableSlotComputer.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Steps back onto the element just returned before deleting it, so the next call to
            // next reads the same index again. Example: size 3, after two calls index is 2; remove
            // deletes index 1 and leaves index 1 and size 2.
            this.index -= 1;
            switch (this.kind) {
                case 0:
                    ((MapStorage) this.source).removeAt(this.index);
                    break;
                case 1:
                    ((MapStorage) this.source).removeAt(this.index);
                    break;
                default:
                    ((ListStorage) this.source).removeAt(this.index);
                    break;
            }
            this.size -= 1;
            this.canRemove = false;
            return;
        }
        // Reached on a remove without a preceding next, or on a second remove after one next.
        Failures.unsupported("Call next() before removing an element.");
    }
}
