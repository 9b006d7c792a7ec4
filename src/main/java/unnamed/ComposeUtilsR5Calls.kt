@file:JvmName("ComposeUtilsR5Calls")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.PopupProperties

// Library calls ComposeUtils' equalizer, song-row and folder-list range makes. Java can't call the
// real members (Color/Dp parameters mangle their names). Where R8 dropped parameters from a call,
// its default mask still counts the library's own parameter positions, so those wrappers take the
// mask as it is and read it against the library's order.

private fun r5Color(value: Long) = Color(value.toULong())

/** ImageVector's DefaultFillType (a const the icon code inlined) as PathFillType's int. */
fun r5DefaultFillType(): Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1

/** SliderDefaults.colors with the three colours the equalizer sets. */
@Composable
fun r5SliderColors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
    SliderDefaults.colors(
        thumbColor = r5Color(thumbColor),
        activeTrackColor = r5Color(activeTrackColor),
        inactiveTrackColor = r5Color(inactiveTrackColor),
    )

/** SwitchDefaults.colors with the checked thumb and track colours. */
@Composable
fun r5SwitchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = r5Color(checkedThumbColor), checkedTrackColor = r5Color(checkedTrackColor))

/** ButtonDefaults.outlinedButtonColors with its content colour. */
@Composable
fun r5OutlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = r5Color(contentColor))

/** ButtonDefaults.buttonColors with container and content colours. */
@Composable
fun r5ButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = r5Color(containerColor), contentColor = r5Color(contentColor))

// Runs a composable block in the caller's composer: the hand-over for calls whose default mask
// follows the library's parameter order rather than the arguments R8 kept.
@Suppress("UNCHECKED_CAST")
private fun r5Run(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * material3 Slider. Mask bits are Slider's positions: 2 modifier, 3 enabled, 4 valueRange,
 * 5 steps, 6 onValueChangeFinished (R8 dropped it), 7 colors, 8 interactionSource.
 */
fun r5Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>?,
    steps: Int,
    colors: SliderColors?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) = r5Run(composer) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 8 != 0) true else enabled,
        valueRange = if (defaults and 16 != 0 || valueRange == null) 0f..1f else valueRange,
        steps = if (defaults and 32 != 0) 0 else steps,
        colors = if (defaults and 128 != 0 || colors == null) SliderDefaults.colors() else colors,
        interactionSource = if (defaults and 256 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
    )
}

/**
 * material3 Switch. Mask bits are Switch's positions: 2 modifier, 3 thumbContent (R8 dropped it),
 * 4 enabled, 5 colors, 6 interactionSource (dropped).
 */
fun r5Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: SwitchColors?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) = r5Run(composer) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 16 != 0) true else enabled,
        colors = if (defaults and 32 != 0 || colors == null) SwitchDefaults.colors() else colors,
    )
}

/**
 * material3 DropdownMenu. Mask bits are its positions: 2 modifier, 3 offset, 4 scrollState,
 * 5 properties, 6 shape, 7 containerColor, 8 tonalElevation, 9 shadowElevation, 10 border (the last
 * two dropped by R8). The callers default every one from offset on.
 */
fun r5DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    @Suppress("UNUSED_PARAMETER") containerColor: Long,
    @Suppress("UNUSED_PARAMETER") tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) = r5Run(composer) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        content = content,
    )
}

/**
 * LazyColumn as FolderList calls it: R8 kept the modifier and the content and reordered the
 * placeholders between them; the caller's mask (510) defaults every one of those, so only the
 * modifier and the content are handed on.
 */
fun r5LazyColumn(
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
    @Suppress("UNUSED_PARAMETER") verticalArrangement: Any?,
    @Suppress("UNUSED_PARAMETER") horizontalAlignment: Any?,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any?,
    @Suppress("UNUSED_PARAMETER") reverseLayout: Boolean,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: Any?,
    content: LazyListScope.() -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) = r5Run(composer) {
    LazyColumn(modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier, content = content)
}

/**
 * TextAlign from the int R8 boxed it with (Java can't call TextAlign's box-impl); the nullable
 * return keeps it boxed for MenuItem2.text.
 */
fun r5TextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
