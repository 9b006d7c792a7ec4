/*
 * Applies edited tag fields to a song and marks it manualOverride. The change is saved through the
 * repository, then the in-memory song list and the current song are updated.
 */
package unnamed

import com.zenririo.musicplayer.data.Song

class ReplaceSongInQueueAction(
    private val originalSong: Song,
    private val title: String,
    private val artist: String,
    private val album: String,
    private val trackNumber: Int,
    private val discNumber: Int,
    private val path: String,
    private val albumArtUrl: String,
    private val durationMs: Int,
    private val genre: String,
    private val lyrics: String,
    private val viewModel: MusicPlayerViewModel
) {
    suspend fun run() {
        val updatedSong = originalSong.copy(
            title = title, artist = artist, album = album,
            trackNumber = trackNumber, discNumber = discNumber, path = path,
            manualOverride = true,
            albumImageUrl = albumArtUrl, duration = durationMs.toLong(),
            genre = genre, lyrics = lyrics
        )
        viewModel.repository.updateSong(updatedSong, persistToMediaStore = true)
        viewModel.fetchMetadata(updatedSong, null)
        // Only the entry with the original id is swapped; if it is absent, the list is left as it
        // was.
        viewModel._songs.value =
            viewModel._songs.value.map { s -> if (s.id == originalSong.id) updatedSong else s }
        viewModel.fetchLibraryArt()
        // The current song is replaced only when it is the edited one, so the player shows the new
        // tags.
        if (viewModel._currentSong.value?.id == originalSong.id) {
            viewModel._currentSong.value = updatedSong
        }
    }
}
