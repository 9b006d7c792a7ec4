@file:JvmName("ComposeUtilsMidCalls")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// Calls of ComposeUtils (musicQuizScreen .. SettingsScreen) that Java can't make itself: the
// library members have mangled names (Dp/Color value-class parameters) or R8 outlined them with
// its own argument shape. The Kotlin names carry a prefix so they can't clash with other files'
// top-level functions in this package; Java sees the @JvmName.

private fun midColor(value: Long) = Color(value.toULong())

/**
 * The outlined tail of a layout node's updates: composite key hash, then the modifier. The node
 * setters come from the caller (ComposeUiNode is internal to Kotlin, as in NodeUpdater).
 */
@JvmName("setKeyHashAndModifier")
fun <T> midSetKeyHashAndModifier(
    composer: Composer, keyHash: Int, hashComposer: Composer, modifierComposer: Composer, modifier: Modifier,
    setKeyHash: T.(Int) -> Unit, applyBlock: T.() -> Unit, setModifier: T.(Modifier) -> Unit,
) {
    Updater<T>(hashComposer).set(keyHash, setKeyHash)
    Updater<T>(hashComposer).reconcile(applyBlock)
    Updater<T>(modifierComposer).set(modifier, setModifier)
}

@JvmName("height")
fun midHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("size")
fun midSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

@JvmName("padding")
fun midPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("padding")
fun midPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** padding(horizontal, vertical) with Kotlin's default mask: bit 0 horizontal, bit 1 vertical (0.dp). */
@JvmName("paddingWithDefaults")
fun midPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

@JvmName("background")
fun midBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(midColor(color), shape)

/** background(brush, shape) with the default mask: bit 1 shape (RectangleShape). */
@JvmName("backgroundBrush")
fun midBackgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("border")
fun midBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, midColor(color), shape)

@JvmName("borderBrush")
fun midBorderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

@JvmName("borderStroke")
fun midBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, midColor(color))

@JvmName("verticalScroll")
fun midVerticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** clickable with the default mask: bit 0 enabled (true), bit 1 onClickLabel (null). */
@JvmName("clickable")
fun midClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

@JvmName("spacedBy")
fun midSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

@JvmName("paddingValues")
fun midPaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

@Composable
@JvmName("collectAsState")
fun <T> midCollectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
@JvmName("listItemColors")
fun midListItemColors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = midColor(containerColor))

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) as R8 shaped it: Java passes the
 * default mask last (bit 1: contentColor left to the theme's default for the container).
 */
@Composable
@JvmName("buttonColors")
fun midButtonColors(containerColor: Long, contentColor: Long = Color.Unspecified.value.toLong()): ButtonColors =
    if (contentColor == Color.Unspecified.value.toLong()) ButtonDefaults.buttonColors(containerColor = midColor(containerColor))
    else ButtonDefaults.buttonColors(containerColor = midColor(containerColor), contentColor = midColor(contentColor))

/** material3 ListItem; its parameters in the library's order, so the callers' default masks hold. */
@Composable
@JvmName("listItem")
fun MidListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors? = null,
) = ListItem(
    headlineContent = headlineContent,
    modifier = modifier ?: Modifier,
    overlineContent = overlineContent,
    supportingContent = supportingContent,
    leadingContent = leadingContent,
    trailingContent = trailingContent,
    colors = colors ?: ListItemDefaults.colors(),
)

@Composable
@JvmName("horizontalDivider")
fun MidHorizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(modifier, thickness.dp, midColor(color))

/** LinearProgressIndicator(progress lambda); strokeCap 0 = Butt, 1 = Round, 2 = Square. */
@Composable
@JvmName("linearProgressIndicator")
fun MidLinearProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) =
    @Suppress("UNCHECKED_CAST")
    if (drawStopIndicator == null) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = midColor(color),
            trackColor = midColor(trackColor),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
        )
    } else {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = midColor(color),
            trackColor = midColor(trackColor),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
            drawStopIndicator = drawStopIndicator as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit,
        )
    }

/** LazyColumn; its parameters in the library's order, so the callers' default masks hold. */
@Composable
@JvmName("lazyColumn")
fun MidLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier = modifier, state = state, contentPadding = contentPadding, reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment,
    flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled, content = content,
)

/**
 * ui-text's TextRange members (start-impl, end-impl, length-impl), which Java can't call, on a
 * packed range: start in the high 32 bits, end in the low 32 (as TextRange(start, end) packs them).
 */
object TextRangeCalls {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun length(range: Long): Int = maxOf(start(range), end(range)) - minOf(start(range), end(range))
}

/** A packed colour boxed as ui-graphics' Color, the element type Brush's colour lists hold. */
@JvmName("boxColor")
fun midBoxColor(value: Long): Any = midColor(value)

/** Brush.verticalGradient(colors) with its defaults (startY 0, endY infinity, Clamp). */
@JvmName("verticalGradient")
fun midVerticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

// ui-graphics Color constants the mid range reads from R8's colour class (ux) under letters
// Colors.kt doesn't carry; by the Color.Companion order that gives ux.b Black, ux.f White and ux.j
// Yellow, ux.c is DarkGray, ux.g Red and ux.m Transparent.
@JvmField val darkGray: Long = Color.DarkGray.value.toLong()
@JvmField val red: Long = Color.Red.value.toLong()
