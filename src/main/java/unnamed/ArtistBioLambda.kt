/*
 * Runs one of four view-model jobs chosen by an integer kind, each a suspend helper that works on
 * the view model's repository, state flows or online service. Folder blacklist changes write
 * through the dao, then reload the entry list and then the songs. A search record reloads only the
 * records. The biography lookup runs only in online mode, clears earlier results before it
 * queries, and resets the lookup flag in a finally block.
 */
package unnamed

import com.zenririo.musicplayer.data.ExcludedFolderEntity
import com.zenririo.musicplayer.data.SearchHistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that the Java callers launch: kind 0 blacklists the folder [name], 1 keeps a
 * search, 2 loads an artist's biography and albums, 3 removes the folder from the blacklist. The
 * continuation argument is the shape R8 gave the constructor; launch hands its own to invoke.
 */
class ArtistBioLambda(
    private val viewModel: MusicPlayerViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2, negative values included, falls through to the removal
        // branch.
        when (kind) {
            0 -> AddEntryLambda(viewModel, name)
            1 -> AddRecordLambda(viewModel, name)
            2 -> ArtistBioLambda0(viewModel, name)
            else -> RemoveEntryLambda(viewModel, name)
        }
    }
}

private suspend fun AddEntryLambda(
    viewModel: MusicPlayerViewModel,
    name: String,
) {
    viewModel.repository.dao.insertEntity(ExcludedFolderEntity(name))
    // The reload follows the insert so that it reads the new row, and the songs load only after
    // the entries are refreshed.
    viewModel.reloadEntries()
    viewModel.loadSongs()
}

private suspend fun AddRecordLambda(
    viewModel: MusicPlayerViewModel,
    name: String,
) {
    viewModel.repository.dao.insertRecord(SearchHistoryEntity(name))
    viewModel.reloadRecords()
}

private suspend fun ArtistBioLambda0(
    viewModel: MusicPlayerViewModel,
    artistName: String,
) {
    // In offline mode the biography, albums and lookup flag are all left as they were.
    if (viewModel._onlineMode.value) {
        viewModel._isLookingUp.value = true
        // These are cleared before the request so the previous artist's data does not stay on
        // screen during the lookup.
        viewModel._artistBiography.value = null
        viewModel.artistAlbums.value = emptyList()
        try {
            val response = viewModel.audioDbService.searchArtist(artistName)
            // Only the first match is used, and a null or empty list goes to the not-found branch.
            val artist = response.artists?.firstOrNull()

            if (artist != null) {
                viewModel._artistBiography.value = artist.biography
                // A null id throws here and is caught below, which shows the failure message with
                // an empty album list.
                val artistId = artist.id!!
                val albumResponse = viewModel.audioDbService.getAlbums(artistId)

                // This sorts newest first, and a missing or non-numeric year counts as 0: years
                // "2001", null and "1999" give 2001, 1999, null.
                val sortedAlbums =
                    albumResponse.albums?.sortedWith(
                        compareByDescending { album -> album.year?.toIntOrNull() ?: 0 },
                    ) ?: emptyList()

                viewModel.artistAlbums.value = sortedAlbums
            } else {
                viewModel._artistBiography.value = "No biography found for this artist."
            }
        } catch (e: Exception) {
            viewModel._artistBiography.value = "Failed to load biography. Please check your connection."
        } finally {
            viewModel._isLookingUp.value = false
        }
    }
}

private suspend fun RemoveEntryLambda(
    viewModel: MusicPlayerViewModel,
    name: String,
) {
    viewModel.repository.dao.deleteEntity(ExcludedFolderEntity(name))
    viewModel.reloadEntries()
    viewModel.loadSongs()
}
