package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final af2 stateHolder;

    public DragGestureHandler(af2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;

    }

    @Override
    public final Object invoke(rw2 scope, g60 continuation) {
        Object result;
        r70 suspended;

        // Kinds 0 and 1 and the default differ only in which ComposeLambda4 case (9, 10 or 11)
        // handles drag deltas. All three apply the same threshold of 50.
        switch(this.kind) {
            case 0:
                result = gi0.g(scope, new ComposeLambda4(stateHolder, 9), continuation);
                suspended = r70.COROUTINE_SUSPENDED;
                break;

            case 1:
                result = gi0.g(scope, new ComposeLambda4(stateHolder, 10), continuation);
                suspended = r70.COROUTINE_SUSPENDED;
                break;

            default:
                result = gi0.g(scope, new ComposeLambda4(stateHolder, 11), continuation);
                suspended = r70.COROUTINE_SUSPENDED;
        }

        // A suspension marker is passed up unchanged so the coroutine can resume. Otherwise the
        // call finishes with c24.a.
        return result == suspended ? result : c24.a;
    }
}
