package unnamed;

/**
 * An effect that can be attached to an interval list and detached again.
 */
public interface Binder extends Effect {

    /**
     * Attaches this effect to the given intervals with the given settings.
     */
    public void attach(IntervalList intervals, BindingConfig config);

    /**
     * Detaches the effect from the intervals it was attached to.
     */
    public void detach();
}
