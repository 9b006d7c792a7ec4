/*
 * Action that sets a FloatHolder's value back to 0 each time it is invoked; both variant branches
 * do the same and return the unit value.
 */
package unnamed;

public final class ResetFloatAction implements Action {
    public final int variant;
    public final FloatHolder holder;

    public ResetFloatAction(FloatHolder floatHolder, int variant) {
        this.variant = variant;
        this.holder = floatHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        FloatHolder floatHolder = this.holder;
        switch (variant) {
            case 0:
                floatHolder.value = 0.0f;
                return unitValue;
            default:
                floatHolder.value = 0.0f;
                return unitValue;
        }
    }
}
