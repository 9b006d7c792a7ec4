/*
 * Adds lazily cached system-gesture, mandatory-gesture and tappable-element insets on top of the
 * parent insets implementation. Each getter converts the platform value with
 * InsetValues.fromPlatform on its first call and returns the stored object afterwards. The caches
 * start null in both constructors, so a copy computes them again from its own platform insets.
 * inset shrinks the platform insets and wraps the result in a new wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends WindowInsetsCompatApi28 {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public GestureInsetsWindowInsets(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    public GestureInsetsWindowInsets(WindowInsetsWrapper windowInsetsWrapper, GestureInsetsWindowInsets gestureInsetsWindowInsets) {
        super(windowInsetsWrapper, gestureInsetsWindowInsets);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // Null means not yet computed; a non-null result is kept for the lifetime of this object.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Caches are not carried over: the new wrapper starts with empty caches built around the
        // shrunk platform insets.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
