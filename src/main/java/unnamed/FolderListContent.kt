/*
 * Adds the folder browser's rows to a lazy list, switching on the shared openFolder state: null
 * shows the folder list, a path shows songs. Tapping a folder row sets the state to that path,
 * which rebuilds the list as the song view. The songs come from folderSongs as passed in. Every
 * row uses a transparent container with white text and a dimmed second line.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.zenririo.musicplayer.data.Song
import java.io.File

/**
 * The folder list's rows (kind 7): with no folder open, one row a folder (its name, its path
 * under it) that opens it; with a folder open, its songs, a tap playing the song with the
 * folder's songs as the queue.
 */
class FolderListContent(
    private val folderNames: List<String>,
    private val folderSongs: List<Song>,
    private val openFolder: MutableState<String?>,
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // Read inside the list builder, so changing openFolder rebuilds the items. Nothing in this
        // lambda sets it back to null.
        if (openFolder.value == null) {
            // The headline is File(folder).name, the last path segment. For example, "a/b/Rock"
            // shows "Rock" with the full path below it. An empty folderNames gives an empty list.
            items(folderNames) { folder ->
                ListItem(
                    headlineContent = { Text(File(folder).name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    modifier = Modifier.clickable { openFolder.value = folder },
                    supportingContent = { Text(folder, color = Color.White.copy(alpha = 0.6f), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    leadingContent = { Icon(Icons.Filled.Folder, contentDescription = null, tint = Color.White) },
                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                )
            }
        } else {
            // Each tap passes the whole folderSongs list, in its given order, to setPlaybackQueue
            // together with the tapped song.
            items(folderSongs) { song ->
                ListItem(
                    headlineContent = { Text(song.title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    modifier = Modifier.clickable { viewModel.setPlaybackQueue(song, folderSongs) },
                    supportingContent = { Text(song.artist, color = Color.White.copy(alpha = 0.6f), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                )
            }
        }
    }
}
