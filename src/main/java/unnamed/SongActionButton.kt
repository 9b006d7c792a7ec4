package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zenririo.musicplayer.data.Song

/**
 * The lyrics dialog's confirm buttons (kind 1): "Sync" opens the line editor on the text, "Save"
 * writes the text as the song's lyrics file and closes the dialog (ComposeActionBuilder's kind 7).
 */
class SongActionButton(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song?,
    private val onDismiss: () -> Unit,
    private val lyricsText: MutableState<String>,
    private val editing: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Row {
            TextButton(onClick = { editing.value = true }) { Text(viewModel.translate("Sync")) }
            TextButton(onClick = ComposeActionBuilder(viewModel, song, onDismiss, lyricsText, 7)) { Text(viewModel.translate("Save")) }
        }
    }
}
