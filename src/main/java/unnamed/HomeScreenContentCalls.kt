@file:JvmName("HomeScreenContentCalls")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The drawer pieces HomeScreenContent calls that Java can't name: the layout node's Updater (a
// value class: set-impl; its node type ComposeUiNode is internal, hence the type parameter), foundation's Dp-taking modifiers and shapes, material3's
// HorizontalDivider and NavigationDrawerItemDefaults.colors (mangled), and the drawer's two
// submenus.

/** Modifier.padding(horizontal, vertical) as R8 left it: mask bit 1 leaves horizontal, bit 2 vertical at 0. */
fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Color.Gray and Color.Transparent as raw longs (see Colors), which the drawer's colours start from. */
@JvmField val gray = Color.Gray.value.toLong()
@JvmField val transparent = Color.Transparent.value.toLong()

/** material3's HorizontalDivider; colour as a raw long. The callers' masks: 2 thickness, 4 colour at default. */
@Composable
fun divider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/**
 * NavigationDrawerItemDefaults.colors as R8 trimmed it: the two badge colours dropped (they follow
 * the text colours, as colors() does) and the default mask passed as a value, bit n for argument n.
 */
@Composable
fun drawerItemColors(
    selectedContainer: Long,
    unselectedContainer: Long,
    selectedIcon: Long,
    unselectedIcon: Long,
    selectedText: Long,
    unselectedText: Long,
    defaults: Int,
): NavigationDrawerItemColors {
    val base = NavigationDrawerItemDefaults.colors()
    fun pick(bit: Int, value: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
    val selectedTextColor = pick(4, selectedText, base.textColor(true).value)
    val unselectedTextColor = pick(5, unselectedText, base.textColor(false).value)
    return NavigationDrawerItemDefaults.colors(
        selectedContainerColor = pick(0, selectedContainer, base.containerColor(true).value),
        unselectedContainerColor = pick(1, unselectedContainer, base.containerColor(false).value),
        selectedIconColor = pick(2, selectedIcon, base.iconColor(true).value),
        unselectedIconColor = pick(3, unselectedIcon, base.iconColor(false).value),
        selectedTextColor = selectedTextColor,
        unselectedTextColor = unselectedTextColor,
        selectedBadgeColor = selectedTextColor,
        unselectedBadgeColor = unselectedTextColor,
    )
}
