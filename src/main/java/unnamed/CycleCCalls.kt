@file:JvmName("CycleCCalls")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.pow

// Library calls ComposeUtils' range from audioTrimmerPanel to the end makes where Java can't name
// the real member (Dp/Color/Constraints parameters mangle the names, or the member is internal to
// material3), and the small helpers R8 outlined there.

/** The theme's default spatial motion (MotionSchemeKeyTokens.DefaultSpatial, the checkbox's check motion). */
@Composable
fun <T> cDefaultSpatialSpec(): FiniteAnimationSpec<T> = MaterialTheme.motionScheme.defaultSpatialSpec()

/**
 * The checkbox's colour animation for a state (material3's colorAnimationSpecForState): a change to
 * Off snaps after 100 ms, the others follow the theme's default effects motion.
 */
@Composable
fun cColorSpecFor(state: ToggleableState): AnimationSpec<Color> =
    if (state == ToggleableState.Off) snap(delayMillis = 100) else MaterialTheme.motionScheme.defaultEffectsSpec()

/** Modifier.wrapContentSize() (centred). */
fun cWrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

/** Modifier.requiredSize(size.dp). */
fun cRequiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

/** The sRGB to CIE XYZ steps of material3's CamUtils (private there), that argbToCam16 inlined. */
object ColorMath {
    /** A 0..255 sRGB channel as linear light, 0..100. */
    @JvmStatic
    fun linearized(rgbComponent: Int): Float {
        val normalized = rgbComponent / 255.0f
        return if (normalized <= 0.04045f) normalized / 12.92f * 100.0f
        else ((normalized + 0.055f) / 1.055f).pow(2.4f) * 100.0f
    }

    /** Linear sRGB to XYZ (D65). */
    @JvmField
    val rgbToXyz: Array<DoubleArray> = arrayOf(
        doubleArrayOf(0.41233895, 0.35762064, 0.18051042),
        doubleArrayOf(0.2126, 0.7152, 0.0722),
        doubleArrayOf(0.01932141, 0.11916382, 0.95034478),
    )
}

/** A Constraints' packed long read through Constraints' own getters (their JVM names are mangled). */
object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}

/** A LazyRow with its content padding and horizontal arrangement, the rest at the defaults. */
@Composable
fun cLazyRow(contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) =
    LazyRow(contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content)

/** A draw Stroke of the width with the cap given as StrokeCap's int (0 Butt, 1 Round, 2 Square). */
fun cStroke(width: Float, cap: Int): Stroke =
    Stroke(width = width, cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

/** A library insights card's content (ComposeUtils.LibraryInsights): a caption and its figure. */
@Composable
internal fun cInsightCard(caption: String, value: String) {
    Text(caption, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.labelLarge)
    Text(
        value, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = Color.White,
        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}
