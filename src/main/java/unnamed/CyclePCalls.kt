@file:JvmName("CyclePCalls")

package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// What ComposeUtils.PlayerContent (the now-playing screen) calls that Java can't name or that R8
// folded into static lambdas. Names carry a p/cycleP prefix so they can't clash in the package.

/** GradientBrush(colors, Offset.Unspecified, +Inf): Brush.radialGradient over the colours, centred, full radius. */
@JvmName("radialGradient")
fun cyclePRadialGradient(colors: List<*>): Brush = Brush.radialGradient(colors.map { it as Color })

/**
 * ComposeBlock2.titleModifier(): the title's shadow copy, drawn under the foreground copy. It
 * scrolls like the foreground (basicMarquee) and sits 2 dp down and right of it (the offset is read
 * from "shadow copy underneath"; R8's outlined modifier is lost).
 */
@JvmName("titleShadowModifier")
fun cyclePTitleShadowModifier(): Modifier = Modifier.basicMarquee().offset(2.dp, 2.dp)

/**
 * ResultUtils.modifyWith(m, ClickHandler(15)): the controls panel takes the taps that land on it,
 * so they don't fall through to what lies under the player (the lambda captures nothing; its body
 * is lost).
 */
@JvmName("consumeTaps")
fun cyclePConsumeTaps(modifier: Modifier): Modifier = modifier.pointerInput(Unit) { detectTapGestures { } }

/** The player's icon-button contents R8 kept as static lambdas (ComposeHelpers.*Content). */
object CyclePContents {
    /** Previous and next: the 36 dp skip icons of ComposableLambdaSwitch cases 26 and 27. */
    @JvmField
    val skipBackContent = composableLambdaInstance(-1580313302, false, ComposableLambdaSwitch(26))

    @JvmField
    val skipForwardContent = composableLambdaInstance(-1580313301, false, ComposableLambdaSwitch(27))

    /** Opens the song's details (SongDetails). */
    @JvmField
    val menuContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, null, tint = Color.White) }

    /** Shares the song (MultiActionTask kind 16). */
    @JvmField
    val shareContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, null, tint = Color.White) }
}
