/*
 * Abstract Comparator base; inverted wraps this comparator in a new InvertedComparator, and the
 * int constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {
    }

    public ReversibleComparator(int ignored) {
        this();
    }

    public ReversibleComparator inverted() {
        return new InvertedComparator(this);
    }
}
