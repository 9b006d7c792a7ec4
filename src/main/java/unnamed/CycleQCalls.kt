@file:JvmName("CycleQCalls")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The titles of ComposeUtils.SongRow's edit dialog and SongDetails' lyrics dialog
// (SharedComposables.dialogIcon, l32.t1): ComposableSingletons lambdas whose bodies R8's merged
// holder lost. They capture nothing, so each is a fixed text.

/** SongRow's dialog title: it edits the song's title and artist. */
@JvmField val editSongTitle: @Composable () -> Unit = { Text("Edit Song") }

/** SongDetails' read-only lyrics dialog title. */
@JvmField val lyricsDialogTitle: @Composable () -> Unit = { Text("Lyrics") }

/**
 * The trimmer's trim (ComposeActionBuilder kind 8), launched on the IO dispatcher: writes the
 * part [startMs]..[endMs] of the song as a new file (trimSong, TrimSongTask.kt).
 */
class TrimSongTask(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val startMs: Long,
    private val endMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trimSong(song, startMs, endMs)
}
