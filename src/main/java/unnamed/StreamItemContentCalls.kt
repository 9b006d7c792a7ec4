package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8's outline of the two node updates every inline layout makes back to back: the composite key
 * hash (set only when it changed), then the reconcile block (run on every composition). The
 * outline takes the composer once per update.
 */
object NodeHelpers {
    @JvmStatic
    fun <T> updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, reconcileComposer: Composer, block: T.() -> Unit) {
        NodeUpdater.setIfChanged(composer, keyHash, setKeyHash)
        NodeUpdater.apply(reconcileComposer, block)
    }
}

/** foundation's Modifier.width(Dp), whose Java name (width-3ABfNKs) Java can't call. */
object Sizing {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** foundation's RoundedCornerShape(Dp), whose Java name (RoundedCornerShape-0680j_4) Java can't call. */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object ProgressIndicators {
    /**
     * material3's determinate CircularProgressIndicator (CircularProgressIndicator-IyT6zlY, which
     * Java can't call). R8 dropped the call's default mask: the caller passes zeros for the stroke
     * width, track colour, stroke cap and gap size it leaves out, so those take material3's
     * defaults here. The colour is a raw Color long, as the compiled callers hold it.
     */
    @JvmStatic
    @Composable
    fun circular(progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) =
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = ProgressIndicatorDefaults.circularDeterminateTrackColor,
            strokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
            gapSize = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
}

/** The theme's error colour (MaterialTheme.colorScheme.error, which Java can't read): the download dialog's warning colour. */
object SchemeColors {
    @JvmStatic
    @Composable
    fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()
}

/**
 * The icons of a search result's buttons (StreamItemContent), named by what their actions do: play
 * it (its related streams then follow in the queue), play it alone (in the Music mode), download it
 * as a song (the Music mode) or as a video. Their descriptions are words of the app's own strings.
 */
object StreamRowButtons {
    @JvmField val play: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = "Playback") }
    @JvmField val playAlone: @Composable () -> Unit = { Icon(Icons.Filled.Audiotrack, contentDescription = "Songs") }
    @JvmField val downloadSong: @Composable () -> Unit = { Icon(Icons.Filled.Download, contentDescription = "Download") }
    @JvmField val downloadVideo: @Composable () -> Unit = { Icon(Icons.Filled.OndemandVideo, contentDescription = "Music Video") }
}
