/*
 * Holds a fixed enabled flag, a pending-value slot that starts empty and can be swapped
 * atomically, and a snapshot float state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final MutableFloatState animatedValue;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pendingValue = new AtomicReference(null);
        this.animatedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
