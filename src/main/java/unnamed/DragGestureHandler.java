package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState stateHolder;

    public DragGestureHandler(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;

    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        CoroutineSingletons suspended;

        // Kinds 0 and 1 and the default differ only in which ComposeLambda4 case (9, 10 or 11)
        // handles horizontal drag deltas. All three apply the same threshold of 50.
        switch(this.kind) {
            case 0:
                result = ComposeLambda4Calls.detectHorizontalDragGestures(scope, new ComposeLambda4(stateHolder, 9), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;

            case 1:
                result = ComposeLambda4Calls.detectHorizontalDragGestures(scope, new ComposeLambda4(stateHolder, 10), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;

            default:
                result = ComposeLambda4Calls.detectHorizontalDragGestures(scope, new ComposeLambda4(stateHolder, 11), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        // A suspension marker is passed up unchanged so the coroutine can resume. Otherwise the
        // call finishes with Unit.INSTANCE.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
