package unnamed

import com.zenririo.musicplayer.data.Song

/** One tile of a grid of song groups (ComposeUtils.playlistHeader): its name, artwork and songs. */
class PlaylistEntry(
    val name: String,
    @JvmField val artwork: Any?,
    @JvmField val songs: List<Song>,
)
