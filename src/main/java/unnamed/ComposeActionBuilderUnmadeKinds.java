package unnamed;

/**
 * The kinds of the R8-merged ComposeActionBuilder that no code of this program makes: Compose
 * library lambdas (kind 0, by its shape an animation SideEffect restarting on a new range; kinds 1
 * and 2, material3 ModalBottomSheet's motion-spec SideEffect and its onDismissRequest; the default
 * branch, kind 9,
 * another SideEffect setter) whose library state types the served libraries keep to themselves
 * (they run their own copies). Moved here from ComposeActionBuilder, with the two constructors
 * only these kinds use; out of the build (README).
 */
final class ComposeActionBuilderUnmadeKinds {
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int switchId;

    /**
     * Slider case 0 keeps slot order first, third, second, fourth the same as the generic
     * constructor.
     */
    public ComposeActionBuilderUnmadeKinds(Float f, SliderState sliderState, Float f2, SliderArgs sliderArgs) {
        this.switchId = 0;
        this.first = f;
        this.third = sliderState;
        this.second = f2;
        this.fourth = sliderArgs;
    }

    /**
     * Always case 9, the default branch; the last Signal parameter is not stored.
     */
    public ComposeActionBuilderUnmadeKinds(ActionHandler actionHandler, StateValue stateValue, Signal signal, Signal signal2, Signal i) {
        this.switchId = 9;
        this.first = actionHandler;
        this.second = stateValue;
        this.third = signal;
        this.fourth = signal2;
    }

    static Object run(int i, Object obj4, Object obj3, Object obj2, Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Float f = (Float) obj4;
                SliderState sliderState = (SliderState) obj2;
                Float f2 = (Float) obj3;
                SliderArgs sliderArgs = (SliderArgs) obj;
                // Rebuilds the range job only when an endpoint has changed, so repeated calls with
                // the same range do no work.
                if (!f.equals(sliderState.start) || !f2.equals(sliderState.end)) {
                    sliderState.start = f;
                    sliderState.end = f2;
                    sliderState.job = new RangeWork(sliderArgs, CloseUtil.DEFAULT, f, f2, null);
                    sliderState.loadingState.flag.setValue(Boolean.TRUE);
                    sliderState.dirty = false;
                    sliderState.pending = true;
                }
                break;
            case 1:
                ModalSheetState modalSheetState = (ModalSheetState) obj4;
                Signal signal = (Signal) obj3;
                Signal signal2 = (Signal) obj2;
                Signal signal3 = (Signal) obj;
                modalSheetState.expandSignal = signal;
                modalSheetState.hideSignal = signal2;
                modalSheetState.lastInteraction = signal3;
                break;
            case 2:
                ModalSheetState modalSheetState2 = (ModalSheetState) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                SheetStep sheetStep = (SheetStep) obj2;
                Action action = (Action) obj;
                // From Expanded, with a partial anchor present, it steps down and the callback
                // does not run; otherwise it hides fully and then runs the action on completion.
                if (((ModalSheetValue) modalSheetState2.anchoredDraggableState.currentValue.getValue()) == ModalSheetValue.Expanded && modalSheetState2.anchoredDraggableState.getAnchors().map.containsKey(ModalSheetValue.PartiallyExpanded)) {
                    CoroutinesKt.launch(coroutineScope, null, new CoroutineBlock(sheetStep, null, 10), 3);
                    CoroutinesKt.launch(
                            coroutineScope, null, new ModalSheetBlock(modalSheetState2, null, 0), 3);
                } else {
                    CoroutinesKt.launch(coroutineScope, null, new ModalSheetBlock(modalSheetState2, null, 1), 3).invokeOnCompletion(new ActionCallback(1, action));
                }
                break;
            default:
                ActionHandler actionHandler = (ActionHandler) obj4;
                StateValue stateValue = (StateValue) obj3;
                Signal signal4 = (Signal) obj2;
                Signal signal5 = (Signal) obj;
                actionHandler.valueState.setValue(stateValue);
                actionHandler.firstSignal = signal4;
                actionHandler.secondSignal = signal5;
                break;
        }
        return unitValue;
    }
}
