/*
 * Renders a single-line outlined field bound to the shared string state: each edit replaces that
 * state's value, so the field and every reader of the state stay in step.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The genre dialog's text: one field editing the genre. */
class TextFieldContent(
    private val text: MutableState<String>,
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // The label's text comes from viewModel.translate.
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text(viewModel.translate("Genre")) }, singleLine = true)
    }
}
