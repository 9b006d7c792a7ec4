package unnamed

import com.zenririo.musicplayer.data.PlaylistEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist task SongActionHandler launches when the delete dialog ("Are you sure you want to
 * delete '...'?") is confirmed: kind 25 deletes the stored playlist with its song entries and
 * reloads the playlists. Kind 25 is the only one the first commit constructs.
 */
@Suppress("UNUSED_PARAMETER")
class IndexedTask(
    private val viewModel: MusicPlayerViewModel,
    private val playlist: PlaylistEntity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dao.deletePlaylist(playlist.id)
        viewModel.loadPlaylists()
    }
}
