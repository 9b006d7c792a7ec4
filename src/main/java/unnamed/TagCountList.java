/*
 * Random-access list view that pairs each key of the underlying store with the size of its value
 * collection. get builds a KeyCount on every call from the store's cached entry list, and size
 * delegates to the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class TagCountList extends Chunk {
    public final KeyCountView view;

    public TagCountList(KeyCountView keyCountView) {
        this.view = keyCountView;
    }

    @Override
    public final Object get(int i) {
        EntryStore store = this.view.parent.owner.store;
        EntryListView entries = store.entryListCache;
        // The entry list is created once, on first use, and cached on the store for later calls.
        if (entries == null) {
            entries = store.createEntryList();
            store.entryListCache = entries;
        }
        Map.Entry entry = (Map.Entry) entries.asList().get(i);
        Object key = entry.getKey();
        // Counts are computed at read time; a key mapped to three values yields KeyCount(key, 3).
        return new KeyCount(key, ((Collection) entry.getValue()).size());
    }

    @Override
    public final int size() {
        return this.view.size();
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }
}
