/*
 * Treats a long as two 32-bit ints, x in the high half and y in the low half. It provides per-half
 * arithmetic and value equality on the packed form.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Subtracts half by half in int arithmetic, so each half wraps on overflow without borrowing
     * into the other. The low result is masked so that a negative y does not fill the high half
     * with sign bits.
     */
    public static final long minus(long start, long end) {
        return (long)((int)(start & 0xFFFFFFFFL) - (int)(end & 0xFFFFFFFFL) & 0xFFFFFFFFL) | (long)((int)(start >> 32L) - (int)(end >> 32L)) << 32L;
    }

    // Keeps x and/or y from the packed value when bit 1 and/or bit 2 of the mask is set
    public static long offset(int x, int y, int mask, long packed) {
        return ((mask & 2) != 0 ? (int) (packed & 0xFFFFFFFFL) : y) & 0xFFFFFFFFL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Adds the halves separately; for example, x=1,y=5 plus x=2,y=-1 gives x=3,y=4, and the -1 low
     * half carries nothing into x.
     */
    public static final long plus(long start, long end) {
        return (long)((int)(0xFFFFFFFFL & start) + (int)(end & 0xFFFFFFFFL) & 0xFFFFFFFFL) | (long)((int)(start >> 32) + (int)(end >> 32)) << 32;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntOffset) && this.packedValue == ((PackedIntOffset)other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
      return format(this.packedValue);
    }

    /**
     * The high half is printed first, so the text gives x and then y.
     */
    public static String format(long offset) {
        return TextHelpers.appendAndClose(new StringBuilder("(").append((int) (offset >> 32)).append(", "), (int) (offset & 0xFFFFFFFFL), ')');
    }

}
