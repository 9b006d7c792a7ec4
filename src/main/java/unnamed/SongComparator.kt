package unnamed

import com.zenririo.musicplayer.data.Song

/** The folder list's song order: by title, ignoring case. */
class SongComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Song).title.compareTo((b as Song).title, ignoreCase = true)
}
