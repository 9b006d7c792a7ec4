package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.zenririo.musicplayer.data.Song

/**
 * One line of text about a song, for dialog titles and list rows: kinds 0 and 2 its title (the
 * artwork and details dialogs), 8 its artist (a queue row's supporting line), 9 its duration as
 * m:ss (a queue row's leading text); an insights top song's row: 11 its title, 12 its artist, 10
 * its play count (the count's word a reading, from "Total Plays").
 */
class SongTextContent(
    private val song: Song,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        when (kind) {
            8, 12 -> Text(song.artist, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            9 -> {
                val seconds = song.duration / 1000
                Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White.copy(alpha = 0.7f))
            }
            10 -> Text("${song.playCount} plays", color = Color.White.copy(alpha = 0.7f))
            else -> Text(song.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
