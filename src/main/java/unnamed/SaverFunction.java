/*
 * A two-argument function whose behaviour depends on caseIndex. Several cases build positional
 * save lists through TextSavers.save with a SaveScope. Others unwrap a value from its holder, four
 * forward to intrinsic measurement, and cases 15 to 17 are folds over coroutine context elements
 * that count, find or install thread-local values. Any index without its own case marks a
 * DirtyFlagOwner dirty.
 */
package unnamed;

public final class SaverFunction implements ComposeFunction {
    /**
     * Indexes 0 to 17 have their own cases, and every other value takes the default.
     */
    public final int caseIndex;

    public SaverFunction(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object value) {
        final int caseIndex = this.caseIndex;
        Integer integer = null;
        Object found = null;
        boolean vertical = true;
        switch (caseIndex) {
            case 0: {
                return ((PackedWrapper)value).value;
            }
            case 1: {
                final SaveScope scope = (SaveScope)o;
                final TextSpanStyle style = (TextSpanStyle)value;
                // Builds a 14-entry positional list. The color and letter spacing go in through ux
                // and TextUnitValue wrappers, slot six is the literal -1, and fontFeatureSettings
                // is stored as is, without a saver.
                return CollectionUtil.listOfArray(new Object[] { TextSavers.save(new ux(style.foregroundStyle.color()), TextSavers.colorSaver, scope), TextSavers.save(new TextUnitValue(style.fontSize), TextSavers.textUnitSaver, scope), TextSavers.save(style.fontWeight, TextSavers.fontWeightSaver, scope), TextSavers.save(style.fontStyle, TextSavers.fontStyleSaver, scope), TextSavers.save(style.fontSynthesis, TextSavers.fontSynthesisSaver, scope), -1, style.fontFeatureSettings, TextSavers.save(new TextUnitValue(style.letterSpacing), TextSavers.textUnitSaver, scope), TextSavers.save(style.baselineShift, TextSavers.baselineShiftSaver, scope), TextSavers.save(style.geometricTransform, TextSavers.geometricTransformSaver, scope), TextSavers.save(style.localeList, TextSavers.localeListSaver, scope), TextSavers.save(new ux(style.background), TextSavers.colorSaver, scope), TextSavers.save(style.textDecoration, TextSavers.textDecorationSaver, scope), TextSavers.save(style.shadow, TextSavers.shadowSaver, scope) });
            }
            case 2: {
                final SaveScope scope = (SaveScope)o;
                final TextLinkStyleSet styles = (TextLinkStyleSet)value;
                // The four span styles are saved in the fixed order plain, focused, hovered,
                // pressed, all with spanStyleSaver.
                return CollectionUtil.listOfArray(new Object[] { TextSavers.save(styles.style, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.focusedStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.hoveredStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.pressedStyle, TextSavers.spanStyleSaver, scope) });
            }
            case 3: {
                final SaveScope scope = (SaveScope)o;
                final CodedEntry entry = (CodedEntry)value;
                final ObjectSaver baseSaver = TextSavers.baseSaver;
                // The value comes first and the code second. Case 6 uses the opposite order, with
                // the tag first.
                return CollectionUtil.listOfArray(new Object[] { entry.value, TextSavers.save(new IntCode(entry.code), ComposeSupportKt.intCodeSaver, scope) });
            }
            case 4: {
                return ((IntCode)value).value;
            }
            case 5: {
                return ((ValueWrapper)value).value;
            }
            case 6: {
                final SaveScope scope = (SaveScope)o;
                final TaggedEntry entry = (TaggedEntry)value;
                return CollectionUtil.listOfArray(new Object[] { TextSavers.save(new IntTag(entry.tag), ComposeSupportKt.intTagSaver, scope), entry.value });
            }
            case 7: {
                return ((IntTag)value).value;
            }
            case 8: {
                return ((FloatStateHolder)value).state.getFloatValue();
            }
            case 9: {
                return (SheetPosition)((ModalSheetState)value).anchoredDraggableState.currentValueState.getValue();
            }
            case 10: {
                // Cases 10 to 13 treat o as the measurable node and value as the Integer size
                // passed to the matching intrinsic query.
                return ((IntrinsicMeasurableNode)o).minIntrinsicWidth((Integer)value);
            }
            case 11: {
                return ((IntrinsicMeasurableNode)o).maxIntrinsicWidth((Integer)value);
            }
            case 12: {
                return ((IntrinsicMeasurableNode)o).minIntrinsicHeight((Integer)value);
            }
            case 13: {
                return ((IntrinsicMeasurableNode)o).maxIntrinsicHeight((Integer)value);
            }
            case 14: {
                final ScrollerPosition position = (ScrollerPosition)value;
                final float offset = position.offsetState.getFloatValue();
                // The pair holds the scroll offset and whether the orientation is Vertical.
                return CollectionUtil.listOfPair(offset, (Orientation)position.orientationState.getValue() != Orientation.Vertical ? false : vertical);
            }
            case 15: {
                // counts thread-local elements, returning the element itself when the count is zero
                Object result = o;
                final ContextElement element = (ContextElement)value;
                if (element instanceof ThreadLocalContextElement) {
                    if (o instanceof Integer) {
                        integer = (Integer)o;
                        found = integer;
                    }
                    int count;
                    if (found != null) {
                        // Non-Integer accumulators count as 1. Example: accumulator 2 gives 3, a
                        // non-Integer gives 2, and an element that is not thread-local returns the
                        // accumulator unchanged.
                        count = integer;
                    }
                    else {
                        count = 1;
                    }
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 16: {
                final ThreadLocalContextElement current = (ThreadLocalContextElement)o;
                final ContextElement element = (ContextElement)value;
                // Keeps the first thread-local element found. A non-null accumulator wins;
                // otherwise the element is used if it is thread-local, and null results when
                // neither applies.
                if (current != null) {
                    found = current;
                }
                else if (element instanceof ThreadLocalContextElement) {
                    found = (ThreadLocalContextElement)element;
                }
                return found;
            }
            case 17: {
                final ThreadContextState state = (ThreadContextState)o;
                final ContextElement element = (ContextElement)value;
                if (element instanceof ThreadLocalContextElement) {
                    final ThreadLocalContextElement localElement = (ThreadLocalContextElement)element;
                    final ThreadLocal threadLocal = localElement.threadLocal;
                    // Installs the element's value in its ThreadLocal and records the previous
                    // value and the element at the same index before advancing it. The state
                    // arrays must have room for every thread-local element folded in.
                    final Object previous = threadLocal.get();
                    threadLocal.set(localElement.value);
                    final Object[] values = state.values;
                    final int index = state.index;
                    values[index] = previous;
                    final ThreadLocalContextElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = localElement;
                }
                return state;
            }
            default: {
                ((DirtyFlagOwner)o).dirty = true;
                return UnitValue.INSTANCE;
            }
        }
    }
}
