/*
 * A composable content lambda showing a TextButton labelled by viewModel.translate("Save") that
 * passes the text state's value to onConfirm.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The genre dialog's confirm button (kind 2): hands the text typed to onConfirm. */
class ConfirmAction(
    private val kind: Int,
    private val onConfirm: (String) -> Unit,
    private val text: MutableState<String>,
    private val viewModel: MusicPlayerViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // text.value is read at click time, so onConfirm receives the current text.
        TextButton(onClick = { onConfirm(text.value) }) { Text(viewModel.translate("Save")) }
    }
}
