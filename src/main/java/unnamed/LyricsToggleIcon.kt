package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The lyrics list's toggle button icon (ComposeUtils.LyricsList): accent-coloured while the toggle
 * is on, dimmed white while it is off.
 */
class LyricsToggleIcon(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val toggled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Icon(Icons.Filled.Translate, contentDescription = null, tint = if (toggled) Color.Yellow else Color.White.copy(alpha = 0.5f))
    }
}
