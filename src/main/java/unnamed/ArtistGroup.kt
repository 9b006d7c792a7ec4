package unnamed

import com.zenririo.musicplayer.data.Song

/**
 * An artist of the Artists grid (ComposeUtils groups the library's songs by artist): the name as
 * the first song spells it, the first artist image a song of the group has, and its songs. Its
 * "Edit Artist Image" dialog holds it while open (SongSelectionHandler modes 0 and 4).
 */
data class ArtistGroup(val artist: String, val artistImageUrl: String?, val songs: List<Song>)
