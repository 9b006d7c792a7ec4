/*
 * Two suspend helpers: one waits until ready, passes non-empty text with an uncollapsed range to
 * the processor on that processor's own context, then marks the selection handled; the other shows
 * the prompt and parks its continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun SelectionHandler.finishSelection() {
    awaitReady()
    val selection = currentSelection()
    if (selection != null) {
        val text = selection.first
        val range = selection.third
        val current = processor
        if (current != null) {
            // Nothing to process for empty text or a collapsed range
            if (text.isNotEmpty() && !range.collapsed) {
                withContext(current.context) { current.process(text, range) }
            }
        }
    }
    this.handled = true
}

internal suspend fun PromptController.awaitResult() {
    suspendCancellableCoroutine<Unit> { cont ->
        state.visible.value = true
        continuation = cont
    }
}
