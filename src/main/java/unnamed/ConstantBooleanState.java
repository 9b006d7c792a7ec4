/*
 * Wraps one boolean fixed at construction, which getValue returns boxed on every call.
 */
package unnamed;

public final class ConstantBooleanState implements ValueHolder2 {

    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
