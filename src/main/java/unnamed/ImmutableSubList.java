/*
 * Read view of a window of a parent Chunk, holding only an offset and a length over the parent's
 * storage.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends Chunk {
    public final transient int length;
    public final Chunk parent;
    public final transient int offset;

    public ImmutableSubList(Chunk chunk, int i, int i2) {
        this.parent = chunk;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalEnd() {
        // Positions are relative to the parent's own start. For example, parent start 2, offset 3
        // and length 4 give start 5 and end 9.
        return this.parent.internalStart() + this.offset + this.length;
    }

    @Override
    public final int internalStart() {
        return this.parent.internalStart() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        Indexes.checkElementIndex(i, this.length);
        // The index is checked against this view's length, then shifted by the offset: get(1) with
        // offset 3 reads parent.get(4).
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Chunk subList(int i, int i2) {
        Indexes.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // The range is checked against this view, then delegated to the parent, so views never
        // stack. For example, subList(1,3) at offset 3 becomes parent.subList(4,6).
        return this.parent.subList(i + i3, i2 + i3);
    }
}
