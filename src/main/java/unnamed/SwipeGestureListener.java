/*
 * Gesture listener that turns flings into focus moves through the OwnerCallback stored in
 * SwipeState. Axis 1 reacts to horizontal flings and axis 2 to vertical ones. Every callback that
 * returns a value returns true, so the detector treats each event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeState state;

    public SwipeGestureListener(SwipeState swipeState) {
        this.state = swipeState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets GestureDetector deliver the scroll and fling events that
        // follow.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeState swipeState = this.state;
        // Cast before the checks, so a non-OwnerCallback callback throws even when no move would
        // happen.
        OwnerCallback ownerCallback = (OwnerCallback) swipeState.callback;
        // After the state is marked handled, flings are consumed without moving focus.
        if (!swipeState.handled) {
            int i = swipeState.axis;
            if (i == 1) {
                // The horizontal speed must exceed the vertical one. For example, f = 500 and f2 =
                // -100 moves focus with direction 1, while f = -500 gives 2; equal magnitudes move
                // nothing.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusController) ownerCallback.owner.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                ((FocusController) ownerCallback.owner.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
