package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.zenririo.musicplayer.data.Song

/** A queue row's trailing handle: moves the song ([onMove]). */
class SongTrailingContent(
    private val onMove: () -> Unit,
    @Suppress("UNUSED_PARAMETER") song: Song,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        IconButton(onClick = onMove) {
            Icon(Icons.Filled.DragHandle, contentDescription = null, tint = Color.White.copy(alpha = 0.7f))
        }
    }
}
