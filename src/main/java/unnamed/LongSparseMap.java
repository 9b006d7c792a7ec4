/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Deletion is lazy: delete overwrites a value with the DELETED
 * marker and sets needsCompaction, and reads treat marked slots as absent. size(), keyAt and
 * valueAt compact first by shifting live entries left, so the indices they accept count only live
 * entries. put compacts only when the arrays are full, and grows them otherwise.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    public LongSparseMap(Object marker)
    {
        this(10);
    }
    /**
     * Sorted ascending in slots 0..size-1; slots at or beyond size are unused.
     */
    public long[] keys;
    /**
     * Parallel to keys; a slot holds a live value, which may be null, or the DELETED marker.
     */
    public Object[] values;
    /**
     * Counts occupied slots, including ones marked deleted until a compaction runs.
     */
    public int size;
    /**
     * Set by delete and cleared by compaction or clear; while true, size may overcount live
     * entries.
     */
    public boolean needsCompaction;

    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // Shares the empty arrays; the first put grows from them because count >= length 0.
            this.keys = ConstraintsHelper.EMPTY_LONGS;
            this.values = ConstraintsHelper.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next power of two less 12,
            // accounting for the header and length fields in a long array.
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // Example: initialCapacity 10 gives byteSize 80, the first candidate not below it is
            // 128 - 12 = 116, so capacity is 116 / 8 = 14 slots.
            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public void clear() {
        // Only the first size values are nulled so held objects can be collected; keys past size
        // are never read, so they are left as they are.
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        size = 0;
        needsCompaction = false;
    }

    public Object get(long key) {
        // binarySearch gives a non-negative index on a hit and a negative value otherwise.
        int idx = ConstraintsHelper.binarySearch(keys, size, key);
        if (idx >= 0) {
            Object value = values[idx];
            // A deleted slot keeps its key, so a hit must still be checked for the marker.
            if (value != ConstraintsHelper.DELETED) {
                return value;
            }
        }
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies size and needsCompaction; copying the arrays lets the two maps change
        // independently, while the stored value objects stay shared.
        LongSparseMap clone = (LongSparseMap) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public long keyAt(int index) {
        if (index >= 0) {
            int n = size;
            if (index < n) {
                // Compacting before indexing makes index refer to the index-th live entry in key
                // order.
                if (needsCompaction) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int a = 0;
                    for (int b = 0; b < n; b++) {
                        Object value = values[b];
                        if (value != ConstraintsHelper.DELETED) {
                            if (b != a) {
                                keys[a] = keys[b];
                                values[a] = value;
                                values[b] = null;
                            }
                            a++;
                        }
                    }
                    needsCompaction = false;
                    size = a;
                }
                return this.keys[index];
            }
        }
        Failures.fail(HashMath.concat(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public void put(Object value, long key) {
        Object deletedSlot = ConstraintsHelper.DELETED;

        int i = ConstraintsHelper.binarySearch(this.keys, this.size, key);

        // An existing key, live or deleted, is overwritten in place; a deleted key is revived this
        // way without changing size.
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        // If an entry has been deleted at this index, reuse it.
        i = ~i;
        int n = this.size;

        if (i < n) {
            Object[] values = this.values;
            // Reusing slot i keeps keys sorted: with keys 1, 5(deleted), 9, putting 3 finds
            // insertion point 1 and replaces 5, giving 1, 3, 9.
            if (values[i] == deletedSlot) {
                this.keys[i] = key;
                values[i] = value;
                return;
            }
        }

        // Otherwise, compact the array first if it is full.
        if (needsCompaction) {
            long[] keys = this.keys;
            // Compaction runs only when it could free room; otherwise marked slots stay until a
            // later compaction.
            if (n >= keys.length) {
                Object[] values = this.values;
                int a = 0;
                for (int b = 0; b < n; b++) {
                    Object v = values[b];
                    if (v != deletedSlot) {
                        if (b != a) {
                            keys[a] = keys[b];
                            values[a] = v;
                            values[b] = null;
                        }
                        a++;
                    }
                }
                needsCompaction = false;
                size = a;
                // Compaction moved entries, so the insertion point is searched again over the a
                // live keys.
                i = ~ConstraintsHelper.binarySearch(this.keys, a, key);
            }
        }

        int count = this.size;
        if (count >= this.keys.length) {
            // Example: a full 14-slot array gives byteSize 120, the first candidate not below it
            // is 256 - 12 = 244, so the arrays grow to 30 slots.
            int byteSize = (count + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int newSize = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }

        int current = this.size;
        // Opens slot i by moving the entries at i..size-1 up one place; skipped when the key goes
        // at the end.
        if (current - i != 0) {
            long[] keys = this.keys;
            ArrayCopy.copyLongs(keys, keys, i + 1, i, current);
            Object[] values = this.values;
            ArrayCopy.copyObjects(i + 1, i, this.size, values, values);
        }

        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(long key) {
        int i = ConstraintsHelper.binarySearch(keys, size, key);
        if (i >= 0) {
            Object[] values = this.values;
            Object deleted = ConstraintsHelper.DELETED;
            if (values[i] != deleted) {
                // The key stays in keys so its position is still found later and can be reused by
                // put.
                values[i] = deleted;
                needsCompaction = true;
            }
        }
    }

    /**
     * @return The number of entries in the sparse array.
     */
    public int size() {
        // Compacting here makes the returned count match the live entries rather than the occupied
        // slots.
        if (needsCompaction) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int a = 0;
            for (int b = 0; b < n; b++) {
                Object value = values[b];
                if (value != ConstraintsHelper.DELETED) {
                    if (b != a) {
                        keys[a] = keys[b];
                        values[a] = value;
                        values[b] = null;
                    }
                    a++;
                }
            }
            needsCompaction = false;
            size = a;
        }
        return size;
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the value from the {@code index}th key-value mapping that this
     * LongSparseMap stores.
     *
     * See {@link #keyAt}.
     */
    public Object valueAt(int index) {
        if (index >= 0) {
            int n = size;
            if (index < n) {
                if (needsCompaction) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int a = 0;
                    for (int b = 0; b < n; b++) {
                        Object value = values[b];
                        if (value != ConstraintsHelper.DELETED) {
                            if (b != a) {
                                keys[a] = keys[b];
                                values[a] = value;
                                values[b] = null;
                            }
                            a++;
                        }
                    }
                    needsCompaction = false;
                    size = a;
                }
                return this.values[index];
            }
        }
        Failures.fail(HashMath.concat(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    /**
     * @return A human-readable representation of this LongSparseMap.
     */
    @Override
    public String toString() {
        // Calling size() first compacts, so the loop below walks only live entries.
        if (size() <= 0) {
            return "{}";
        }
        // Preallocates about 28 characters per entry as a sizing estimate.
        int a = size * 28;
        StringBuilder buffer = new StringBuilder(a);
        buffer.append('{');
        int n = size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);
            // Guards against a map stored in itself, which would otherwise recurse through
            // toString without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }
}
