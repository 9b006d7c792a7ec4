@file:JvmName("ComposeUtilsR4Calls")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Calls ComposeUtils' fourth range (SearchSourceBar .. DiscoverScreen) makes in R8's shape. Kotlin
// top-level functions share package `unnamed`, so these carry an `r4` prefix; Java sees the
// @JvmName.

/** R8's shared "no when branch matched" thrower, reached on an impossible enum ordinal. */
@JvmName("noBranch")
fun r4NoBranch(): Nothing = throw NoWhenBranchMatchedException()

/** material3 SwitchDefaults.colors with only the checked thumb and track colours given. */
@Composable
@JvmName("switchColors")
fun r4SwitchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
    )

/**
 * material3 Switch in R8's shape: no thumbContent or interactionSource; `defaults` is the caller's
 * default mask over Switch's own parameters (bit 4: enabled takes its default, true).
 */
@Composable
@JvmName("materialSwitch")
fun r4Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    colors: SwitchColors,
    defaults: Int,
) = Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = if (defaults and 16 != 0) true else enabled,
    colors = colors,
)

/** Density.toPx(Dp) (toPx-0680j_4, which Java can't call) on a dp value held as a float. */
@JvmName("toPx")
fun r4ToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
