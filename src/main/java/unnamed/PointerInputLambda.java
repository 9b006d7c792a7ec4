/*
 * Pointer-input handler whose kind chooses which gesture routine runs for the object stored in
 * state. Each branch starts one suspending routine with the pointer scope and continuation. If
 * that routine returns COROUTINE_SUSPENDED, the marker is passed back so the caller can resume it
 * later; otherwise the result is Unit. The kinds cover gesture loops, tap and click detection,
 * selection, scrolling, a pointer session, context menus and text gestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    /**
     * The concrete type depends on kind: GestureNode, ClickNode, SelectionNode, ScrollTarget,
     * ComposeBlock, PressableNode, GestureTarget, ContextMenuNode or TextGestureNode. A mismatch
     * throws ClassCastException.
     */
    public final Object state;

    public PointerInputLambda(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, CoroutineContinuation continuation) {
        Object obj;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.state;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                obj = GestureLoops.runEachGesture(pointerInputScope, new GestureCoroutine((GestureNode) obj2, null, 0), continuation);
                // Returning the suspended marker unchanged is how a suspending call reports that
                // it has not finished.
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 1:
                ClickNode clickNode = (ClickNode) obj2;
                boolean enabled = clickNode.enabled;
                // The secondary and tertiary callbacks exist only when the node is enabled and has
                // that action; otherwise null is passed. For example, an enabled node with no
                // secondaryAction gets null here.
                ClickCallback secondaryClick = enabled && clickNode.secondaryAction != null ? new ClickCallback(clickNode, 0) : null;
                ClickCallback tertiaryClick = enabled && clickNode.tertiaryAction != null ? new ClickCallback(clickNode, 1) : null;
                PressCoroutine pressCoroutine = new PressCoroutine(clickNode, null);
                // The primary callback is created whether or not the node is enabled.
                ClickCallback primaryClick = new ClickCallback(clickNode, 2);
                PressHandler pressHandler = TapGestures.defaultPressHandler;
                // The tap detector receives, in order, the press coroutine, the tertiary,
                // secondary and primary callbacks, and a null slot.
                obj = ScopeBuilders.runInScope(new TapDetectionCoroutine(pointerInputScope, pressCoroutine, tertiaryClick, secondaryClick, primaryClick, null, 2), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 2:
                SelectionNode selectionNode = (SelectionNode) obj2;
                // The config snapshot is taken once per invoke from the node reached through
                // requireNode, and the scope must be a PointerScopeNode.
                obj = GestureLoops.runEachGesture(pointerInputScope, new GestureTask(new ConfigSnapshot(CoroutinesKt.requireNode((PointerScopeNode) pointerInputScope).config), selectionNode.interaction, selectionNode.selectionState, null), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 3:
                obj = ScopeBuilders.runInScope(new SuspendTask(pointerInputScope, (ScrollTarget) obj2, null, 18), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 4:
                // This cast also requires the scope to be a PointerScopeNode; the stored block is
                // wrapped in a PointerTask of kind 1.
                obj = ((PointerScopeNode) pointerInputScope).runPointerSession(new PointerTask((ComposeBlock) obj2, null, 1), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 5:
                // The press-tracking coroutine and the callback both act on the same
                // PressableNode.
                obj = TapGestures.detectTaps(pointerInputScope, new PressTrackingCoroutine((PressableNode) obj2, null), new PressCallback((PressableNode) obj2, 2), continuation, 3);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 6:
                obj = GestureLoops.runEachGesture(pointerInputScope, new GestureTask((GestureTarget) obj2, null, 3), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
            case 7:
                ContextMenuNode contextMenuNode = (ContextMenuNode) obj2;
                // The routine gets a function reference to the node's tryShowContextMenu, wrapped
                // in a PointerTask of kind 0.
                Object k = GestureLoops.runEachGesture(pointerInputScope, new PointerTask(new FunctionRef(1, contextMenuNode, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 3), null, 0), continuation);
                // Any non-suspended result is turned into Unit, so this branch returns the same
                // two values as the others.
                if (k != coroutineState) {
                    k = unitValue;
                }
                if (k == coroutineState) {
                    return k;
                }
                return unitValue;
            default:
                // Every kind of 8 or above runs the text gesture coroutine.
                obj = ScopeBuilders.runInScope(new TextGestureCoroutine(pointerInputScope, (TextGestureNode) obj2, null), continuation);
                if (obj == coroutineState) {
                    return obj;
                }
                return unitValue;
        }
    }
}
