package unnamed

import com.zenririo.musicplayer.data.Song

/**
 * The song orders ComposeUtils sorts with: kind 11 the folder list's, by title ignoring case;
 * kind 12 the insights' top songs, most played first.
 */
class SongComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as Song
        val second = b as Song
        return if (kind == 12) second.playCount.compareTo(first.playCount)
        else first.title.compareTo(second.title, ignoreCase = true)
    }
}
