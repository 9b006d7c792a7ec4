/*
 * Draws, through cycleBContent, a text button labelled with the view model's translation of
 * "Close"; a tap calls the onClose callback the instance was built with.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The song details dialog's dismiss button: closes it. */
class DetailsButtonContent(
    private val onClose: () -> Unit,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = onClose) { Text(viewModel.translate("Close")) }
    }
}
