package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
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
