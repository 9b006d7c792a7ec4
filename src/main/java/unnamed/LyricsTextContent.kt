package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The lyrics dialog's text (kind 3): the lyrics loaded, scrolling when longer than the dialog. */
class LyricsTextContent(
    private val lyricsText: MutableState<String>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(lyricsText.value, Modifier.verticalScroll(rememberScrollState()))
    }
}
