/*
 * Treats a list of child timelines as one flat timeline. The constructor computes running sums
 * that give each child a window offset and a period offset. A lookup by flat index finds the
 * owning child in the offset arrays, calls the child with a local index, and shifts the indices it
 * returns back into flat form. Period uids are built as Pair(childUid, childPeriodUid), and
 * childIndexByUid turns the first half back into a child position. Moving across children follows
 * either list order or the shuffle order and skips empty children; mode 2 wraps around the whole
 * sequence rather than inside a single child.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/* Joins several child timelines one after another; indices are offset by the children before. */
public final class ConcatenatedTimeline extends Timeline {
    public static final int DEFAULT_START;
    public final ShuffledOrder shuffleOrder;
    /**
     * Comes from the shuffle order's length, not from the timelines array; the non-shuffled walk
     * stops at this count.
     */
    public final int childCount;
    /**
     * Maps each child uid to its position in timelines; if two children share a uid, the later
     * position wins because of put order.
     */
    public final HashMap childIndexByUid;
    public final Timeline[] timelines;
    /**
     * Holds the number of periods in all earlier children; children with 2, 0 and 3 periods give
     * 0, 2, 2.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final int periodCount;
    public final Object[] uids;
    public final int windowCount;

    static {
        DEFAULT_START = 0;
    }

    /**
     * Splits the holder list into parallel timeline and uid arrays that keep list order.
     */
    public ConcatenatedTimeline(ArrayList list, ShuffledOrder shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        if (this.childCount == 0) {
            return -1;
        }
        int i = 0;
        if (shuffled) {
            int[] order = this.shuffleOrder.shuffled;
            if (order.length > 0) {
                i = order[0];
            } else {
                i = -1;
            }
        }
        // A do-while is used because the starting child has to be tested before any step is taken.
        do {
            Timeline[] children = this.timelines;
            if (!children[i].isEmpty()) {
                return children[i].getFirstWindowIndex(shuffled) + this.firstWindowIndices[i];
            }
            i = getNextChildIndex(i, shuffled);
        } while (i != -1);
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        int intValue = -1;
        if (num != null) {
            intValue = num.intValue();
        }
        if (intValue == -1) {
            return -1;
        }
        int indexOfPeriod = this.timelines[intValue].getIndexOfPeriod(second);
        if (indexOfPeriod == -1) {
            return -1;
        }
        return this.firstPeriodIndices[intValue] + indexOfPeriod;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (shuffled) {
            int[] order = this.shuffleOrder.shuffled;
            if (order.length > 0) {
                i = order[order.length - 1];
            } else {
                i = -1;
            }
        } else {
            i--;
        }
        do {
            Timeline[] children = this.timelines;
            if (!children[i].isEmpty()) {
                return children[i].getLastWindowIndex(shuffled) + this.firstWindowIndices[i];
            }
            i = getPreviousChildIndex(i, shuffled);
        } while (i != -1);
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int i, int mode, boolean shuffled) {
        int[] offsets = this.firstWindowIndices;
        // Locates the child c whose window range holds flat index i; i3 is that child's window
        // offset.
        int c = MathUtils.binarySearchFloor(offsets, i + 1, false, false);
        int i3 = offsets[c];
        Timeline[] children = this.timelines;
        // Mode 2 reaches the child as mode 0, so the child reports its end with -1 instead of
        // wrapping inside itself; wrapping is then handled across children below.
        int nextWindowIndex = children[c].getNextWindowIndex(i - i3, mode == 2 ? 0 : mode, shuffled);
        if (nextWindowIndex != -1) {
            return i3 + nextWindowIndex;
        }
        int nextChildIndex;
        // Empty children have no first window to land on, so they are skipped.
        for (nextChildIndex = getNextChildIndex(c, shuffled); nextChildIndex != -1 && children[nextChildIndex].isEmpty(); nextChildIndex = getNextChildIndex(nextChildIndex, shuffled)) {
        }
        if (nextChildIndex != -1) {
            return offsets[nextChildIndex] + children[nextChildIndex].getFirstWindowIndex(shuffled);
        } else if (mode == 2) {
            return getFirstWindowIndex(shuffled);
        } else {
            return -1;
        }
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean withUid) {
        int[] offsets = this.firstPeriodIndices;
        int c = MathUtils.binarySearchFloor(offsets, i + 1, false, false);
        int i2 = this.firstWindowIndices[c];
        int i3 = offsets[c];
        this.timelines[c].getPeriod(i - i3, period, withUid);
        period.windowIndex += i2;
        if (withUid) {
            Object childUid = this.uids[c];
            Object uid = period.uid;
            // Throws NullPointerException if the child left the period uid null.
            uid.getClass();
            period.uid = Pair.create(childUid, uid);
        }
        return period;
    }

    @Override
    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        // A child uid with no entry in the map makes both array reads use index -1, which throws
        // ArrayIndexOutOfBoundsException.
        int i = this.firstWindowIndices[num == null ? -1 : num.intValue()];
        this.timelines[num == null ? -1 : num.intValue()].getPeriodByUid(second, period);
        period.windowIndex += i;
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int i, int mode, boolean shuffled) {
        int[] offsets = this.firstWindowIndices;
        int c = MathUtils.binarySearchFloor(offsets, i + 1, false, false);
        int i3 = offsets[c];
        Timeline[] children = this.timelines;
        int previousWindowIndex = children[c].getPreviousWindowIndex(i - i3, mode == 2 ? 0 : mode, shuffled);
        if (previousWindowIndex != -1) {
            return previousWindowIndex + i3;
        }
        int previousChildIndex;
        for (previousChildIndex = getPreviousChildIndex(c, shuffled); previousChildIndex != -1 && children[previousChildIndex].isEmpty(); previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffled)) {
        }
        if (previousChildIndex != -1) {
            return offsets[previousChildIndex] + children[previousChildIndex].getLastWindowIndex(shuffled);
        } else if (mode == 2) {
            return getLastWindowIndex(shuffled);
        } else {
            return -1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        int[] offsets = this.firstPeriodIndices;
        int c = MathUtils.binarySearchFloor(offsets, i + 1, false, false);
        return Pair.create(this.uids[c], this.timelines[c].getUidOfPeriod(i - offsets[c]));
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long positionUs) {
        int[] offsets = this.firstWindowIndices;
        int c = MathUtils.binarySearchFloor(offsets, i + 1, false, false);
        int i2 = offsets[c];
        int i3 = this.firstPeriodIndices[c];
        this.timelines[c].getWindow(i - i2, window, positionUs);
        Object childUid = this.uids[c];
        Object uid = window.uid;
        // This is a reference comparison: a child window carrying DEFAULT_UID gets the child uid
        // alone, and any other uid is wrapped in a Pair.
        if (WindowInfo.DEFAULT_UID != uid) {
            childUid = Pair.create(childUid, uid);
        }
        window.uid = childUid;
        window.firstPeriodIndex += i3;
        window.lastPeriodIndex += i3;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * Offsets are running sums. Children with 2, 0 and 3 windows give firstWindowIndices 0, 2, 2
     * and windowCount 5, and periods are summed the same way.
     */
    public ConcatenatedTimeline(Timeline[] children, Object[] uids, ShuffledOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        this.timelines = children;
        this.firstPeriodIndices = new int[children.length];
        this.firstWindowIndices = new int[children.length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int length = children.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i3 < length) {
            Timeline timeline = children[i3];
            this.timelines[i3] = timeline;
            this.firstWindowIndices[i3] = i;
            this.firstPeriodIndices[i3] = i2;
            i += timeline.getWindowCount();
            i2 += this.timelines[i3].getPeriodCount();
            this.childIndexByUid.put(uids[i3], Integer.valueOf(i3));
            i3++;
        }
        this.windowCount = i;
        this.periodCount = i2;
    }

    /**
     * In shuffled mode, indexInShuffled gives the child's slot, and the next slot names the next
     * child. For example, shuffled [2,0,1] with indexInShuffled [1,2,0] makes child 0 lead to
     * shuffled[2] = 1. Reaching the end of either order gives -1.
     */
    public final int getNextChildIndex(int i, boolean shuffled) {
        if (!shuffled) {
            int i2 = i + 1;
            if (i2 < this.childCount) {
                return i2;
            }
            return -1;
        }
        ShuffledOrder order = this.shuffleOrder;
        int i3 = order.indexInShuffled[i] + 1;
        int[] shuffledIndices = order.shuffled;
        if (i3 < shuffledIndices.length) {
            return shuffledIndices[i3];
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex: it uses the slot before the child, and slot 0 or child 0 gives
     * -1.
     */
    public final int getPreviousChildIndex(int i, boolean shuffled) {
        if (!shuffled) {
            if (i > 0) {
                return i - 1;
            }
            return -1;
        }
        ShuffledOrder order = this.shuffleOrder;
        int i2 = order.indexInShuffled[i] - 1;
        if (i2 >= 0) {
            return order.shuffled[i2];
        }
        return -1;
    }

    /**
     * Every list element is cast to TimelineHolder, so an element of any other type throws
     * ClassCastException.
     */
    private static Timeline[] timelinesOf(ArrayList list) {
        Timeline[] children = new Timeline[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            children[i] = ((TimelineHolder) it.next()).getTimeline();
            i++;
        }
        return children;
    }

    private static Object[] uidsOf(ArrayList list) {
        Object[] uids = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            uids[i] = ((TimelineHolder) it.next()).getUid();
            i++;
        }
        return uids;
    }
}
