package unnamed

import com.zenririo.musicplayer.data.ExcludedFolderEntity
import com.zenririo.musicplayer.data.SearchHistoryEntity

private suspend fun AddEntryLambda(
    viewModel: MusicPlayerViewModel,
    name: String,
) {
    viewModel.repository.dao.insertEntity(ExcludedFolderEntity(name))
    // Entries reload before the library refresh, so the refresh sees the inserted name.
    viewModel.reloadEntries()
    viewModel.refreshLibrary()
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
    // Does nothing in offline mode, leaving existing state untouched.
    if (viewModel.onlineModeState.value) {
        viewModel.artistLoadingState.value = true
        // Clears the previous artist's data before loading so stale results never show during the
        // request.
        viewModel.biographyState.value = null
        viewModel.albumsState.value = emptyList()
        try {
            val response = viewModel.audioDbService().searchArtist(artistName)
            val artist = response.artists?.firstOrNull()

            if (artist != null) {
                viewModel.biographyState.value = artist.biography
                // Assumes any artist found carries an id; a null id throws here and is reported as
                // a failed load.
                val artistId = artist.id!!
                val albumResponse = viewModel.audioDbService().getAlbums(artistId)

                // Albums with a missing or non-numeric year sort as year zero, so they end up
                // last.
                val sortedAlbums =
                    albumResponse.albums?.sortedWith(
                        compareByDescending { album -> album.year?.toIntOrNull() ?: 0 },
                    ) ?: emptyList()

                viewModel.albumsState.value = sortedAlbums
            } else {
                viewModel.biographyState.value = "No biography found for this artist."
            }
        } catch (e: Exception) {
            viewModel.biographyState.value = "Failed to load biography. Please check your connection."
        } finally {
            // Always clears the loading flag, even when a request fails.
            viewModel.artistLoadingState.value = false
        }
    }
}

private suspend fun RemoveEntryLambda(
    viewModel: MusicPlayerViewModel,
    name: String,
) {
    viewModel.repository.dao.deleteEntity(ExcludedFolderEntity(name))
    viewModel.reloadEntries()
    viewModel.refreshLibrary()
}
