/*
 * Calls fetchMetadata on songs in two passes with pauses between calls: an optional pass for songs
 * that have an album image URL but no embedded art, then a pass for songs missing metadata.
 */
package unnamed

import com.zenririo.musicplayer.data.Song

import kotlinx.coroutines.delay

internal suspend fun MusicPlayerViewModel.backfillArtwork(songs: List<Song>) {
    if (_autoTagEnabled.value) {
        songs.filter { !it.hasEmbeddedArt && it.albumImageUrl != null }.forEach { song ->
            fetchMetadata(song, null)
            delay(500)
        }
    }
    // Songs with a manual override or an unknown artist are skipped.
    songs.filter { song ->
        !song.manualOverride && (
            (!song.hasEmbeddedArt && song.albumImageUrl == null) ||
                song.artistImageUrl == null ||
                song.year == 0 ||
                song.genre == null
            ) && song.artist != "Unknown" && song.artist != "Unknown Artist"
    }.forEach { song ->
        fetchMetadata(song, null)
        delay(1_100)
    }
}
