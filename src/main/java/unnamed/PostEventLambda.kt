package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block with its input, then cancels the enclosing scope to signal that it has finished.
private suspend fun <T> PostEventLambda0(
    block: suspend (T) -> Unit,
    input: T,
    scope: CoroutineScope,
) {
    block(input)
    // Cancelling with a dedicated signal type lets callers tell normal completion apart from other
    // cancellation.
    scope.cancel(BlockFinishedSignal())
}

private suspend fun <T> PostEventLambda1(
    block: suspend (T) -> Unit,
    input: T,
    scope: CoroutineScope,
) {
    block(input)
    // Uses a different signal type than the other variant, so callers can tell which block
    // finished.
    scope.cancel(BlockCompletedSignal())
}

// Marker signals of the two variants, as compose-foundation's internal AnchoredDragFinishedSignal
// ends the block of an anchored drag; the libraries' own are internal.
private class BlockFinishedSignal : CancellationException()

private class BlockCompletedSignal : CancellationException()
