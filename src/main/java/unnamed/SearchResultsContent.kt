/*
 * Fills the search screen's lazy list from two states. While the result list is empty it shows
 * past queries as rows that can be tapped; otherwise it shows one card per result. Each card finds
 * its own entry in the view model's map of running downloads. It hands that progress, with the
 * shared mode and selection states, to StreamItemContent. Tapping a past query starts a new lookup
 * on the view model's scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * The YouTube search screen's list (ComposeUtils.SearchSourceBar): the results, each a card with
 * its play and download buttons (StreamItemContent; in the Music mode also playing it alone and
 * downloading it as a song); with no results yet, the earlier searches, each searched again on a tap.
 */
class SearchResultsContent(
    private val results: State<List<StreamInfoItem>>,
    private val history: State<List<SearchHistoryEntity>>,
    private val viewModel: MusicPlayerViewModel,
    private val musicMode: State<Boolean>,
    private val downloadAsVideo: MutableState<Boolean>,
    private val selectedVideo: MutableState<StreamInfoItem?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * The branch depends only on whether the results are empty, so a search that returns nothing
     * shows the history rows again.
     */
    override fun invoke(scope: LazyListScope) {
        if (results.value.isEmpty()) {
            // No key is given, so history rows are identified by their position in the list.
            scope.items(history.value) { entry ->
                Row(
                    Modifier.fillMaxWidth().clickable { search(entry.query) }.padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.History, contentDescription = null, tint = Color.White.copy(alpha = 0.6f))
                    Text(entry.query, color = Color.White)
                }
            }
        } else {
            scope.items(results.value) { item ->
                // A result's card: its download's progress (keyed "uploader - title") while one runs.
                val progress = viewModel.downloadingTracks.collectAsState().value[item.uploaderName + " - " + item.name]
                Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.05f))) {
                    // The card's column scope is passed on, so StreamItemContent's parts stack
                    // vertically inside the card.
                    cycleBScopedContent(this, currentComposer, 0,
                        StreamItemContent(item, viewModel, progress, musicMode, selectedVideo, downloadAsVideo)
                            as @Composable ColumnScope.() -> Unit)
                }
            }
        }
    }

    /**
     * Offline, a tapped query does nothing. Online, the lookup runs on the IO dispatcher in the
     * view model's scope, so it is not cancelled when this list leaves composition.
     */
    private fun search(query: String) {
        if (viewModel.onlineMode.value) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { QueryLookupCoroutine(viewModel, query, null).invoke(this) }
        }
    }
}
