package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The audio trimmer's range slider callback: the new range's ends go into the start and end states. */
class TrimRangeUpdater(
    private val startState: State<Float>,
    private val endState: State<Float>,
    private val kind: Int,
) : (ClosedFloatingPointRange<Float>) -> Unit {
    override fun invoke(range: ClosedFloatingPointRange<Float>) {
        (startState as MutableState<Float>).value = range.start
        (endState as MutableState<Float>).value = range.endInclusive
    }
}
