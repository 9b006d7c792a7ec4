/*
 * Performs one editor action per mode against the captured EditorHost and reports success as a
 * boolean. Mode 0 marks the field focused and loads the autofilled text. Mode 1 appends the
 * current layout result to a list, mode 2 replaces the whole text, and the default inserts text
 * over the current selection. When an input session exists, insertion goes through its edit
 * processor; otherwise the selection is spliced by hand and the new value is reported through
 * onValueChange.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

// Semantics actions of an editor: autofill, layout lookup, text replacement and text insertion.
public final class TextInputHandler implements ComposeBlock {

    public final int mode;
    public final EditorHost owner;

    /**
     * The config argument is unused; mode 3 selects the default insertion branch.
     */
    public TextInputHandler(EditorHost owner, PropertyReceiver config) {
        this.mode = 3;
        this.owner = owner;
    }

    public TextInputHandler(EditorHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        CharSequence result = null;
        EditorHost owner = this.owner;
        switch (mode) {
            case 0: {
                Object obj = o;
                AutofillInput value = (AutofillInput) obj;
                // Both focus flags are set before the text update.
                owner.state.focusState.setValue(true);
                owner.state.hasFocus.setValue(true);
                EditorState mlState = owner.state;
                AutofillValue autofillValue = value.value;
                // A non-text autofill value yields null, and requireNonNull then throws.
                CharSequence text = autofillValue.isText() ? autofillValue.getTextValue() : null;
                Objects.requireNonNull(text);
                EditorHost.updateText(mlState, text.toString(), owner.enabled);
                return true;
            }

            case 1: {
                List list = (List) o;
                // Without a layout snapshot the result is false and the list stays unchanged.
                if (owner.state.getSession() != null) {
                    LayoutSnapshot session = owner.state.getSession();
                    Objects.requireNonNull(session);
                    list.add(session.result);
                    return true;
                }
                return false;
            }

            case 2: {
                StyledText textValue = (StyledText) o;
                EditorHost.updateText(owner.state, textValue.text, owner.enabled);
                return true;
            }

            default: {
                StyledText callbackValue = (StyledText) o;
                // A disabled editor refuses the insertion without changing anything.
                if (!owner.enabled) {
                    return false;
                }
                InputSession selectionHandler = owner.state.inputSession;
                if (selectionHandler != null) {
                    // An empty command comes before the text command. The processed value goes to
                    // the session first, then to onValueChange.
                    List callbacks = CollectionUtil.listOf(new EditCommand[] {
                        new EmptyEditCommand(),
                        new TextEditCommand(callbackValue, 1)
                    });
                    EditorState mlState = owner.state;
                    EditProcessor selectionModel = mlState.editProcessor;
                    ValueCallback stateStore = mlState.onValueChange;
                    EditorValue selectionState = selectionModel.apply(callbacks);
                    selectionHandler.update(null, selectionState);
                    stateStore.accept(selectionState);
                    return true;
                }
                EditorValue sel = owner.selection;
                CharSequence doc = sel.text.text;
                long range = sel.selection;
                int marker = SelectionRange.defaultIndex;
                // The selection packs its start in the high and its end in the low 32 bits.
                int start = (int) (range >> 32);
                int end = (int) (range & 0xffffffffL);
                Objects.requireNonNull(doc);
                Objects.requireNonNull(callbackValue);
                // For "hello" with the selection 1 to 3 and inserted "XY", the text becomes "h" +
                // "XY" + "lo" = "hXYlo".
                if (end >= start) {
                    StringBuilder buffer = new StringBuilder();
                    result = buffer;
                    buffer.append(doc, 0, start);
                    buffer.append(callbackValue);
                    buffer.append(doc, end, doc.length());
                } else {
                    ScriptableSlotComputer.reportRange(end, "End index (", ") is less than start index (", start);
                }
                String replacement = result.toString();
                long sel1 = owner.selection.selection;
                int offset = (int) (sel1 >> 32);
                // The cursor lands after the inserted text, collapsed at start plus its length: 1
                // + 2 = 3 in the example above.
                int len = callbackValue.text.length() + offset;
                long newSel = RangePacker.pack(len, len);
                EditorValue altState = new EditorValue(4, newSel, replacement);
                // Without a session, the new value goes only to onValueChange.
                owner.state.onValueChange.accept(altState);
                return true;
            }
        }
    }
}
