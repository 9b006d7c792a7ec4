/*
 * Comparator over GainSession objects whose tie-breaker depends on the constructor used. Wrapping
 * a plain Comparator (kind 0) breaks ties by SessionKey.ORDER on the sessions' keys. Wrapping
 * another TrackComparator (kind 1) breaks ties by ascending index, so the two can be chained into
 * a three-level order.
 */
package unnamed;

import java.util.Comparator;

public final class TrackComparator implements Comparator {

    public final int kind;

    public final Comparator delegate;

    /**
     * Overload resolution picks this constructor only when the argument's static type is
     * TrackComparator; the same object typed as Comparator gets kind 0.
     */
    public TrackComparator(TrackComparator delegate) {

        this.kind = 1;

        this.delegate = delegate;
    }

    @Override
    public final int compare(Object var1,
            Object var2) {

        int comparisonResult;

        switch (this.kind) {

            case 0:

                comparisonResult = delegate.compare(var1, var2);

                if (comparisonResult == 0) {

                    SessionKey key1 = ((GainSession) var1).key;
                    SessionKey key2 = ((GainSession) var2).key;
                    // The delegate decides first, and key order is consulted only on a tie.
                    comparisonResult = SessionKey.ORDER.compare(key1, key2);
                }

                break;

            default:

                comparisonResult = ((TrackComparator) delegate).compare(var1, var2);

                if (comparisonResult == 0) {

                    // Example: two sessions tied by the delegate with indices 3 and 5 compare as
                    // negative, so the session with index 3 sorts first.
                    comparisonResult = Comparisons.compareValues(Integer.valueOf(((GainSession) var1).index),
                            Integer.valueOf(((GainSession) var2).index));
                }

                break;
        }

        return comparisonResult;
    }

    public TrackComparator(Comparator delegate) {

        this.kind = 0;

        this.delegate = delegate;
    }
}
