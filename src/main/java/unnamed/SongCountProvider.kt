package unnamed

import androidx.compose.runtime.State

/** The song pager's page count: the size of the song list as it is now. */
class SongCountProvider(
    private val songsState: State<List<*>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Int {
    override fun invoke(): Int = songsState.value.size
}
