/*
 * Tracks one pointer's horizontal drag until it passes touch slop, then hands the movement beyond
 * slop to dispatch. It returns the change once dispatch consumes it. It returns null if the
 * pointer is not pressed at the start, a change is consumed elsewhere, or every pointer lifts.
 * When the tracked pointer lifts, tracking moves to another pressed pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.math.abs
import kotlin.math.sign

abstract class FlingAnimation {

    companion object {
        // Slop scale applied to pointers of type 2
        const val frictionScale = 0.125f / 18.0f

        @JvmStatic
        suspend fun AwaitPointerEventScope.fing(id: Long, mode: Int, dispatch: (PointerInputChange, Float) -> Unit): PointerInputChange? {
            // The pointer must be pressed in the current event
            val down = currentEvent.changes.firstOrNull { it.id.value == id }
            if (down == null || !down.pressed) return null
            val config = viewConfiguration
            // Mode 2 shrinks the slop by frictionScale, and every other mode uses the full touch
            // slop.
            val slop = if (mode == 2) config.touchSlop * frictionScale else config.touchSlop
            var pointer = id
            var distance = 0f
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // The `!!` throws if the tracked pointer is absent from an event.
                val change = event.changes.firstOrNull { it.id.value == pointer }!!
                if (change.isConsumed) return null
                if (change.changedToUpIgnoreConsumed()) {
                    // Continue with another pressed pointer, if there is one
                    pointer = event.changes.firstOrNull { it.pressed }?.id?.value ?: return null
                } else {
                    // The x coordinate is packed in the upper 32 bits
                    distance += Float.fromBits((change.position.packedValue shr 32).toInt()) -
                        Float.fromBits((change.previousPosition.packedValue shr 32).toInt())
                    // While still under slop, it waits for the Final pass and stops if the change
                    // has been consumed by then.
                    if (abs(distance) < slop) {
                        awaitPointerEvent(PointerEventPass.Final)
                        if (change.isConsumed) return null
                    } else {
                        // Only the overshoot is reported, so a distance of 10 with slop 8
                        // dispatches 2, and -10 dispatches -2.
                        dispatch.invoke(change, distance - sign(distance) * slop)
                        // Dispatch accepts by consuming the change; otherwise accumulation
                        // restarts from zero.
                        if (change.isConsumed) return change
                        distance = 0f
                    }
                }
            }
        }
    }
}
