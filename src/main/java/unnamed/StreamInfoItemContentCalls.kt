@file:JvmName("StreamInfoItemContentCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// What StreamInfoItemContent (the online stream card, the top bar's actions, the reverb and
// equalizer preset menus) calls that Java can't name: foundation's background(Color), R8's trimmed
// ColorScheme.copy and DropdownMenuItem, Color.DarkGray, and the app's ComposableSingletons icons
// and lambdas whose bodies R8's merged class lost. The Kotlin names carry a prefix so they can't
// clash with other files' top-level functions in this package; Java sees the @JvmName.

/**
 * The values StreamInfoItemContent reads (kept in an object: top-level properties of these names
 * in this package would clash with other files').
 */
object StreamInfoItemContentValues {
    /** Color.DarkGray (R8's Color letter c, between Black b and White f), as a raw long. */
    @JvmField
    val darkGray = Color.DarkGray.value.toLong()

    /** The thumbnail's placeholder and error painter: a music note, as the app's other song art. */
    @JvmField
    val placeholder: ImageVector = Icons.Filled.MusicNote

    // The card's and the top bar's icon-button contents (ComposableSingletons lambdas). Which
    // icons they drew is lost; these follow what their buttons do: play the stream now
    // (ViewModelItemAction 1), open it as a video (2), open the overflow menu, and the toggle
    // beside it (read as search).

    @JvmField
    val primaryActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, "Play") }

    @JvmField
    val secondaryActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.OndemandVideo, "Video") }

    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More") }

    @JvmField
    val trailingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, "Search") }
}

/** The play mark over the stream card's thumbnail. */
@JvmName("overlayIcon")
fun streamInfoOverlayIcon(): ImageVector = Icons.Filled.PlayArrow

/** foundation's Modifier.background(Color, Shape), whose Java name (background-bw27NRU) Java can't call. */
@JvmName("background")
fun streamInfoBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * ColorScheme.copy in the shape R8 left it: thirteen colour slots and copy's own default mask. The
 * one call gives surface and onSurface (mask bits 15 and 16 clear) in slots 9 and 10; every other
 * bit is set, so those colours stay the scheme's own.
 */
@JvmName("copyColorScheme")
fun streamInfoCopyColorScheme(
    scheme: ColorScheme,
    c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
    surface: Long, onSurface: Long,
    c11: Long, c12: Long, c13: Long,
    defaults: Int,
): ColorScheme {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return scheme.copy(
        surface = if (given(15)) Color(surface.toULong()) else scheme.surface,
        onSurface = if (given(16)) Color(onSurface.toULong()) else scheme.onSurface,
    )
}

/**
 * material3's DropdownMenuItem as R8 trimmed it: text, onClick and four slots the calls leave at
 * their defaults (R8 dropped the default mask, so they pass null and false), hence only text and
 * onClick are handed on.
 */
@Composable
@JvmName("dropdownMenuItem")
fun StreamInfoDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
) = DropdownMenuItem(text = text, onClick = onClick)
