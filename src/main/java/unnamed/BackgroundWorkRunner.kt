/*
 * Stops any scroll in progress on the wrapped ScrollableState, using default or user-input
 * mutation priority depending on the method called.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll

class BackgroundWorkRunner(
    private val runner: ScrollableState
) {
    suspend fun runDefault() {
        runner.stopScroll(MutatePriority.Default)
    }

    suspend fun runUserInput() {
        runner.stopScroll(MutatePriority.UserInput)
    }
}
