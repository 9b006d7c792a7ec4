package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.zenririo.musicplayer.data.Song

/**
 * A song row's trailing button (RuleItem's last callback, there named onMove): the song's heart
 * (SongContent kind 1, filled for a favourite); a tap runs [onMove], which toggles the favourite.
 */
class SongTrailingContent(
    private val onMove: () -> Unit,
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        IconButton(onClick = onMove) { SongContent(song, 1).invoke(currentComposer, 0) }
    }
}
