package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** A dialog's dismiss button (kinds 1 and 3): "Cancel", closing the dialog. */
class DismissButtonContent(
    private val kind: Int,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
