package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Texts of the YouTube search screen (ComposeUtils.SearchSourceBar), in the app's language: kind 14
 * the download dialog's title, 15 the search field's placeholder.
 */
class SearchDialogText(
    private val kind: Int,
    private val viewModel: MusicPlayerViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(viewModel.translate(if (kind == 14) "Download Options" else "Search YouTube"))
    }
}
