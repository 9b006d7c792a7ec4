/*
 * Maps a value through a power curve after clamping negatives to zero.
 */
package unnamed;

public final class PowerCurve implements Curve {
    // Kind 0 applies the reciprocal exponent, any other kind the exponent itself.
    public final int kind;
    public final double exponent;

    @Override
    public final double apply(double v) {
        switch (kind) {
            case 0:
                // With exponent 2, kind 0 takes square roots: apply(9) is 3 and apply(-4) is 0.
                return Math.pow(v < 0.0d ? 0.0d : v, 1.0d / this.exponent);
            default:
                return Math.pow(v < 0.0d ? 0.0d : v, this.exponent);
        }
    }

    public PowerCurve(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }
}
