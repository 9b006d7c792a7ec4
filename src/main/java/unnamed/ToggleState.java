package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pendingValue starts empty, and the animation starts at 0 whatever the value of enabled.
 */
public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final AnimatedFloat animatedValue;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pendingValue = new AtomicReference(null);
        this.animatedValue = new AnimatedFloat(0.0f);
    }
}
