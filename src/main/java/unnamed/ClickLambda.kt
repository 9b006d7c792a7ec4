package unnamed

import androidx.compose.runtime.State
import com.zenririo.musicplayer.data.Song

/**
 * The click of a carousel song tile (SongRowContent): plays the song with the list the carousel
 * shows as the queue, read at click time. `kind` is R8's index of this body in its merged lambda
 * class; 10 is the only one the app's surviving code builds.
 */
class ClickLambda(
    private val kind: Int,
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val songs: State<List<Song>>
) : () -> Unit {
    override fun invoke() {
        viewModel.setPlaybackQueue(song, songs.value)
    }
}
