@file:JvmName("HomeScreenContentCalls")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.HeartBroken
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The drawer pieces HomeScreenContent calls that Java can't name: the layout node's Updater (a
// value class: set-impl; its node type ComposeUiNode is internal, hence the type parameter), foundation's Dp-taking modifiers and shapes, material3's
// HorizontalDivider and NavigationDrawerItemDefaults.colors (mangled), and the drawer's two
// submenus.

/** Updater.set as the inlined Column calls it after creating or reusing its node. */
fun <T, V> updaterSet(composer: Composer, setter: T.(V) -> Unit, value: V) =
    Updater<T>(composer).set(value, setter)

/** Updater.set for the compound key hash (an Int, set only when it changed). */
fun <T> updaterSetHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) =
    Updater<T>(composer).set(hash, setter)

/** Updater.reconcile: run on every pass (ComposeUiNode's ApplyOnDeactivatedNodeAssertion). */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).reconcile(block)

/** Modifier.padding(horizontal, vertical) as R8 left it: mask bit 1 leaves horizontal, bit 2 vertical at 0. */
fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** Color.Gray and Color.Transparent as raw longs (see ux), which the drawer's colours start from. */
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

private class SubmenuEntry(val label: String, val screen: Screen, val action: Int, val icon: ImageVector)

/**
 * The body of the drawer's two expandable submenus (SubmenuItems). It does what the first commit's
 * PlaylistFilterContent does, which is still out of the build: kind 0 lists the play-statistics
 * screens (each opened through DrawerNavigateAction with PlaylistFilterContent's action numbers),
 * any other kind Genres, Folders and Decades (TaskFactory kind 1). Indented under its header.
 */
@Composable
fun submenuItems(
    viewModel: MusicPlayerViewModel,
    scope: CoroutineScope,
    drawerState: DrawerState,
    selectedTab: State<Screen>,
    closeState: MutableState<Boolean>,
    kind: Int,
) {
    Column(Modifier.padding(start = 16.dp)) {
        if (kind == 0) {
            listOf(
                SubmenuEntry("Recently Played", Screen.RECENTLY_PLAYED, 10, Icons.Filled.History),
                SubmenuEntry("Most Played", Screen.MOST_PLAYED, 11, Icons.AutoMirrored.Filled.TrendingUp),
                SubmenuEntry("Recently Added", Screen.RECENTLY_ADDED, 12, Icons.Filled.NewReleases),
                SubmenuEntry("Never Played", Screen.NEVER_PLAYED, 13, Icons.Filled.DoNotDisturbOn),
                SubmenuEntry("Forgotten Favorites", Screen.FORGOTTEN_FAVORITES, 14, Icons.Filled.HeartBroken),
                SubmenuEntry("Top Played", Screen.MOST_PLAYED, 9, Icons.Filled.Star),
            ).forEach { entry ->
                val onClick = remember(viewModel, scope, drawerState) {
                    DrawerNavigateAction(viewModel, scope, closeState, drawerState, entry.action)
                }
                NavigationDrawerItem(
                    label = { Text(viewModel.translate(entry.label)) },
                    selected = selectedTab.value == entry.screen,
                    onClick = { onClick.invoke() },
                    icon = { Icon(entry.icon, null) },
                )
            }
        } else {
            val colors = drawerItemColors(
                ux.c(0.1f, ux.f), transparent, 0L, 0L, ux.f, ux.c(0.6f, ux.f), 0b1100,
            )
            listOf(
                SubmenuEntry("Genres", Screen.GENRES, 1, Icons.Filled.Category),
                SubmenuEntry("Folders", Screen.FOLDERS, 1, Icons.Filled.Folder),
                SubmenuEntry("Decades", Screen.DECADES, 1, Icons.Filled.DateRange),
            ).forEach { entry ->
                val onClick = remember(viewModel, entry.screen, scope, drawerState) {
                    TaskFactory(viewModel, entry.screen, scope, closeState, drawerState, entry.action)
                }
                NavigationDrawerItem(
                    label = { Text(viewModel.translate(entry.label)) },
                    selected = selectedTab.value == entry.screen,
                    onClick = { onClick.invoke() },
                    icon = { Icon(entry.icon, null) },
                    colors = colors,
                )
            }
        }
    }
}
