/*
 * Adapts a map entry whose value is a collection into a multiset entry: the element is the key and
 * the size is the collection's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EntryItem extends MultiEntry {
    public final Map.Entry entry;

    @Override
    public final int size() {
        return ((Collection) this.entry.getValue()).size();
    }

    public EntryItem(Map.Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object element() {
        return this.entry.getKey();
    }
}
