/*
 * Orders songs and several UI list items by one key chosen by the kind code. Kinds 0, 1 and 3 sort
 * songs by date added and kinds 2 and 4 by play count, largest first in both cases. The remaining
 * kinds sort ascending: lyric lines by time, map entries by Integer key, ItemState by fraction,
 * column and row info by index, and any other kind SortItem by position. compareValues places a
 * null key before any non-null one.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SongComparator2 implements Comparator {
    public final int kind;

    public SongComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The arguments are swapped to give a descending order: dateAdded 100 for a and
                // 200 for b yields a positive result, so b comes first.
                return ComparisonsKt.compareValues(Long.valueOf(((Song) b).getDateAdded()), Long.valueOf(((Song) a).getDateAdded()));
            case 1:
                return ComparisonsKt.compareValues(Long.valueOf(((Song) b).getDateAdded()), Long.valueOf(((Song) a).getDateAdded()));
            case 2:
                return ComparisonsKt.compareValues(Integer.valueOf(((Song) b).getPlayCount()), Integer.valueOf(((Song) a).getPlayCount()));
            case 3:
                return ComparisonsKt.compareValues(Long.valueOf(((Song) b).getDateAdded()), Long.valueOf(((Song) a).getDateAdded()));
            case 4:
                return ComparisonsKt.compareValues(Integer.valueOf(((Song) b).getPlayCount()), Integer.valueOf(((Song) a).getPlayCount()));
            case 5:
                return ComparisonsKt.compareValues(Long.valueOf(((MusicPlayerViewModel.LyricLine) a).getTimeMs()), Long.valueOf(((MusicPlayerViewModel.LyricLine) b).getTimeMs()));
            case 6:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 7:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 8:
                ItemState itemState = (ItemState) a;
                // An item with fraction 0 and a null animation ranks as -1, ahead of an item at 0
                // with a non-null animation; for example, fractions 0 (no animation), 0 (with
                // animation) and 0.5 sort in that order.
                Float valueOf = itemState.fraction.getFloatValue() == 0.0f && itemState.animation == null ? Float.valueOf(-1.0f) : Float.valueOf(itemState.fraction.getFloatValue());
                ItemState itemState2 = (ItemState) b;
                return ComparisonsKt.compareValues(valueOf, (itemState2.fraction.getFloatValue() != 0.0f || itemState2.animation != null) ? Float.valueOf(itemState2.fraction.getFloatValue()) : Float.valueOf(-1.0f));
            case 9:
                return ComparisonsKt.compareValues(Integer.valueOf(((ColumnInfo) a).index), Integer.valueOf(((ColumnInfo) b).index));
            case 10:
                return ComparisonsKt.compareValues(Integer.valueOf(((RowInfo) a).index), Integer.valueOf(((RowInfo) b).index));
            default:
                return ComparisonsKt.compareValues(Float.valueOf(((SortItem) a).position), Float.valueOf(((SortItem) b).position));
        }
    }
}
