package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.zenririo.musicplayer.data.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * The YouTube search screen's list (ComposeUtils.SearchSourceBar): the results, each opening the
 * download dialog; with no results yet, the earlier searches, each searched again on a tap.
 */
class SearchResultsContent(
    private val results: State<List<StreamInfoItem>>,
    private val history: State<List<SearchHistoryEntity>>,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") musicMode: State<Boolean>,
    private val showSuggestions: MutableState<Boolean>,
    private val selectedVideo: MutableState<StreamInfoItem?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (results.value.isEmpty()) {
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
                Row(
                    Modifier.fillMaxWidth().clickable { selectedVideo.value = item },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = item.thumbnails.firstOrNull()?.url,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    Column {
                        Text(item.name, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(item.uploaderName ?: "", color = Color.White.copy(alpha = 0.6f), maxLines = 1)
                    }
                }
            }
        }
    }

    private fun search(query: String) {
        showSuggestions.value = false
        if (viewModel.onlineMode.value) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { QueryLookupCoroutine(viewModel, query, null).invoke(this) }
        }
    }
}
