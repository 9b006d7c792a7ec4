package unnamed

import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.CoroutineScope

/** Now Playing's swap to the song's online stream, as SongRestoreAction launches it. */
class StreamSwapTask(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val originalLocalId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.swapInStream(song, originalLocalId)
}
