/*
 * Callbacks bound to a single GestureView, chosen by kind. Kind 0 moves focus using the key code
 * from a KeyEventInfo. Kind 1 runs an Action on the view handler's thread. Any other kind creates
 * a new PlatformTextSession from the view, its text input service and the given scope handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerCallback extends LambdaBase implements ComposeBlock {
    public final int kind;
    public final GestureView owner;

    public OwnerCallback(GestureView androidComposeView, int i) {
        super(1);
        this.kind = i;
        this.owner = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        int keyCode;
        switch (this.kind) {
            case 0:
                keyCode = ((KeyEventInfo) obj).keyCode;
                ((FocusController) this.owner.getFocusOwner()).moveFocus(keyCode, false);
                return UnitValue.INSTANCE;
            case 1:
                Action action = (Action) obj;
                this.owner.getUncaughtExceptionHandler$ui();
                Handler handler = this.owner.getHandler();
                // If the handler's looper is the current thread's looper, the action runs inline.
                // A null handler compares null with myLooper, which also matches on a thread that
                // has no looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                    return UnitValue.INSTANCE;
                }
                Handler handler2 = this.owner.getHandler();
                if (handler2 != null) {
                    // Otherwise the action is wrapped in a RunAction and queued on the handler.
                    // When there is no handler, nothing is posted.
                    handler2.post(new RunAction(1, action));
                }
                return UnitValue.INSTANCE;
            default:
                // Each call builds a separate session; nothing is cached here.
                return new PlatformTextSession(this.owner, this.owner.getTextInputService(), (CoroutineScopeHandle) obj);
        }
    }
}
