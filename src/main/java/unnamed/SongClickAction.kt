package unnamed

import com.zenririo.musicplayer.data.Song
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * A card's or row's click that plays what it shows: a discover card's stream (kind 0), an insights
 * song, the forgotten gem (kind 1) or one of the top songs (kind 2), in the library's queue.
 */
class SongClickAction private constructor(
    private val kind: Int,
    private val viewModel: MusicPlayerViewModel,
    private val item: StreamInfoItem?,
    private val song: Song?,
) : () -> Unit {
    constructor(viewModel: MusicPlayerViewModel, item: StreamInfoItem, kind: Int) : this(kind, viewModel, item, null)
    constructor(kind: Int, viewModel: MusicPlayerViewModel, song: Song) : this(kind, viewModel, null, song)

    override fun invoke() {
        if (item != null) viewModel.playStreamItem(item, false) else viewModel.setPlaybackQueue(song!!, null)
    }
}
