/*
 * Builds one array, once at class load, indexed by Lifecycle.Event ordinal, that maps ON_CREATE
 * through ON_ANY to case numbers 1 to 7; a slot left unset stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup table used when switching over {@link Lifecycle.Event} values.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError,
        // which is swallowed; that slot stays 0 and the other stores still run.
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
