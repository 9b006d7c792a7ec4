/*
 * Slot content for a dialog's dismiss action: a text button labelled with the view model's
 * translation of "Close" that calls onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.zenririo.musicplayer.data.Song

/** The lyrics dialog's dismiss button: closes it without saving. */
class SongDismissButton(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song?,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = onDismiss) { Text(viewModel.translate("Close")) }
    }
}
