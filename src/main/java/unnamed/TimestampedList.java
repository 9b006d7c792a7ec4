/*
 * Immutable pair of a Chunk built from a list and an offset in milliseconds. EMPTY holds the empty
 * chunk with offset 0. The two keys are the indices 0 and 1 rendered in base 36.
 */
package unnamed;

import java.util.List;

public final class TimestampedList {
    public static final TimestampedList EMPTY;
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public final Chunk items;
    public final long offsetMillis;
    static {
        ChunkCursor chunk = Chunk.EMPTY_CURSOR;
        EMPTY = new TimestampedList(ArrayChunk.EMPTY, 0L);
        int i = PlatformUtil.sdkVersion;
        // Integer.toString(0, 36) is "0" and Integer.toString(1, 36) is "1".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public TimestampedList(List list, long j) {
        // Chunk.copyOf builds the stored items from the given list.
        this.items = Chunk.copyOf(list);
        this.offsetMillis = j;
    }
}
