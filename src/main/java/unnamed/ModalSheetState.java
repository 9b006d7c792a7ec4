/*
 * Holds the state of a modal bottom sheet on top of an anchored-drag controller. Each public move
 * first asks confirmValueChange. A false answer returns without animating; otherwise animateTo
 * drags the controller toward the target. The suspending methods pass COROUTINE_SUSPENDED straight
 * back to the caller and otherwise return Unit.
 */
package unnamed;

import java.util.Map;

public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final ComposeBlock confirmValueChange;
    public final GainController anchoredDraggableState;
    public Interaction lastInteraction;
    public Signal expandSignal;
    public Signal hideSignal;

    public ModalSheetState(boolean skipPartiallyExpanded, Action defaultPositionalThreshold, Action defaultVelocityThreshold, SheetValue initialValue, ComposeBlock confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // The constructor rejects a start at PartiallyExpanded when that state is skipped. The
        // helper is expected to throw, and throw null covers the path where it returns.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Failures.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        } else {
            this.lastInteraction = BottomSheetKt.dragAnimationSpec;
            this.anchoredDraggableState = new GainController(initialValue, new ThresholdWrapper(6, defaultPositionalThreshold), defaultVelocityThreshold, new AnchorChangeHandler(this, 4), confirmValueChange);
            this.expandSignal = CloseUtil.createSignal();
            this.hideSignal = CloseUtil.createSignal();
        }
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue target, Signal signal, ContinuationBase completion) {
        // The starting offset is read before the drag begins and handed to the animation block, so
        // the animation starts from where the sheet currently is.
        float offset = modalSheetState.anchoredDraggableState.dragState.getOffset();
        GainController gainController = modalSheetState.anchoredDraggableState;
        AnimationBlock animationBlock = new AnimationBlock(modalSheetState, offset, signal, null, 1);
        Object result = gainController.anchoredDrag(target, MutatePriority.Default, animationBlock, completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object expand(ContinuationBase completion) {
        // A false answer vetoes the move. The caller still gets Unit, and no animation starts.
        if (!(Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, SheetValue.Expanded, this.expandSignal, completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reports visible in any state except Hidden, so a partially expanded sheet also counts as
     * visible.
     */
    public final boolean isVisible() {
        return this.anchoredDraggableState.currentState.getValue() != SheetValue.Hidden;
    }

    public final Object show(ContinuationBase completion) {
        // Prefers PartiallyExpanded, but falls back to Expanded when no anchor exists for the
        // partial state. For example, with anchors {Hidden, Expanded}, show animates to Expanded.
        final Map anchors = this.anchoredDraggableState.getAnchorState().anchorMap;
        SheetValue target = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(target)) {
            target = SheetValue.Expanded;
        }
        if (!(Boolean) this.confirmValueChange.invoke(target)) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, target, this.expandSignal, completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object partialExpand(ContinuationBase completion) {
        // The partial state is only reachable when it is not skipped. Otherwise the call ends in
        // the unsupported failure below.
        if (!this.skipPartiallyExpanded) {
            if (!(Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                return UnitValue.INSTANCE;
            }
            // Unlike show and expand, this move passes hideSignal to animateTo.
            Object result = animateTo(this, SheetValue.PartiallyExpanded, this.hideSignal, completion);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        }
        Failures.unsupported("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object hide(ContinuationBase completion) {
        if (!(Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, SheetValue.Hidden, this.hideSignal, completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
