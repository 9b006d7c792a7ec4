package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The top bar's sort menu (StreamInfoItemContent kind 1 puts it in the bar's themed box, beside the
 * button that opens it): one entry per SortOrder, each setting the view model's sortOrder and
 * closing the menu. R8's merged class (kind 1 of it) is lost; the labels are the app's words for
 * the orders where it has them.
 */
class ComposeLambda3(
    private val expanded: MutableState<Boolean>,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for ((order, label) in listOf(
                SortOrder.TITLE to "Title", SortOrder.TITLE_DESC to "Title (Z-A)", SortOrder.ARTIST to "Artist",
                SortOrder.ALBUM to "Album", SortOrder.DATE_ADDED to "Recently Added", SortOrder.PLAY_COUNT to "Most Played",
            )) {
                DropdownMenuItem(text = { Text(viewModel.translate(label)) }, onClick = {
                    viewModel.sortOrder.value = order
                    expanded.value = false
                })
            }
        }
    }
}
