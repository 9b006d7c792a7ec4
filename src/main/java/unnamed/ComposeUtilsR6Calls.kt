@file:JvmName("ComposeUtilsR6Calls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

// What ComposeUtils' player screen and the sheets after it (PlayerContent .. SongDetails) call that
// Java can't name, in the argument order R8 left at the call sites. The Kotlin names carry an r6
// prefix so they can't clash with other files' top-level functions in this package; Java sees the
// @JvmName.

/** Modifier.background(color) with the rectangle shape; R8's helper takes the colour first. */
@JvmName("background")
fun r6Background(color: Long, modifier: Modifier): Modifier =
    modifier.background(Color(color.toULong()), RectangleShape)

/** Modifier.combinedClickable(onLongClick, onClick) in R8's order: label slot, click, long click. */
@JvmName("combinedClickable")
fun r6CombinedClickable(modifier: Modifier, onLongClickLabel: String?, onClick: () -> Unit, onLongClick: () -> Unit, defaults: Int): Modifier =
    modifier.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = onLongClick, onClick = onClick)

/**
 * material3's IconButton as R8 left the call: the shape argument dropped (always its default), so
 * Java can't reach the remaining overload, which is hidden. The default mask 62 leaves modifier,
 * enabled, colors and interactionSource to their defaults.
 */
@Composable
@JvmName("iconButton")
fun R6IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content = content)
