package unnamed

import com.zenririo.musicplayer.data.PlaylistSongEntity
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The library's group dialogs' saves, launched by SongSelectionHandler, one class for both shapes
 * it uses: (view model, selected song ids, name) makes a new playlist of that name holding the
 * selected songs (mode 3); (view model, image Uri or URL, album) makes the picture the artwork of
 * every song of the album (modes 6 and 8).
 */
@Suppress("UNUSED_PARAMETER")
class SaveSongsCoroutine private constructor(
    private val album: AlbumGroup?,
    private val viewModel: MusicPlayerViewModel,
    private val selectedIds: Set<Long>?,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MusicPlayerViewModel, selectedIds: Set<Long>, name: String, completion: Continuation<*>?) :
        this(null, viewModel, selectedIds, name)

    constructor(viewModel: MusicPlayerViewModel, imageUri: String, album: AlbumGroup, completion: Continuation<*>?) :
        this(album, viewModel, null, imageUri)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.dao
        if (album == null) {
            // The selected songs go in in the order the library holds them.
            val id = dao.insertPlaylist(text)
            viewModel.songs.value.filter { it.id in selectedIds!! }.forEach {
                dao.insertPlaylistSong(PlaylistSongEntity(id, it.path))
            }
            viewModel.loadPlaylists()
        } else {
            // A picked picture is copied once for the album; a URL is kept as it is.
            val imageUrl = viewModel.cacheArtwork(text, "album_" + album.album.replace(" ", "_"))
            album.songs.forEach { song: Song ->
                viewModel.repository.updateSong(song.copy(albumImageUrl = imageUrl, hasEmbeddedArt = false, manualOverride = true), true)
            }
            viewModel.loadSongs()
        }
    }
}
