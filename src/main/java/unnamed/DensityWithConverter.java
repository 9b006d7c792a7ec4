/*
 * Provides density and font scale as plain values. Sp conversions go through a ScaleConverter
 * rather than being computed from fontScale. Equality is by value over density, fontScale and
 * converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different, unlike
        // ==.
        return Float.compare(this.density, other.density) == 0
                && Float.compare(this.fontScale, other.fontScale) == 0
                && this.converter.equals(other.converter);
    }

    @Override
    public final int hashCode() {
        // The hash folds in density, then fontScale, then adds the converter's hash. These are the
        // same three fields that equals compares.
        int hash = Float.hashCode(this.density) * 31;
        int mixed = FloatHashHelper.mixFloat(this.fontScale, hash, 31);
        return this.converter.hashCode() + mixed;
    }

    @Override
    public final long toSp(float f) {
        // The converted number is packed with the unit-type constant 4294967296L. toPx compares a
        // value's unit type against this same constant.
        return SupportSqlUtil.pack(this.converter.convertToSp(f), 4294967296L);
    }

    @Override
    public final float toPx(long j) {
        // Only a value tagged with that constant is converted. Any other unit goes to
        // Failures.fail, and 0.0F is returned only if that call returns normally.
        if (UnitTypes.isSame(PackedUnits.typeOf(j), 4294967296L)) {
            return this.converter.convertToDp(PackedUnits.rawValue(j));
        }
        Failures.fail("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", converter=");
        builder.append(this.converter);
        builder.append(')');
        return builder.toString();
    }
}
