/*
 * Runs a press gesture. It launches a DelayedPressTask, waits for release, then emits the matching
 * interactions to `$trackJob` and clears currentPress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackSyncCoroutine(
    val `$releaseAwaiter`: ReleaseAwaiter,
    val `$syncTimeoutMs`: Long,
    val `$trackJob`: InteractionSink,
    val this_: ClickableState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Delayed press indication; cancelled below if the gesture ends before it fires
        val syncJob = scope.launch(block = DelayedPressTask(this_, `$syncTimeoutMs`, `$trackJob`, null, 0))

        val released = `$releaseAwaiter`.awaitRelease()

        // Once the delayed task has finished, the press has already been shown, so it ends with a
        // release or a cancel.
        if (!syncJob.isActive) {
            val old = this_.currentPress
            if (old != null) {
                val status: UserInteraction = if (released) PressRelease(old) else PressCancel(old)
                `$trackJob`.emit(status)
            }
            this_.currentPress = null
            return
        }

        // A pending task is cancelled and joined so it cannot emit later. A quick release still
        // emits a start-and-release pair.
        syncJob.cancel()
        syncJob.join()
        if (released) {
            val info = PressStart(`$syncTimeoutMs`)
            val newStatus = PressRelease(info)
            `$trackJob`.emit(info)
            `$trackJob`.emit(newStatus)
        }
        this_.currentPress = null
    }
}
