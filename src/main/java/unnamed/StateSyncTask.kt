@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two watchers foundation's detectDownAndDragGesturesWithObserver launches (AlbumArtLoader's
 * mode 0): kind 1 tells the observer of each press and its release, kind 2 of each drag. The
 * library's own are private, so they are written here over its public gesture detectors.
 */
class StateSyncTask(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                // The release is told once the pressed pointer comes up.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(it, SelectionAdjustment.None) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, delta -> observer.onDrag(delta) }
            )
        }
    }
}
