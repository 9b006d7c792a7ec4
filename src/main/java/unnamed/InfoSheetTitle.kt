package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The artwork dialog's title for a group of songs (ComposeUtils.infoSheet): its name. */
class InfoSheetTitle(
    private val playlist: PlaylistEntry,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(playlist.name)
    }
}
