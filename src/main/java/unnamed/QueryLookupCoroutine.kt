package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * The YouTube search screen's search, launched on the IO dispatcher by SongActionHandler with the
 * typed query (online mode only): the streams found become the search results. As in
 * YoutubeSearchCoroutine, audio-only mode asks for music songs first and falls back to a plain
 * search when that filter can't be built. A failed search keeps the earlier results.
 */
@Suppress("UNUSED_PARAMETER")
class QueryLookupCoroutine(
    private val viewModel: MusicPlayerViewModel,
    private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isSearching.value = true
        try {
            val service = ServiceList.YouTube
            val extractor = if (viewModel._audioOnlyMode.value) {
                try {
                    service.getSearchExtractor(service.searchQHFactory.fromQuery(query, listOf("music_songs"), ""))
                } catch (e: Exception) {
                    service.getSearchExtractor(query)
                }
            } else {
                service.getSearchExtractor(query)
            }
            extractor.fetchPage()
            viewModel._searchResults.value = extractor.initialPage.items.filterIsInstance<StreamInfoItem>()
        } catch (e: Exception) {
        } finally {
            viewModel._isSearching.value = false
        }
    }
}
