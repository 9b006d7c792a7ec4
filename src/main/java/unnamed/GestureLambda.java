/*
 * Runs one of three actions on a GestureView, picked by mode. Mode 0 converts the view through
 * ComposeLambdas.fromView, mode 1 reacts to the last stored motion event, and any other mode
 * returns GestureView.resolveState for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class GestureLambda extends LambdaBase implements Action {
    public final int mode;

    public final GestureView view;

    public GestureLambda(GestureView view, int mode) {
        super(0);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposeLambdas.fromView(this.view);
            case 1:
                MotionEvent lastMotionEvent = this.view.lastEvent;
                if (lastMotionEvent != null) {
                    final GestureView gestureView = this.view;
                    int action = lastMotionEvent.getActionMasked();
                    // Actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER.
                    // Only these two record the time and post the update runnable. A null last
                    // event does nothing and still returns Unit.
                    if (action == 7 || action == 9) {
                        gestureView.lastTime = SystemClock.uptimeMillis();
                        gestureView.post(gestureView.updateRunnable);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                return GestureView.resolveState(this.view);
        }
    }
}
