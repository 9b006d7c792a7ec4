package unnamed

import androidx.compose.runtime.MutableState

/** A click that sets a shown flag: kind 22 hides (the details panel's dismiss), kind 23 shows. */
class StateAction(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = kind == 23
    }
}
