package unnamed

import com.zenririo.musicplayer.data.Song

/**
 * An album of the Albums grid (ComposeUtils groups the library's songs by artist and album): its
 * title and artist, its art (the media store's album-art Uri or an image URL, or null) and its
 * songs. Its "Edit Album Artwork" dialog holds it while open (SongSelectionHandler modes 6 and 8).
 */
data class AlbumGroup(val album: String, val artist: String, val albumArt: Any?, val songs: List<Song>)
