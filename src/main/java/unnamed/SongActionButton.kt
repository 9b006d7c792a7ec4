package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lyrics dialog's confirm buttons (kind 1): "Sync" opens the line editor on the text, "Save"
 * writes the text as the song's lyrics file (SongLyricsUpdate, as the editor's own save does) and
 * closes the dialog.
 */
class SongActionButton(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song?,
    private val onDismiss: () -> Unit,
    private val lyricsText: MutableState<String>,
    private val editing: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleCContent(composer, changed) {
        Row {
            TextButton(onClick = { editing.value = true }) { Text(viewModel.translate("Sync")) }
            TextButton(onClick = {
                val song = song
                if (song != null) {
                    val lyrics = lyricsText.value
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SongLyricsUpdate(viewModel, song, lyrics, null).invoke(this) }
                }
                onDismiss()
            }) { Text(viewModel.translate("Save")) }
        }
    }
}
