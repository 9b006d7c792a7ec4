package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenririo.musicplayer.data.Song

/**
 * The body of the song details dialog (ComposeUtils.SongDetailsSheet): one row per action on the
 * song. The rows that look the song up online (related artists, about the artist or album) show
 * only while [online] is on.
 */
class SongOptionsContent(
    private val onPlayNext: () -> Unit,
    private val onPlaylists: () -> Unit,
    private val online: Boolean,
    private val onShare: () -> Unit,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val viewModel: MusicPlayerViewModel,
    private val onSetRingtone: () -> Unit,
    private val onEditInfo: () -> Unit,
    private val onRelatedArtists: () -> Unit,
    private val onGoToArtist: () -> Unit,
    @Suppress("UNUSED_PARAMETER") song: Song,
    @Suppress("UNUSED_PARAMETER") onClose: () -> Unit,
    private val onAboutArtist: () -> Unit,
    private val onAddToQueue: () -> Unit,
    private val onAboutAlbum: () -> Unit,
    private val onDelete: () -> Unit,
    private val onLyrics: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Option("Play Next", onPlayNext)
            Option("Add to Queue", onAddToQueue)
            Option("Add to Playlist", onPlaylists)
            Option("Go to Artist", onGoToArtist)
            if (online) {
                Option("Related Artists", onRelatedArtists)
                Option("About Artist", onAboutArtist)
                Option("About Album", onAboutAlbum)
            }
            Option("Fix Metadata / Artwork", onEditInfo)
            Option("Lyrics", onLyrics)
            Option("Set as Ringtone", onSetRingtone)
            Option("Share", onShare)
            Option("Delete from Device", onDelete, Color.Red)
        }
    }

    @Composable
    private fun Option(label: String, onClick: () -> Unit, color: Color = Color.White) {
        Text(
            viewModel.translate(label),
            color = color,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        )
    }
}
