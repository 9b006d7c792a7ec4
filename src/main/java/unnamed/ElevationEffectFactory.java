/*
 * Holds a clip flag, an elevation and a colour, and builds a TimedEffect from the clip flag and
 * elevation together with a ResetCallback that keeps a reference back to this factory. The colour
 * is not passed to TimedEffect directly. Equality and hashing use all three fields, so two
 * factories with the same settings compare equal.
 */
package unnamed;

public final class ElevationEffectFactory implements NodeFactory2 {
    public final boolean clip;
    public final float elevation;
    public final long color;

    public ElevationEffectFactory(boolean clip, float elevation, long color) {
        this.clip = clip;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final Effect create(EffectScope builder) {
        ResetCallback callback = new ResetCallback(this, 1);
        return new TimedEffect(builder, clip, elevation, callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElevationEffectFactory) {
            ElevationEffectFactory otherFactory = (ElevationEffectFactory) other;
            if (this.clip == otherFactory.clip
                    && FloatComparator.equal(this.elevation, otherFactory.elevation)) {
                return Colors.equal(this.color, otherFactory.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals. All three fields feed in: the colour through
        // Long.hashCode and the clip flag scaled by 31.
        return Long.hashCode(this.color) + HashMath.combine(this.elevation, Boolean.hashCode(this.clip) * 31, 961);
    }
}
