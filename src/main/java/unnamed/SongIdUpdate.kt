package unnamed

import com.zenririo.musicplayer.data.PlaylistSongEntity
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Add to Playlist" for one song, launched by SongSelectionHandler with the id of the playlist
 * picked: the song's path joins that playlist (a song already in it keeps its place).
 */
@Suppress("UNUSED_PARAMETER")
class SongIdUpdate(
    private val viewModel: MusicPlayerViewModel,
    private val playlistId: Long,
    private val song: Song,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dao.insertPlaylistSong(PlaylistSongEntity(playlistId, song.path))
        viewModel.loadPlaylists()
    }
}
