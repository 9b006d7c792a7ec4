/*
 * Returns how much velocity the pre-fling step, the fling and the post-fling step consumed
 * together.
 */
package unnamed

class TimedDelayCalculator(
    val source: FlingHandler,
) {
    suspend fun invoke(value: FlingVelocity): FlingVelocity {
        val available = value - source.delays.preFling(value)
        val left = source.fling(available)
        return value - (left - source.delays.postFling(available - left, left))
    }
}
