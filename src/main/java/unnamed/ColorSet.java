/*
 * Holds eight packed color values as four base and "on" pairs (primary, secondary, tertiary,
 * surface) and gives the set value semantics. equals runs every field through
 * ColorSeed.equalColors and stops at the first mismatch, while hashCode folds all eight fields in
 * declaration order with multiplier 31.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;

    public ColorSet(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * Identity returns true at once, and any object that is not a ColorSet, null included, gives
     * false. The fields are then checked in declaration order, so the result is true only when all
     * eight pass equalColors.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {

            return true;
        } else if (!(otherObject instanceof ColorSet)) {

            return false;
        } else {
            ColorSet other = (ColorSet)otherObject;
            if (!ColorSeed.equalColors(this.primary, other.primary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.onPrimary, other.onPrimary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.secondary, other.secondary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.onSecondary, other.onSecondary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.tertiary, other.tertiary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.onTertiary, other.onTertiary)) {

                return false;
            } else if (!ColorSeed.equalColors(this.surface, other.surface)) {

                return false;
            } else {

                return ColorSeed.equalColors(this.onSurface, other.onSurface);
            }
        }
    }

    /**
     * The running hash starts as primary's Long.hashCode times 31. onPrimary through surface are
     * each folded in by HashMath.combine with 31, and onSurface's hash is added last with no
     * further multiply.
     */
    @Override
    public final int hashCode() {
        long first = this.primary;
        int marker = ColorSeed.MARKER;
        int firstHash = Long.hashCode(first);
        int hash = HashMath.combine(this.onPrimary, firstHash * 31, 31);
        hash = HashMath.combine(this.secondary, hash, 31);
        hash = HashMath.combine(this.onSecondary, hash, 31);
        hash = HashMath.combine(this.tertiary, hash, 31);
        hash = HashMath.combine(this.onTertiary, hash, 31);
        hash = HashMath.combine(this.surface, hash, 31);

        return Long.hashCode(this.onSurface) + hash;
    }
}
