/*
 * A suspend block run with a coroutine scope. It reads the sections state once, and only when that
 * map is empty does it run a new SongMixLoader for the view model in the same scope.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import kotlin.coroutines.Continuation

/** The discover screen's effect: with no mixes yet, SongMixLoader builds them. */
class DiscoverEffect(
    private val viewModel: MusicPlayerViewModel,
    private val sections: State<Map<String, List<StreamInfoItem>>>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-empty map means sections are already loaded, so nothing is fetched again.
        if (sections.value.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (SongMixLoader(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
        }
    }
}
