package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The confirm button of the artwork dialog (ComposeUtils.SongSheet): hands the typed image URL on;
 * it is off while the dialog is busy ([busy]) or the field is empty.
 */
class EditConfirmContent(
    private val busy: Boolean,
    private val onEdit: (String) -> Unit,
    private val textState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = { onEdit(textState.value) }, enabled = !busy && textState.value.isNotBlank()) {
            Text("Save URL")
        }
    }
}
