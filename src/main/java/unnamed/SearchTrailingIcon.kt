package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The search field's trailing button (ComposeUtils.SearchSourceBar): searches for the typed query and keeps it. */
class SearchTrailingIcon(
    private val viewModel: MusicPlayerViewModel,
    private val query: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // SongActionHandler's query branch (any id above 10): a blank query or offline mode does nothing.
        val search = remember(viewModel, query) { SongActionHandler(viewModel, query, 11) }
        // The query is kept in the search history by SearchAction's mode 0 (its flag closes nothing here).
        val keep = remember(viewModel, query) { SearchAction(viewModel, query, mutableStateOf(false)) }
        IconButton(onClick = { search.invoke(); keep.invoke() }) { Icon(Icons.Filled.Search, contentDescription = null) }
    }
}
