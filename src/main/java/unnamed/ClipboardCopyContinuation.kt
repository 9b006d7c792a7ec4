/*
 * Copies the selected text of a SelectionManager to the platform clipboard in one pass that never
 * suspends. invoke makes a fresh copy through create and starts it with Unit, so the first call
 * already returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Copies the selected text to the clipboard.
 * - Does nothing when the selection is collapsed.
 * - When [recordHistory] is set, collapses the selection to its start and hides the handles.
 */
class ClipboardCopyContinuation(
    val clipboardHost: SelectionManager,
    val recordHistory: Boolean,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Starts at 0; on entry any value other than 0 or 1 throws through Errors.illegalState.
     */
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ClipboardCopyContinuation(clipboardHost, recordHistory, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as ClipboardCopyContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwIfFailure(result)
        var selectionText: StyledText? = null
        // A collapsed selection leaves selectionText null, so neither the edit nor the clipboard
        // write happens.
        if (!TextRanges.isCollapsed(clipboardHost.currentValue().selection)) {
            selectionText = TextValues.selectedText(clipboardHost.currentValue())
            if (recordHistory) {
                val min = TextRanges.lowerBound(clipboardHost.currentValue().selection)
                // The new value keeps the text and puts both ends at the lower bound, e.g. a
                // selection from 8 back to 3 becomes 3..3; it is pushed through valueChanges
                // before the handles are hidden.
                val edit = SelectionManager.createValue(clipboardHost.currentValue().text, Ranges.rangeOf(min, min))
                clipboardHost.valueChanges.accept(edit)
                clipboardHost.setHandleState(HandleState.None)
            }
        }

        // The text was read before the collapse, so the copy holds the old selection; with no
        // clipboard the collapse still stands but nothing is copied.
        if (selectionText != null) {
            val clipboardManager = clipboardHost.clipboard
            if (clipboardManager != null) {
                val androidClip = ClipSupport.toClipPayload(selectionText)
                // label becomes 1 although nothing suspends; the body returns Unit right after the
                // platform call.
                label = 1
                val nativeClip = (clipboardManager as AndroidClipboardAccess).platform.manager
                nativeClip.setPrimaryClip(androidClip.clipData)
            }
        }
        return Unit
    }
}
