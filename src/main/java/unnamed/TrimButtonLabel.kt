package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The audio trimmer's button label: what the button does, or that a trim is running. */
class TrimButtonLabel(
    private val trimmingState: State<Boolean>,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(if (trimmingState.value) "Trimming..." else "Trim & Save")
    }
}
