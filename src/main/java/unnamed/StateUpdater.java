/*
 * Callbacks for a text input state, one per kind. Kind 0 stores layout coordinates, kind 1 sets
 * the active flag, and kind 2 handles a new text value. Kind 3 forwards an event to the state's
 * event handler and returns Unit, while any other kind forwards the event and returns the
 * handler's own result.
 */
package unnamed;

public final class StateUpdater implements ComposeBlock {
    // Selects which callback this instance implements.
    public final int kind;
    public final TextInputState state;

    public StateUpdater(TextInputState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextInputState state = this.state;
        switch (kind) {
            case 0:
                {
                    Coordinates coordinates = (Coordinates) obj;
                    LayoutResultHolder layoutResult = state.getLayoutResult();
                    // Coordinates are dropped when no layout result exists yet.
                    if (layoutResult != null) {
                        layoutResult.coordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    state.activeState.setValue(value);
                    return unit;
                }
            case 2:
                {
                    StateValue primaryVisible = state.primaryVisible;
                    TextValue value = (TextValue) obj;
                    String newText = value.styledText.text;
                    StyledText previous = state.previousText;
                    // Compares plain strings only. A previous "ab" and a new "abc" differ and
                    // enter the block, and so does any non-null new text when previousText is
                    // null.
                    if (!CoroutinesKt.areEqual(newText, previous != null ? previous.text : null)) {
                        SelectionHandleMode mode = SelectionHandleMode.None;
                        state.handleMode.setValue(mode);
                        // Hides the primary element if it is showing, otherwise the secondary one,
                        // so only one is cleared per change.
                        if ((Boolean) primaryVisible.getValue()) {
                            primaryVisible.setValue(Boolean.FALSE);
                        } else {
                            state.secondaryVisible.setValue(Boolean.FALSE);
                        }
                    }
                    // Both ranges are reset on every value, whether or not the text changed,
                    // before onValueChange sees it.
                    long emptyRange = TextRanges.empty;
                    state.setPrimaryRange(emptyRange);
                    state.setSecondaryRange(emptyRange);
                    state.onValueChange.apply(value);
                    UpdateScope scope = state.scope;
                    ScopeOwner owner = scope.owner;
                    // With no owner attached, the scope is not invalidated.
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    return unit;
                }
            case 3:
                {
                    EventWrapper wrapper = (EventWrapper) obj;
                    // The handler's result is discarded here, unlike the default branch.
                    state.eventHandler.handle(wrapper.event);
                    return unit;
                }
            default:
                {
                    EventWrapper wrapper = (EventWrapper) obj;
                    return state.eventHandler.handle(wrapper.event);
                }
        }
    }
}
