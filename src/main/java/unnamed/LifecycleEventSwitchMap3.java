/*
 * Builds a table, once when the class initializes, that turns each Lifecycle.Event ordinal into a
 * case number from 1 to 7, so a switch can branch on that number instead of on the enum itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over LifecycleEvent.
public abstract class LifecycleEventSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing from the loaded Lifecycle.Event class
        // throws NoSuchFieldError for that entry alone; its slot keeps the default 0, which no
        // case matches.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
