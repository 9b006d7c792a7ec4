package unnamed

import android.net.Uri
import com.zenririo.musicplayer.data.Song

/**
 * Performs a network search for songs using MusicBrainz and iTunes, maps results, and updates state.
 *
 * @param trackTitle The track title to search for.
 * @param artistName The artist name to search for.
 */
suspend fun searchSongs(viewModel: MusicPlayerViewModel, trackTitle: String, artistName: String) {
    viewModel._isSearching.value = true

    try {
        // MusicBrainz Search Logic
        val searchQuery = "recording:\"$trackTitle\" AND artist:\"$artistName\""

        // Any exception here or in the mapping skips the results update, so the previous list
        // stays shown.
        val mbResponse = viewModel.musicBrainzService.searchRecording(searchQuery)

        // A null recordings list yields an empty result, which does replace earlier results.
        val results = mbResponse.recordings?.map { recording ->
            val artist = recording.artistCredit?.firstOrNull()
            val artistMbid = artist?.artist?.id
            val releaseMbid = recording.releases?.firstOrNull()?.id
            // Artwork is derived only from the first release; without a release ID the URL stays
            // null.
            val artworkUrl = releaseMbid?.let { "https://coverartarchive.org/release/$it/front" }

            // iTunes Genre Lookup Logic
            var genre: String? = null
            try {
                // If either name is null this query contains the literal text "null"; a failed
                // lookup leaves genre null but still keeps the song.
                val itunesQuery = "${artist?.artist?.name} ${recording.releases?.firstOrNull()?.title}"
                val itunesResponse = viewModel.itunesService.search(itunesQuery)
                genre = itunesResponse.results?.firstOrNull()?.primaryGenreName
            } catch (e: Exception) {
                // If iTunes fails, we continue without genre
            }

            Song(
                0L,
                title = recording.title ?: "Unknown",
                artist = artist?.artist?.name ?: "Unknown",
                album = recording.releases?.firstOrNull()?.title ?: "Unknown",
                0L,
                Uri.EMPTY,
                0L,
                artistMbid = artistMbid,
                albumMbid = releaseMbid,
                albumImageUrl = artworkUrl,
                genre = genre // Map the genre found on iTunes
            )
        } ?: emptyList()

        viewModel.searchResultsState.value = results
    } catch (e: Exception) {
        // A failed search leaves the previous results in place
    } finally {
        // Runs on success and failure alike, so the searching flag never stays set.
        viewModel._isSearching.value = false
    }
}
