package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zenririo.musicplayer.data.Song

/**
 * The confirm button of ComposeUtils.SongRow's edit dialog (kind 0): saves the typed title and
 * artist as the song's tags (saveTags, the song's other tags as they are) and closes the dialog.
 */
class ConfirmButtonContent(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val onDismiss: () -> Unit,
    private val titleState: MutableState<String>,
    private val artistState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = {
            viewModel.saveTags(
                song, titleState.value, artistState.value, song.album, song.albumArtist ?: "", song.genre ?: "",
                song.year.toString(), song.trackNumber.toString(), song.discNumber.toString(), song.composer ?: "",
                song.comment ?: ""
            )
            onDismiss()
        }) { Text(viewModel.translate("Save")) }
    }
}
