package unnamed

import com.zenririo.musicplayer.data.Song

/**
 * A genre of the Genres list (ComposeUtils groups the library's songs by genre, a missing genre
 * under "Unknown"): its name and its songs. Its row (SongItemContent kind 1) shows both and opens
 * the genre's songs.
 */
data class GenreGroup(val genre: String, val songs: List<Song>)
