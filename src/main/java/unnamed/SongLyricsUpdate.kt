package unnamed

import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun MusicPlayerViewModel.updateSongLyrics(song: Song, lyrics: String) {
    // Marks the song as user-edited along with the new lyrics, so the stored copy records the
    // change.
    val updated = song.copy(lyrics = lyrics, manualOverride = true)
    repository.updateSong(updated, true)
    fetchMetadata(updated, null)
    // Replaces only the queue entry with the same id, so the queue keeps its order and length.
    val q = _songs.value.map { s -> if (s.id == song.id) updated else s }
    _songs.value = q
    loadSongs()
    // Only refreshes the playing song when it is the one edited, leaving other playback untouched.
    if (currentSong.value?.id == song.id) _currentSong.value = updated
}

internal suspend fun MusicPlayerViewModel.writeLyricsFile(song: Song, lyrics: String) {
    val updated = try {
        val dir = context.filesDir
        // One file per song id, so rewriting lyrics for a song overwrites its earlier file.
        val file = File(dir, "lyrics_${song.id}.lrc")
        val stream = file.outputStream()
        val enc = Charsets.UTF_8
        stream.use { s -> s.write(lyrics.toByteArray(enc)) }

        val nl = song.copy(lyrics = lyrics)
        repository.updateSong(nl, true)
        fetchMetadata(nl, null)
        nl
    } catch (e: Exception) {
        return
    }

    try {
        // Queue and current song are updated on the main dispatcher after the file and repository
        // work.
        withContext(Dispatchers.Main) {
            _songs.value = _songs.value.map { s -> if (s.id == song.id) updated else s }
            if (currentSong.value?.id == song.id) _currentSong.value = updated
        }
    } catch (e: Exception) {
        return
    }
}

internal suspend fun MusicPlayerViewModel.updateSongArtwork(song: Song, imageUri: String) {
    val updated = song.copy(
        albumImageUrl = cacheArtwork(imageUri, "song_" + song.id),
        hasEmbeddedArt = false,
        manualOverride = true,
    )
    repository.updateSong(updated, true)
    fetchMetadata(updated, null)
    val q = _songs.value.map { s -> if (s.id == song.id) updated else s }
    _songs.value = q
    loadSongs()
    if (currentSong.value?.id == song.id) _currentSong.value = updated
}
