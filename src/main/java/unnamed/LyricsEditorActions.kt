package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zenririo.musicplayer.data.Song

/**
 * The line editor's buttons in ComposeUtils.SongDetails: "Back" returns to the lyrics text, "Tap"
 * stamps the next line with the playback position (ComposeActionBuilder kind 5), "Save" writes the
 * stamped lines as the song's lyrics and closes the dialog (kind 6).
 */
class LyricsEditorActions(
    private val editing: MutableState<Boolean>,
    private val lines: List<String>,
    private val position: LongState,
    private val stampedLines: SnapshotStateList<String>,
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val onDismiss: () -> Unit,
    private val lineIndex: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Row {
            TextButton(onClick = { editing.value = false }) { Text(viewModel.translate("Back")) }
            TextButton(onClick = ComposeActionBuilder(lines, stampedLines, lineIndex, position, 5), enabled = lineIndex.intValue < lines.size) {
                Text(viewModel.translate("Tap"))
            }
            TextButton(onClick = ComposeActionBuilder(stampedLines, viewModel, song, onDismiss, 6)) { Text(viewModel.translate("Save")) }
        }
    }
}
