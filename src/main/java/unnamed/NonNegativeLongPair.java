/*
 * An immutable pair of longs. Both values must be zero or greater, and equality is by value.
 */
package unnamed;

public final class NonNegativeLongPair {
    public static final NonNegativeLongPair ZERO;
    public final long first;
    public final long second;

    static {
        NonNegativeLongPair zero = new NonNegativeLongPair(0, 0);
        new NonNegativeLongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new NonNegativeLongPair(Long.MAX_VALUE, 0);
        new NonNegativeLongPair(0, Long.MAX_VALUE);
        ZERO = zero;
    }

    public NonNegativeLongPair(long alwaysReactivate, long target) {
        // Negative input is rejected through checkArgument before either field is set.
        Assertions.checkArgument(alwaysReactivate >= 0);
        Assertions.checkArgument(target >= 0);
        this.first = alwaysReactivate;
        this.second = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NonNegativeLongPair.class != o.getClass()) {
            return false;
        }
        NonNegativeLongPair that = (NonNegativeLongPair) o;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to its low 32 bits before mixing. For example, (0, 1L<<32) hashes to
        // 0, the same as ZERO.
        return (int) this.first * 31 + (int) this.second;
    }
}
