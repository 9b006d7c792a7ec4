package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** A dialog's dismiss button (kind 1, the genre dialog's): "Cancel" in the app's language. */
class DismissAction(
    private val onDismiss: () -> Unit,
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = onDismiss) { Text(viewModel.translate("Cancel")) }
    }
}
