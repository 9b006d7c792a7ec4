@file:JvmName("CycleHCalls")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// What ArtistDetailContent, PlaylistFilterContent and SongContent call that Java can't name. The
// Kotlin names carry the prefix h so they can't clash with other files' top-level functions in
// this package; Java sees the @JvmName.

/**
 * Coil 2's AsyncImage with placeholder, error and fallback painters (AsyncImage-Vb_qNX0) as the
 * song artwork calls it: R8 kept model, contentDescription, modifier and the three painters, and
 * the default mask keeps AsyncImage's own bits (fallback is bit 5; left out it falls back to the
 * error painter, as in AsyncImage).
 */
@Composable
@JvmName("asyncImage")
fun hAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    defaults: Int,
) = AsyncImage(
    model,
    contentDescription,
    modifier,
    placeholder = placeholder,
    error = error,
    fallback = if (defaults and 32 == 0) fallback else error,
)

/**
 * material3's FilterChip in the argument order R8 left PlaylistFilterContent's calls: label first,
 * then selected and onClick; enabled, elevation, border and interactionSource were dropped (their
 * defaults). Null modifier, trailing icon, shape or colors take FilterChip's defaults. The calls'
 * default masks don't fit the arguments they pass (the leading icon is given where its bit says
 * default), so they are not handed on; the icons given are used.
 */
@Composable
@JvmName("filterChip")
fun hFilterChip(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: SelectableChipColors?,
) = FilterChip(
    selected,
    onClick,
    label,
    modifier ?: Modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    shape = shape ?: FilterChipDefaults.shape,
    colors = colors ?: FilterChipDefaults.filterChipColors(),
)

/**
 * FilterChipDefaults.filterChipColors (filterChipColors-XqyqHi0) with the six colours R8 kept, as
 * raw longs: the unselected container and label, two slots the call leaves at their defaults
 * (default mask bits 2 and 3: icon and disabled container), and the selected label and container.
 */
@Composable
@JvmName("filterChipColors")
fun hFilterChipColors(
    containerColor: Long,
    labelColor: Long,
    iconColor: Long,
    disabledContainerColor: Long,
    selectedLabelColor: Long,
    selectedContainerColor: Long,
    defaults: Int,
): SelectableChipColors {
    fun color(bit: Int, value: Long) = if (defaults and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
    return FilterChipDefaults.filterChipColors(
        containerColor = color(0, containerColor),
        labelColor = color(1, labelColor),
        iconColor = color(2, iconColor),
        disabledContainerColor = color(3, disabledContainerColor),
        selectedLabelColor = color(4, selectedLabelColor),
        selectedContainerColor = color(5, selectedContainerColor),
    )
}

/**
 * material3's ModalDrawerSheet (ModalDrawerSheet-afqeVBk) as the drawer calls it: R8 dropped
 * drawerTonalElevation (its default); a null shape or window insets take DrawerDefaults'.
 */
@Composable
@JvmName("modalDrawerSheet")
fun HModalDrawerSheet(
    modifier: Modifier,
    drawerShape: Shape?,
    drawerContainerColor: Long,
    drawerContentColor: Long,
    windowInsets: WindowInsets?,
    content: @Composable ColumnScope.() -> Unit,
) = ModalDrawerSheet(
    modifier,
    drawerShape ?: DrawerDefaults.shape,
    Color(drawerContainerColor.toULong()),
    Color(drawerContentColor.toULong()),
    windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
    content = content,
)

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in the $default form R8 left the
 * drawer sheet's call: the start corners are left out (mask bits 0 and 3, square) and one radius
 * is given for both end corners; the first argument stands for the left-out start.
 */
@JvmName("roundedEnd")
fun hRoundedEnd(start: Float, end: Float, defaults: Int): Shape =
    RoundedCornerShape(
        topStart = if (defaults and 1 != 0) 0.dp else start.dp,
        topEnd = end.dp,
        bottomEnd = end.dp,
        bottomStart = if (defaults and 8 != 0) 0.dp else start.dp,
    )
