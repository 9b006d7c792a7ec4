/*
 * Sends the stored Long to an event node's handler, or animates an animation state toward it with
 * the config's spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    private val value: Long
) {
    suspend fun CoroutineScope.emitTo(node: EventNode) {
        node.onEvent.handle(this, EventValue(value))
    }

    suspend fun animate(state: AnimationState, config: AnimationConfig) {
        state.animated.animateTo(TargetValue(value), config.spec).endReason
    }
}
