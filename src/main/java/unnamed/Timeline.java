/*
 * Base class for an indexed sequence of windows and periods. Subclasses supply counts, per-index
 * data and uid lookup, and from these the base derives navigation, equality, hashing and position
 * conversion. Window steps take a mode: 0 returns -1 at the ends, 1 stays on the same window, 2
 * wraps around, and any other value goes to Failures.fail(). getPeriodPositionUs turns a window
 * index and a position within that window into the uid of the period that holds the position, plus
 * the offset into that period.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final DefaultTimeline DEFAULT_WINDOW = new DefaultTimeline();
    public static final String FIELD_DURATION;
    public static final String FIELD_PERIOD;
    public static final String FIELD_WINDOW;

    static {
        int i = MathUtils.VERSION;
        // Each key is an index written in base 36, giving "0", "1" and "2".
        FIELD_WINDOW = Integer.toString(0, 36);
        FIELD_PERIOD = Integer.toString(1, 36);
        FIELD_DURATION = Integer.toString(2, 36);
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract PeriodInfo getPeriod(int i, PeriodInfo period, boolean withUid);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    public abstract WindowInfo getWindow(int i, WindowInfo window, long positionUs);

    public abstract int getWindowCount();

    /**
     * The default order ignores shuffling: it returns 0, or -1 when there are no windows.
     */
    public int getFirstWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Inside a window the next period is simply i+1. Only a window's last period moves on, by
     * mode, to the next window's first period. For example, if window 0 holds periods 0 to 2, i=1
     * gives 2 and i=2 gives the next window's first period, or -1 if there is none.
     */
    public final int getNextPeriodIndex(int i, PeriodInfo period, WindowInfo window, int mode, boolean shuffled) {
        int i3 = getPeriod(i, period, false).windowIndex;
        if (getWindow(i3, window, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextWindowIndex = getNextWindowIndex(i3, mode, shuffled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    public int getNextWindowIndex(int i, int mode, boolean shuffled) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    // Under wrapping, the last window leads back to the first.
                    if (i == getLastWindowIndex(shuffled)) {
                        return getFirstWindowIndex(shuffled);
                    }
                    return i + 1;
                }
                Failures.fail();
                return 0;
            }
            return i;
        } else if (i == getLastWindowIndex(shuffled)) {
            return -1;
        } else {
            return i + 1;
        }
    }

    /**
     * Counts must match first. Then every window and every period (with uids) must be equal index
     * by index, the shuffled first and last indices must match, and every shuffled mode-0 step
     * from first to last must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // These scratch objects are reused on each pass, since getWindow and getPeriod fill the
        // object they are given.
        WindowInfo window = new WindowInfo();
        PeriodInfo period = new PeriodInfo();
        WindowInfo otherWindow = new WindowInfo();
        PeriodInfo otherPeriod = new PeriodInfo();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, otherWindow, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, otherPeriod, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    /**
     * Passes whatever getIndexOfPeriod returns, -1 included, directly to getPeriod.
     */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Combines the same parts that equals compares, so equal timelines hash alike. For an empty
     * timeline: 0+217 = 217, then 0 + 217*31 = 6727, and with no shuffled windows the result is
     * 6727.
     */
    public int hashCode() {
        WindowInfo window = new WindowInfo();
        PeriodInfo period = new PeriodInfo();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final Pair getPeriodPosition(WindowInfo window, PeriodInfo period, int i, long positionUs) {
        Pair periodPositionUs = getPeriodPositionUs(window, period, i, positionUs, 0);
        // Throws NullPointerException when the position is unset and the window has no default, so
        // a caller receives either a Pair or an exception.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public final Pair getPeriodPositionUs(WindowInfo window, PeriodInfo period, int i, long positionUs, long projectionUs) {
        // An out-of-range window index is rejected before any data is read.
        Checks.checkIndex(i, getWindowCount());
        getWindow(i, window, projectionUs);
        // -9223372036854775807L marks an unset time.
        if (positionUs == -9223372036854775807L) {
            // An unset position falls back to the window default; if that is also unset, the
            // result is null.
            positionUs = window.defaultPositionUs;
            if (positionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Advances while the next period starts at or before positionUs, and stops early on an
        // exact start match. With periods starting at 0, 5000 and 9000 and positionUs 7000, it
        // stops on the period that starts at 5000.
        int i2 = window.firstPeriodIndex;
        getPeriod(i2, period, false);
        while (i2 < window.lastPeriodIndex && period.positionInWindowUs != positionUs) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period, false).positionInWindowUs > positionUs) {
                break;
            }
            i2 = i3;
        }
        // Fetched again with withUid true, because the search fetched without uids.
        getPeriod(i2, period, true);
        // Offset into the period: in the example, 7000 - 5000 = 2000. It is capped at durationUs -
        // 1 when the duration is known and floored at 0.
        long j3 = positionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        if (durationUs != -9223372036854775807L) {
            j3 = Math.min(j3, durationUs - 1);
        }
        long max = Math.max(0L, j3);
        Object uid = period.uid;
        // Throws NullPointerException if the subclass returned a period without a uid.
        uid.getClass();
        return Pair.create(uid, Long.valueOf(max));
    }

    /**
     * Mirror of getNextWindowIndex: mode 0 returns -1 at the first window, and mode 2 wraps from
     * the first window to the last.
     */
    public int getPreviousWindowIndex(int i, int mode, boolean shuffled) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    if (i == getFirstWindowIndex(shuffled)) {
                        return getLastWindowIndex(shuffled);
                    }
                    return i - 1;
                }
                Failures.fail();
                return 0;
            }
            return i;
        } else if (i == getFirstWindowIndex(shuffled)) {
            return -1;
        } else {
            return i - 1;
        }
    }

    public final void populateWindow(int i, WindowInfo window) {
        getWindow(i, window, 0L);
    }

    /**
     * Only windows are counted, so periods without windows still count as empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
