/*
 * Performs one fixed action on a single MutableState, chosen by caseIndex when the object is
 * built. The action is one of: return the value, return it with a non-null check, return the size
 * of a List value, or write TRUE, FALSE or null and return Unit. Many indexes share the same
 * action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0<Object> {
    public final MutableState state;
    /**
     * Fixed at construction. Indexes 0 to 20 have their own cases, and any other value, negative
     * ones included, falls to the default read.
     */
    public final int caseIndex;

    public MutableStateAction(final MutableState state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Because of this default, an unknown index acts as a plain getter and never
                // writes.
                return this.state.getValue();
            }
            // Returns the stored value itself when it is not null.
            case 20: {
                Object result = null;
                final Object value = this.state.getValue();
                if(value != null) {
                    result = value;
                } else {
                    // A null value fails the check (Kotlin's checkNotNull).
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            }
            case 19:
                // Indexes 2, 4, 15, 17 and 19 write FALSE. Indexes 0, 1, 3, 5, 6 and 10 write
                // TRUE. Indexes 7, 9, 11, 12, 13, 14, 16 and 18 write null.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8: {
                // The value must be a List. A null value throws NullPointerException, and any
                // other type throws ClassCastException. The size comes back boxed as an Integer.
                return ((List)this.state.getValue()).size();
            }
            case 7: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
