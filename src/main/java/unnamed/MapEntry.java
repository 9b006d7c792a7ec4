/*
 * Read-only map entry that holds a key and an EntryValue, plus next and prev references for
 * chaining entries in both directions.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry {
    /**
     * next and prev are the only mutable fields, and nothing in this class sets them.
     */
    public MapEntry next;
    public MapEntry prev;
    public final Object key;
    public final EntryValue entryValue;

    public MapEntry(EntryKey entryKey, EntryValue entryValue) {
        this.key = entryKey;
        this.entryValue = entryValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapEntry) {
            MapEntry mapEntry = (MapEntry) obj;
            // Keys and values both compare by equals, consistent with hashCode.
            if (this.key.equals(mapEntry.key) && Objects.equals(this.entryValue, mapEntry.entryValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash XOR the value hash, the form Map.Entry prescribes, so equal
        // entries hash alike.
        return this.entryValue.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        // Entries cannot be changed, so every setValue call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.entryValue;
    }
}
