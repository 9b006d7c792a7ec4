package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics list's effect, run on each change of the current line: scrolls the list to that line
 * unless the user is scrolling it by hand. The continuation argument is the shape R8 gave the
 * constructor; LaunchedEffect hands its own to invoke.
 */
class LyricsAutoScroll(
    @Suppress("UNUSED_PARAMETER") lines: List<*>,
    private val listState: LazyListState,
    private val currentIndex: Int,
    private val userScrolled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!userScrolled.value) {
            listState.animateScrollToItem(currentIndex)
        }
    }
}
