package unnamed

import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    // The lyrics shown for it are loaded again.
    if (currentSong.value?.id == song.id) refreshSong(updated)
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
            if (currentSong.value?.id == song.id) refreshSong(updated)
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

/**
 * The launchable form of the three saves above, one class for the shapes its callers construct:
 * (song, lyrics, view model) stores edited lyrics with the song (SongSelectionHandler mode 1);
 * (view model, image Uri or URL, song) makes the picture the song's artwork (modes 5 and 7);
 * (view model, song, lyrics) writes the lyrics editors' text to the song's lyrics file
 * (ComposeActionBuilder).
 */
@Suppress("UNUSED_PARAMETER")
class SongLyricsUpdate private constructor(
    private val kind: Int,
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    constructor(song: Song, lyrics: String, viewModel: MusicPlayerViewModel, completion: Continuation<*>?) : this(0, viewModel, song, lyrics)
    constructor(viewModel: MusicPlayerViewModel, imageUri: String, song: Song, completion: Continuation<*>?) : this(1, viewModel, song, imageUri)
    constructor(viewModel: MusicPlayerViewModel, song: Song, lyrics: String, completion: Continuation<*>?) : this(2, viewModel, song, lyrics)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.updateSongLyrics(song, text)
            1 -> viewModel.updateSongArtwork(song, text)
            else -> viewModel.writeLyricsFile(song, text)
        }
    }
}
