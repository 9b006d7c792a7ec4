package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A dialog title in the app's language (kind 15: the genre dialog's). */
class ViewModelText(
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
    private val marker: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(viewModel.translate("Edit Genre"))
    }
}
