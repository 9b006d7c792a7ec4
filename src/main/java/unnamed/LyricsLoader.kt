package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The lyrics dialog's effect (kind 1): puts the song's lyrics in the dialog's text, from its saved
 * lyrics file (SongLyricsUpdate's writeLyricsFile) when there is one, else those kept with the song.
 */
class LyricsLoader(
    private val context: Context,
    private val song: Song?,
    private val viewModel: MusicPlayerViewModel,
    private val lyricsText: MutableState<String>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val song = song ?: return
        lyricsText.value = withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "lyrics_${song.id}.lrc")
            if (file.exists()) file.readText() else song.lyrics ?: ""
        }
    }
}
