/*
 * Composes one card body in one of two layouts, chosen by which constructor built it. The stream
 * form sets item and possibly score; the song form sets only song. invoke checks item first, so
 * the song layout shows only when no item is stored.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.zenririo.musicplayer.data.Song
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * A card's content: a discover card's stream (its thumbnail, title, uploader and, when the mix
 * scored it, the score as a percentage), or the insights' forgotten gem (kind 5: title and artist).
 */
class SongCardContent private constructor(
    private val item: StreamInfoItem?,
    private val score: Float?,
    private val song: Song?,
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Stream form: the song stays null and kind is set to 0.
     */
    constructor(item: StreamInfoItem, score: Float?, viewModel: MusicPlayerViewModel) : this(item, score, null, viewModel, 0)
    /**
     * Song form: item and score stay null, so invoke takes the song branch.
     */
    constructor(song: Song, viewModel: MusicPlayerViewModel, kind: Int) : this(null, null, song, viewModel, kind)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        if (item != null) {
            // Loads the first thumbnail's URL; with no thumbnails the model is null. The image
            // fills the card's width as a square, cropped, with only the top corners rounded.
            AsyncImage(
                model = item.thumbnails.firstOrNull()?.url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                contentScale = ContentScale.Crop,
            )
            Text(item.name, Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp), color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // A null uploader shows as empty text, so the line still takes its place.
            Text(item.uploaderName ?: "", Modifier.padding(horizontal = 8.dp), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (score != null) {
                // The score is a fraction turned into a percentage and truncated toward zero. For
                // example, 0.876 shows as 87%.
                Text(viewModel.translate("Match") + ": " + (score * 100).toInt() + "%", Modifier.padding(horizontal = 8.dp), color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp)
            }
            // Leaves a gap below the last text line before the card's bottom edge.
            Spacer(Modifier.height(8.dp))
        } else if (song != null) {
            // The song layout uses wider 16 dp padding and a single line for the title.
            Text(song.title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = Color.White.copy(alpha = 0.6f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
