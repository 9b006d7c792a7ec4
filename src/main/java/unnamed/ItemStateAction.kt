package unnamed

import androidx.compose.runtime.MutableState
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * A search result's download buttons (StreamItemContent): the result becomes the one the search
 * screen's Download Options dialog is for, as a song (kind 0) or as a video (kind 1), the flag the
 * dialog's warning and download read (DownloadDialogContent).
 */
class ItemStateAction(
    private val item: StreamInfoItem,
    private val selectedVideo: MutableState<Any?>,
    private val downloadAsVideo: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        downloadAsVideo.value = kind == 1
        selectedVideo.value = item
    }
}
