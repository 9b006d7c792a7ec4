/*
 * Window over an IndexedList that maps each index by a fixed offset. Nested windows collapse to
 * one offset on the same backing list.
 */
package unnamed;

import java.util.List;

public final class SubList extends ListBase {
    public final int offset;
    public final IndexedList list;
    public final int size;

    public SubList(IndexedList list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        ListPreconditions.checkRange(i, i2, list.size());
        // For SubList(list, 2, 6), size is 4, get(1) reads list.get(3), and subList(1, 3) becomes
        // SubList(list, 3, 5).
        this.size = i2 - i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListPreconditions.checkElementIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListPreconditions.checkRange(fromIndex, toIndex, this.size);
        IndexedList list = this.list;
        int offset = this.offset;
        return new SubList(list, fromIndex + offset, toIndex + offset);
    }
}
