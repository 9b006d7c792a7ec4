package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The "Add to Playlist" dialog's title (ComposeUtils.songListSheet), in the app's language. */
class ViewModelContent(
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(viewModel.translate("Add to Playlist"))
    }
}
