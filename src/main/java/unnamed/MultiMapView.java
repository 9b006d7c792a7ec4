/*
 * Presents a map of keys to collections as a read-only multiset, where each key is an element
 * whose count is its collection's size. Queries read the store's map and totalSize directly.
 * Iteration, toString, hashCode and copyInto go through an entry-set view cached on first use.
 * Adding and removing by count throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MultiMapView extends AbstractMultiMap implements MultiMapLike {
    public transient MapView asMapCache;
    public transient EntrySetView cachedEntrySet;
    public final MultiMapStore backing;

    public MultiMapView(MultiMapStore multiMapStore) {
        this.backing = multiMapStore;
    }

    @Override
    public final int add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int copyInto(Object[] array, int i) {
        // Writes each element as many times as its count, starting at index i, and returns the
        // index after the last write. For entries a with 2 and b with 1 from i = 0, the array gets
        // a, a, b and 3 is returned; if the array lacks room, Arrays.fill throws.
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            MultiEntry multiEntry = (MultiEntry) it.next();
            Arrays.fill(array, i, multiEntry.size() + i, multiEntry.element());
            i += multiEntry.size();
        }
        return i;
    }

    @Override
    public final int count(Object obj) {
        Collection collection = (Collection) this.backing.map.get(obj);
        // A key absent from the map counts as 0.
        if (collection == null) {
            return 0;
        }
        return collection.size();
    }

    @Override
    public final Set elementSet() {
        return this.backing.map.keySet();
    }

    @Override
    public final EntryIterator iterator() {
        EntryIterator it = entrySet().iterator();
        return new IteratorWrapper(it);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.map.containsKey(obj);
    }

    @Override
    public final int size() {
        // The total comes from the store rather than being recounted here.
        return this.backing.totalSize;
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }

    @Override
    public final int remove(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return Ints.equal(this, obj);
    }

    @Override
    public final int hashCode() {
        return Sets.hashCodeOf(entrySet());
    }

    @Override
    public final EntrySetView entrySet() {
        EntrySetView entrySetImpl;
        EntrySetView entrySetView = this.cachedEntrySet;
        // The view is chosen once: if the multiset is empty on the first call, the shared
        // EntrySets.EMPTY is cached instead of a view over this.
        if (entrySetView == null) {
            if (isEmpty()) {
                entrySetImpl = EntrySets.EMPTY;
            } else {
                entrySetImpl = new EntrySetImpl(this);
            }
            entrySetView = entrySetImpl;
            this.cachedEntrySet = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final Chunk asMap() {
        Chunk chunk = this.asMapCache;
        if (chunk == null) {
            Chunk asMap = super.asMap();
            this.asMapCache = (MapView) asMap;
            return asMap;
        }
        return chunk;
    }
}
