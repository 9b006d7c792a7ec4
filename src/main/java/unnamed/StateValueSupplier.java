/*
 * Reads the value of a ValueHolder2 each time it is invoked: kinds 0 and 1 copy a FloatArgument's
 * packed value into a new FloatArgument, and the other kinds report whether the value, read as a
 * Number, is above zero.
 */
package unnamed;

public final class StateValueSupplier implements Action {
    public final int kind;
    public final ValueHolder2 state;

    public StateValueSupplier(ValueHolder2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return new FloatArgument(((FloatArgument) this.state.getValue()).packed);
            case 1:
                Marker marker = Defaults.defaultMarker;
                return new FloatArgument(((FloatArgument) this.state.getValue()).packed);
            case 2:
                // Zero and negative values both give false, and a value that is not a Number fails
                // the cast.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
