/*
 * Draws the timing editor's body from state it reads during composition. position and isPlaying
 * drive the time label and the play/pause icon. lineIndex splits the lines into stamped, next and
 * pending. Because these states are read inside the content, each change redraws the label, the
 * icon or the line styles.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The line editor's body in ComposeUtils.SongDetails: the playback position with a play/pause
 * button (fadeInPlayback), then the lyrics lines, the next one to stamp ([lineIndex]) in bold and
 * the stamped ones dimmed.
 */
class LyricsLinesContent(
    private val viewModel: MusicPlayerViewModel,
    private val position: LongState,
    private val isPlaying: State<Boolean>,
    private val lines: List<String>,
    private val lineIndex: IntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button always calls fadeInPlayback; only the icon shows whether playback is
                // running.
                IconButton(onClick = { viewModel.fadeInPlayback() }) {
                    Icon(if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
                }
                Text(ComposeUtils.formatDuration(position.longValue))
            }
            // The 320dp cap keeps a long lyric list scrolling inside its own box instead of
            // growing the dialog.
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                itemsIndexed(lines) { index, line ->
                    Text(
                        line,
                        fontWeight = if (index == lineIndex.intValue) FontWeight.Bold else FontWeight.Normal,
                        color = if (index < lineIndex.intValue) Color.Gray else Color.Unspecified,
                    )
                }
            }
        }
    }
}
