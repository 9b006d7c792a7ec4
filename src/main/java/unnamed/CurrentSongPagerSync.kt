package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The song pager's effect: when the current song changes, the pager scrolls to its page (a song
 * not in the list leaves the pager where it is). The continuation argument is the shape R8 gave
 * the constructor; LaunchedEffect hands its own to invoke.
 */
class CurrentSongPagerSync(
    private val pagerState: PagerState,
    private val songsState: State<List<Song>>,
    private val currentSong: State<Song?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = currentSong.value ?: return
        val index = songsState.value.indexOfFirst { it.id == current.id }
        if (index >= 0 && index != pagerState.currentPage) {
            pagerState.animateScrollToPage(index)
        }
    }
}
