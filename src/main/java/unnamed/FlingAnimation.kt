package unnamed

import kotlin.math.abs
import kotlin.math.sign

abstract class FlingAnimation {

    companion object {
        // Slop scale applied to pointers of type 2
        const val frictionScale = 0.125f / 18.0f

        @JvmStatic
        suspend fun fing(lq: PointerScope, id: Long, mode: Int, dispatch: SlopHandler): PointerChange? {
            // The pointer must be pressed in the current event
            val down = lq.owner.currentEvent.changes.firstOrNull { IdMatcher.matches(it.id, id) }
            if (down == null || !down.pressed) return null
            val config = lq.config()
            // Type 2 pointers use a much smaller slop, one part in 144 of the touch slop.
            val slop = if (mode == 2) config.touchSlop() * frictionScale else config.touchSlop()
            var pointer = id
            var distance = 0f
            while (true) {
                val event = lq.awaitEvent(EventPass.Main)
                val change = event.changes.firstOrNull { IdMatcher.matches(it.id, pointer) }!!
                // Another handler consumed the change, so this gesture gives up.
                if (change.isConsumed()) return null
                if (PointerChecks.changedToUp(change)) {
                    // Continue with another pressed pointer, if there is one
                    pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
                } else {
                    // The x coordinate is packed in the upper 32 bits
                    distance += Float.fromBits((change.position shr 32).toInt()) -
                        Float.fromBits((change.previousPosition shr 32).toInt())
                    if (abs(distance) < slop) {
                        // Below slop, the final pass is awaited so other handlers can consume the
                        // change first.
                        lq.awaitEvent(EventPass.Final)
                        if (change.isConsumed()) return null
                    } else {
                        // Only the part beyond slop is dispatched, e.g. distance 30 and slop 8
                        // gives 22.
                        dispatch.invoke(change, distance - sign(distance) * slop)
                        if (change.isConsumed()) return change
                        // Distance restarts when the handler did not consume the change.
                        distance = 0f
                    }
                }
            }
        }
    }
}
