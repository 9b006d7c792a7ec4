/*
 * Map view over a delegate map that hides a null key: containsKey, get and size treat it as
 * absent, and isEmpty is true when the only entry has a null key. The entry and key sets are
 * transformed views of the delegate's sets. Writes, removals and values go straight to the
 * delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListValueMapView extends ForwardingMapBase implements Map {
    public final Map delegate;

    public ListValueMapView(Map delegate) {
        this.delegate = delegate;
    }

    public final Set backingEntrySet() {
        return this.delegate.entrySet();
    }

    public final int backingSize() {
        return this.delegate.size();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key is never reported, even when the delegate stores one.
        return key != null && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values are searched by walking the transformed entry set through MappedIterator with
        // argument 1; the cast needs entrySet to return a MapEntrySetView.
        Iterator iterator = ((MapEntrySetView) entrySet()).iterator();
        return IteratorSearch.contains(new MappedIterator(iterator, 1), value);
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final Set entrySet() {
        return CollectionViews.transform(backingEntrySet(), new ViewTransform(0));
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && CollectionViews.mapEquals(other, this);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // The cast requires the stored value to be a List; a value of another type throws
        // ClassCastException.
        return (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return CollectionViews.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // E.g. a delegate holding only the null key has a backing size of 1 but counts as empty
        // here.
        return isBackingEmpty() || (backingSize() == 1 && this.delegate.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return CollectionViews.transform(backingKeySet(), new ViewTransform(1));
    }

    public final boolean isBackingEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        // E.g. a delegate with the keys null, a and b gives size 2.
        return backingSize() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        // Returned unfiltered from the delegate, so it includes any value stored under a null key.
        return this.delegate.values();
    }

    public final Set backingKeySet() {
        return this.delegate.keySet();
    }
}
