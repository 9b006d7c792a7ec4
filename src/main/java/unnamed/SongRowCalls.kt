@file:JvmName("SongRowCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The foundation, ui and material3 members the library rows (SongItemContent) and the carousel
 * tile (SongRowContent) call whose Java names carry a value-class mangle (Dp, Color, TextAlign:
 * `height-3ABfNKs`, `border-xT4_qwU`, ...) or that R8 reshaped. Colours are raw longs, as the
 * compiled callers hold them (see Colors).
 */

/** RoundedCornerShape(radius.dp), one radius for all four corners. */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** foundation's Modifier.height(Dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** foundation's Modifier.width(Dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** foundation's Modifier.background(Color, Shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** foundation's Modifier.border(Dp, Color, Shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * foundation's Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) as R8
 * left it: role and interactionSource were never given and are dropped, the default mask keeps
 * the bits of all four optional parameters (enabled 0, onClickLabel 1), so a set bit means the
 * argument is a placeholder and clickable's default applies.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 == 0) enabled else true,
        onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
        onClick = onClick,
    )

/** ui-graphics' Color(Long) for a 0xAARRGGBB constant, as the raw long of the Color. */
fun color(argb: Long): Long = Color(argb).value.toLong()

/** A TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}


/** ListItemDefaults.colors with only the container colour given. */
@Composable
fun listItemColors(containerColor: Long): ListItemColors =
    ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

/**
 * material3's ListItem (ListItem-HXNGIdc) without the parameters R8 dropped from the app's calls
 * (overlineContent, tonalElevation, shadowElevation: always their defaults); ListItemView hands
 * the calls on, with null colors for ListItem's default ListItemDefaults.colors().
 */
@Composable
fun listItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier,
    supportingContent: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    colors: ListItemColors?,
) = ListItem(
    headlineContent,
    modifier,
    supportingContent = supportingContent,
    leadingContent = leadingContent,
    trailingContent = trailingContent,
    colors = colors ?: ListItemDefaults.colors(),
)
