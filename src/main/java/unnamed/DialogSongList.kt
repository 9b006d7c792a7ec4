/*
 * Draws, inside cycleBContent, a scrolling list of the given playlists with one row each showing
 * the playlist's name. Tapping a row passes that playlist's id, a Long, to onPick. An empty list
 * draws no rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenririo.musicplayer.data.PlaylistEntity

/**
 * The "Add to Playlist" dialog's body (ComposeUtils.songListSheet): one row per playlist; a tap
 * hands the playlist's id on (SongSelectionHandler's playlist modes take a Long).
 */
class DialogSongList(
    private val playlists: List<PlaylistEntity>,
    private val onPick: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // heightIn caps the list at 400 dp, so many playlists scroll within the dialog instead of
        // growing it, while a short list takes only its own height.
        LazyColumn(Modifier.heightIn(max = 400.dp)) {
            items(playlists) { playlist ->
                Column(Modifier.fillMaxWidth().clickable { onPick(playlist.id) }.padding(vertical = 8.dp)) {
                    // Each name takes a single line, and a longer name is cut off with an
                    // ellipsis, so every row keeps the same height.
                    Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
