/*
 * Maps int keys to object values with open addressing, comparing eight one-byte control tags at
 * once. keys and values are parallel slot arrays, and groups packs the control bytes eight per
 * long; a byte below 128 marks a live slot. get and containsKey share one probe sequence. equals,
 * hashCode and toString walk the groups in slot order, not insertion order.
 */
package unnamed;

public abstract class OpenHashMap {
    public int mask;

    public int size;
    public long[] groups;

    public int[] keys;
    public Object[] values;

    public final Object get(int key) {
        // The low seven bits of the scrambled hash become the tag matched against control bytes,
        // and the rest picks the start slot. If tail were 0x1234, the tag would be 0x34 and the
        // start slot 0x24 & mask.
        final int hash = Integer.hashCode(key) * -862048943;
        final int tail = hash ^ (hash << 16);
        final int tags = tail & ((1 << 7) - 1);
        int base = (tail >>> 7) & mask;
        int probe = 0;
        // probe group by group until the key or an empty slot turns up
        do {
            // Reads eight control bytes from slot base even when base is not a multiple of 8. With
            // base 11 the shift is 24, joining bytes 3..7 of groups[1] with bytes 0..2 of
            // groups[2]. At shift 0 the mask zeroes the second word, since a Java long shift by 64
            // shifts by nothing.
            final long garbage = ((groups[base >> 3] >>> ((base & 7) << 3)) | groups[(base >> 3) + 1] << (64 - ((base & 7) << 3)) & (-(((base & 7) << 3L))) >> 63);
            final long match = garbage ^ (tags * 0x0101010101010101L);
            // Flags each zero byte of match, meaning a control byte equal to the tag. Each pass
            // clears the lowest flag, and the key compare confirms every candidate.
            for (long removed = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L; removed != 0;
                 removed &= (removed - 1)) {
                final int indexOfSet = Long.numberOfTrailingZeros(removed) >> 3;
                final int index = (base + indexOfSet) & mask;
                if (keys[index] == key) {
                    return values[index];
                }
            }
            // A byte with its high bit set and bit 1 clear ends the chain, so the key is reported
            // absent. Apart from a key match, this is the loop's only exit.
            final long clear = garbage & ~(garbage << 6) & 0x8080808080808080L;
            if (clear != 0) {
                return null;
            }
            // Steps grow by 8 each round: from base 3 the windows start at 3, 11, 27 and 51, each
            // wrapped by mask.
            probe += 8;
            base = (base + probe) & mask;
        } while (true);
    }

    /**
     * Unlike get, this tells a key stored with a null value apart from an absent key.
     */
    public final boolean containsKey(int key) {
        final int hash = Integer.hashCode(key) * -862048943;
        final int tail = hash ^ (hash << 16);
        final int tags = tail & ((1 << 7) - 1);
        int base = (tail >>> 7) & mask;
        int probe = 0;
        do {
            final long garbage = ((groups[base >> 3] >>> ((base & 7) << 3)) | groups[(base >> 3) + 1] << (64 - ((base & 7) << 3)) & (-(((base & 7) << 3L))) >> 63);
            final long match = garbage ^ (tags * 0x0101010101010101L);
            for (long removed = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L; removed != 0;
                 removed &= (removed - 1)) {
                final int indexOfSet = Long.numberOfTrailingZeros(removed) >> 3;
                final int index = (base + indexOfSet) & mask;
                if (keys[index] == key) {
                    return true;
                }
            }
            final long clear = garbage & ~(garbage << 6) & 0x8080808080808080L;
            if (clear != 0) {
                return false;
            }
            probe += 8;
            base = (base + probe) & mask;
        } while (true);
    }

    /**
     * Equal when the sizes match and each live entry here finds an equal value under its key in
     * the other map. A null value also needs the key to be present there. Any OpenHashMap subclass
     * may compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenHashMap)) {
            return false;
        }

        OpenHashMap map = (OpenHashMap)obj;

        if (map.size != this.size) {
            return false;
        }

        final int[] keys = this.keys;
        final Object[] values = this.values;
        final long[] groups = this.groups;
        final int limit = groups.length - 2;
        if (limit >= 0) {
            for (int g = 0; ; g++) {
                long btrue = groups[g];
                // Skips the group when every byte has its high bit set and bit 0 clear, so none of
                // them is a live slot.
                if ((~(btrue << 7) & btrue & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 7 on the last scanned group, where g equals limit, and to 8
                    // before it, because ~(g - limit) is negative only when g - limit is not
                    // negative.
                    int slots = 8 - (~(g - limit) >>> 31);
                    for (int i3 = 0; i3 < slots; ++i3) {
                        if ((btrue & 0xffL) < 128L) {
                            int index = (g << 3) + i3;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        btrue >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (g == limit) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums value hash XOR key hash over live entries, with 0 for a null value, so slot order
        // does not change the result. Key 3 with a value hashing to 5 adds 5 ^ 3 = 6.
        int hash = 0;
        final int[] keys = this.keys;
        final Object[] values = this.values;
        long[] groups = this.groups;
        int  limit = groups.length - 2;
        if (limit >= 0) {
            for (int g = 0; ; g++) {
                long btrue = groups[g];

                if ((~(btrue << 7) & btrue & 0x8080808080808080L) != 0x8080808080808080L) {
                    int  slots = 8 - (~( g - limit) >>> 31);
                    for (int i3 = 0; i3 < slots; ++i3) {
                        long control = btrue & 0xffL;
                        if (control < 128L) {
                            int index = (g << 3) + i3;
                            hash += (values[index] != null ? values[index].hashCode() : 0) ^ Integer.hashCode(keys[index]);
                        }

                        btrue >>= 8;
                    }

                    if (slots != 8) {
                        return hash;
                    }
                }
                if(g==limit){
                return hash;
                }
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder;
        builder = (new StringBuilder()).append('{');
        int written = 0;
        int[] popkeys = this.keys;
        Object[] popValues = this.values;
        final long[] groups = this.groups;
        final int limit = groups.length - 2;
        if (limit >= 0) {
            for (int g = 0; ; ++g) {
                long btrue = groups[g];
                if ((~(btrue << 7) & btrue & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(g - limit) >>> 31);
                    for (int i3 = 0; i3 < slots; ++i3) {
                        if ((btrue & 0xffL) < 128L) {
                            int index = (g << 3) + i3;
                            int key = popkeys[index];
                            builder.append(key);
                            builder.append("=");
                            Object value = popValues[index];
                            // A value that is this map prints as (this), so toString does not
                            // recurse into itself; entries 1 to a and 2 to b print as {1=a, 2=b}.
                            value = value == this ? "(this)" : value;
                            builder.append(value);
                            if (++written < this.size) {
                                builder.append(", ");
                            }
                        }
                        btrue >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (g == limit) {
                    break;
                }
            }
        }
        return builder .append('}') .toString();
    }
 }
