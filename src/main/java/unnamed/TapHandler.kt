package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lyrics list's touch handler: a touch marks the list as scrolled by the user, which pauses
 * the automatic scrolling; three seconds after the last touch it resumes.
 */
class TapHandler(
    private val userScrolled: MutableState<Boolean>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    private var reset: Job? = null

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            userScrolled.value = true
            reset?.cancel()
            reset = scope.launch {
                delay(3000)
                userScrolled.value = false
            }
        }
    }
}
