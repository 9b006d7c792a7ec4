/*
 * Supplies a float that is 0 in both modes. The no-argument constructor sets mode 1; the
 * constructor taking a SourceConfig ignores that argument and sets mode 0.
 */
package unnamed;

public final class ZeroFloatSource implements FloatSource {
    public final int mode;

    public ZeroFloatSource() {
        this.mode = 1;
    }

    public ZeroFloatSource(SourceConfig config) {
        mode = 0;
    }

    @Override
    public final float getValue() {
        switch (mode) {
            case 0:

                return 0.0f;
            default:
                StaticValue position = StaticDefaults.DEFAULT;
                return 0.0f;
        }
    }
}
