/*
 * Draws one pager page: it looks up the song at the page index in the current list and shows its
 * artwork, cropped, inside a dark-grey rounded box. The image comes from the song's albumImageUrl
 * when that is set. Otherwise it comes from the MediaStore album-art content uri built from the
 * song's albumId.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenririo.musicplayer.data.Song

/**
 * One page of the song pager: the song's artwork in a rounded card, the current song's drawn at
 * full strength and the others dimmed.
 */
class SongPageContent(
    @Suppress("UNUSED_PARAMETER") viewModel: MusicPlayerViewModel,
    private val songsState: State<List<Song>>,
    private val currentSong: State<Song?>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = cycleBScopedContent(scope, composer, changed) {
        // getOrNull stops a page index that outlives a shrunk list from throwing; such a page
        // draws only the empty grey box.
        val song = songsState.value.getOrNull(page)
        Box(Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)).background(Color.DarkGray)) {
            if (song != null) {
                // Songs are matched by id rather than by object, so a reloaded copy of the playing
                // song still counts. With nothing playing, every page gets 0.5.
                val alpha = if (song.id == currentSong.value?.id) 1f else 0.5f
                AsyncImage(
                    model = song.albumImageUrl ?: android.content.ContentUris.withAppendedId(
                        android.net.Uri.parse("content://media/external/audio/albumart"), song.albumId
                    ),
                    contentDescription = song.title,
                    contentScale = ContentScale.Crop,
                    alpha = alpha,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
