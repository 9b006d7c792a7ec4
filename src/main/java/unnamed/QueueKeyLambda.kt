package unnamed

import com.zenririo.musicplayer.data.Song

/**
 * The Play Queue list's key selector (LazyListItems, R8's merged lambda kind 23; the call named
 * it IndexedLambda, a name another class holds): an upcoming song is keyed by its id.
 */
class QueueKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(song: Any?): Any = (song as Song).id
}
