/*
 * Wraps an Android KeyEvent as a value. Equality uses ObjectChecks.areEquivalent on the wrapped
 * events, the hash is the event's own hash, and toString shows the native event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper) || !ObjectChecks.areEquivalent(this.event, ((KeyEventWrapper) other).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
