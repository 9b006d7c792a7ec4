package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * The download dialog of the YouTube search screen for the chosen result: kind 0 its confirm
 * button, which downloads the result (as a video unless the Music search mode is on) and closes
 * the dialog and the suggestions; kind 1 its body, the result's title and channel, with the
 * warning the video download carries.
 */
class VideoDialogContent(
    private val viewModel: MusicPlayerViewModel,
    private val selectedVideo: MutableState<StreamInfoItem?>,
    private val showSuggestions: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        val item = selectedVideo.value
        val isVideo = !viewModel.audioOnlyMode.value
        if (kind == 0) {
            TextButton(onClick = {
                if (item != null) viewModel.startDownload(item.name, item.uploaderName ?: "", isVideo)
                selectedVideo.value = null
                showSuggestions.value = false
            }) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(Icons.Filled.Download, contentDescription = null)
                    Text(viewModel.translate("Download"))
                }
            }
        } else if (item != null) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(item.name, fontWeight = FontWeight.Bold)
                Text(item.uploaderName ?: "", color = Color.White.copy(alpha = 0.7f))
                if (isVideo) {
                    Text(viewModel.translate("Music Video"), color = Color.Yellow)
                    Text(viewModel.translate("WARNING: You are about to download this as a VIDEO file, not just a song. This will take more space."))
                }
            }
        }
    }
}
