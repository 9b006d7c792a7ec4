package unnamed

import android.net.Uri
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The play button of a MusicBrainz album track (TrackTitleAction mode 0, launched on IO in online
 * mode): the track has no local file, so it is looked up on YouTube by its title and the artist
 * and the first match plays, as a song's YouTube search does (YoutubeSearchCoroutine, which reads
 * only the title and artist of the song it is given).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TrackQueryJob(
    completion: Continuation<*>?,
    private val viewModel: MusicPlayerViewModel,
    private val query: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val track = Song(0L, title, query, "", 0L, Uri.EMPTY, 0L)
        (YoutubeSearchCoroutine(null, viewModel, track) as suspend CoroutineScope.() -> Unit)(scope)
    }
}
