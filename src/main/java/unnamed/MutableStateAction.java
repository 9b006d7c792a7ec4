package unnamed;

import java.util.List;

/**
 * Bundles small state lambdas; caseIndex picks a read or a write of the shared state.
 */
public final class MutableStateAction implements Action {
    public final MutableStateRef state;
    public final int caseIndex;

    public MutableStateAction(final MutableStateRef state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Any index above 20 reads the value back as-is.
                return (StoredValue)this.state.getValue();
            }
            case 20: {
                StoredValue result = null;
                final StoredValue value = (StoredValue)this.state.getValue();
                if(value != null) {
                    result = value;
                } else {
                    // A null value is reported and then the flow is aborted; null is only returned
                    // if abort comes back.
                    StateErrors.report("Required value was null.");
                    ErrorFlow.abort();
                }
                return result;
            }
            case 19:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 8: {
                // The state must hold a List here; the result is boxed to Integer.
                return ((List)this.state.getValue()).size();
            }
            case 7: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
