/*
 * Maps a WindSpeed value to an Offset or Fraction, using the enter and exit transition data in a
 * TextState and a starting value. Ordinal 0 uses the enter transition, ordinal 2 the exit
 * transition, and ordinal 1 neither. classId chooses the kind of result: 0 gives a size through
 * sizeChange, 1 gives an alignment correction when density has changed, and any other value gives
 * a slide offset. Any other ordinal calls Failures.unreachable and returns null.
 */
package unnamed;

/**
 * Maps an enter/exit state to a size or an offset; {@code classId} picks which.
 */
public final class OffsetMapping extends LambdaBase implements Holder {
    /**
     * 0 selects the sizeChange mapping, 1 the alignment correction, and any other value the slide
     * offset.
     */
    public final int classId;
    public final TextState state;
    public final long startOffset;

    public OffsetMapping(TextState state, long startOffset, int i) {
        super(1);
        classId = i;
        this.state = state;
        this.startOffset = startOffset;
    }

    @Override
    public final Object map(Object value) {
        // Stays 0 unless the correction branch computes a value. The slide branch also returns it
        // for ordinal 1.
        long j = 0;
        long maxIntrinsicWidth = this.startOffset;
        TextState state = this.state;
        switch (classId) {
            case 0:
                // When the relevant transition has no sizeChange, the starting value is returned
                // unchanged. The same is true for ordinal 1.
                switch (((WindSpeed) value).ordinal()) {
                    case 0:
                        Lookup documentStack = state.enterTransition.data.sizeChange;
                        if (documentStack != null) {
                            maxIntrinsicWidth = ((Offset) documentStack.sizeFunction.map(new Offset(maxIntrinsicWidth))).value;
                        }
                        return new Offset(maxIntrinsicWidth);
                    case 1:
                        return new Offset(maxIntrinsicWidth);
                    case 2:
                        Lookup documentStack2 = state.exitTransition.data.sizeChange;
                        if (documentStack2 != null) {
                            maxIntrinsicWidth = ((Offset) documentStack2.sizeFunction.map(new Offset(maxIntrinsicWidth))).value;
                        }
                        return new Offset(maxIntrinsicWidth);
                    default:
                        Failures.unreachable();
                        return null;
                }
            case 1:
                WindSpeed windSpeed = (WindSpeed) value;
                Density density = state.lastDensity;
                // A correction is made only when a last density was recorded, a current one
                // exists, and areEqual reports them as different. Otherwise the result is
                // Fraction(0).
                if (density != null && state.currentDensity() != null && !CollectionUtil.areEqual(density, state.currentDensity())) {
                    switch (windSpeed.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            // Only the exit phase is corrected. The start size and the exit target
                            // size are aligned, left to right, with both the current and the last
                            // alignment, and Fraction.minus gives the difference between the two
                            // results.
                            Lookup documentStack3 = state.exitTransition.data.sizeChange;
                            if (documentStack3 != null) {
                                long j2 = maxIntrinsicWidth;
                                long j3 = ((Offset) documentStack3.sizeFunction.map(new Offset(j2))).value;
                                // Expects the current density to be a CombinedBias; any other type
                                // throws ClassCastException.
                                CombinedBias bias = (CombinedBias) state.currentDensity();
                                long a = bias.align(j2, j3, Direction.Ltr);
                                Density density2 = state.lastDensity;
                                j = Fraction.minus(a, density2.align(j2, j3, Direction.Ltr));
                            }
                            break;
                        default:
                            Failures.unreachable();
                            return null;
                    }
                }
                return new Fraction(j);
            default:
                WindSpeed windSpeed2 = (WindSpeed) value;
                SlideTransition slide = state.enterTransition.data.slide;
                // Both slide offsets are computed up front, each falling back to 0 when its
                // transition has no slide, although only one of them is returned.
                long enterOffset = slide != null ? ((Fraction) slide.offsetFunction.map(new Offset(maxIntrinsicWidth))).value : 0L;
                SlideTransition slide2 = state.exitTransition.data.slide;
                long exitOffset = slide2 != null ? ((Fraction) slide2.offsetFunction.map(new Offset(maxIntrinsicWidth))).value : 0L;
                switch (windSpeed2.ordinal()) {
                    case 0:
                        return new Fraction(enterOffset);
                    case 1:
                        // Ordinal 1 returns a zero offset.
                        return new Fraction(j);
                    case 2:
                        return new Fraction(exitOffset);
                    default:
                        Failures.unreachable();
                        return null;
                }
        }
    }
}
