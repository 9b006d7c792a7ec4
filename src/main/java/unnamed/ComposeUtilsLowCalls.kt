@file:JvmName("ComposeUtilsLowCalls")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.StateFlow

// What ComposeUtils' smart-playlist builder, song sheets, rule editor, visualizer and dialogs
// (ShowBuilderScreen .. inputDialog) call that Java can't name: Color constants and factories
// (value class, mangled), Dp-taking modifiers and shapes, and material3's AlertDialog, ListItem and
// buttonColors, whose Java names are mangled. The composables keep the real parameters, order and
// defaults, so the callers' changed and default masks mean the same here. The Kotlin names carry a
// prefix so they can't clash with other files' top-level functions in this package; Java sees the
// @JvmName.

/** Color.Unspecified as a raw Color long (R8's ux.n): a colour argument left to its default. */
@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()

/** ColorKt.Color(long): an ARGB long as a raw Color long. */
@JvmName("colorOf")
fun lowColorOf(argb: Long): Long = Color(argb).value.toLong()

/** ColorKt.Color(int): an ARGB int as a raw Color long. */
@JvmName("colorOfInt")
fun lowColorOfInt(argb: Int): Long = Color(argb).value.toLong()

/** A raw Color long boxed, for the lists the gradient brushes take (Color's box-impl is synthetic). */
@JvmName("boxColor")
fun lowBoxColor(color: Long): Any = Color(color.toULong())

/** Brush.horizontalGradient over boxed colours, with the default start and end. */
@Suppress("UNCHECKED_CAST")
@JvmName("horizontalGradient")
fun lowHorizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)

/** Modifier.padding(horizontal, vertical). */
@JvmName("paddingHV")
fun lowPaddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) as its $default form takes it: mask 1 leaves horizontal at 0, 2 vertical. */
@JvmName("paddingHVDefaults")
fun lowPaddingHVDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else horizontal.dp,
        if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/**
 * PaddingValues(horizontal, vertical) with one side defaulted, the shape R8 left it in (one value
 * and the mask): mask 2 makes the value the horizontal padding, mask 1 the vertical.
 */
@JvmName("paddingValues")
fun lowPaddingValues(value: Float, defaults: Int): PaddingValues =
    if (defaults and 1 != 0) PaddingValues(vertical = value.dp) else PaddingValues(horizontal = value.dp)

/** PaddingValues(start, top, end, bottom) (R8's co2, PaddingValuesImpl). */
@JvmName("paddingValues4")
fun lowPaddingValues4(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(dp), which the callers inline as SpacedAligned(space, true, Start-align lambda). */
@JvmName("spacedBy")
fun lowSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.background(color, shape) (background-bw27NRU). */
@JvmName("background")
fun lowBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as its $default form takes it with
 * the two bottom corners left out (mask 12): those stay square.
 */
@JvmName("roundedTop")
fun lowRoundedTop(topStart: Float, topEnd: Float, defaults: Int): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)

/**
 * Modifier.combinedClickable with only the long-click, double-click and click given (R8's ca4.q),
 * in the library's order: the calls' mask 239 leaves bits 4 (onLongClick) and 8 (onClick) clear.
 */
@JvmName("combinedClickable")
fun lowCombinedClickable(
    modifier: Modifier,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit,
    defaults: Int,
): Modifier = modifier.combinedClickable(onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick)

/** Modifier.clickable with only the click given (the others at their defaults). */
@JvmName("clickable")
fun lowClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** StateFlow.collectAsState with its default context. */
@Composable
@JvmName("collectAsState")
fun <T> LowCollectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** ListItemDefaults.colors with only the container colour given (a raw Color long). */
@Composable
@JvmName("listItemColors")
fun LowListItemColors(containerColor: Long): ListItemColors =
    ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) (buttonColors-ro_MJ88); an unspecified
 * colour falls back to the theme's, as in material3.
 */
@Composable
@JvmName("buttonColors")
fun LowButtonColors(containerColor: Long, contentColor: Long = unspecified): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    )

/** material3's ListItem (ListItem-HXNGIdc), elevations as plain floats (dp). */
@Composable
@JvmName("listItem")
fun LowListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) = ListItem(
    headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
    tonalElevation.dp, shadowElevation.dp,
)

/**
 * material3's AlertDialog (AlertDialog-Oix01E0), colours as raw Color longs and the elevation as a
 * plain float (dp). A colour left at 0 in a defaulted slot is never read: the default mask wins.
 */
@Composable
@JvmName("alertDialog")
fun LowAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
    Color(textContentColor.toULong()), Dp(tonalElevation), properties,
)

/** CardDefaults.cardColors with only the container colour given (cardColors-ro_MJ88). */
@Composable
@JvmName("cardColors")
fun LowCardColors(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

// The app's ComposableSingletons lambdas these screens pass as labels and button contents; R8's
// merged holder (l32, UiKit, DialogSingletons) lost their bodies. They capture nothing, so each is a
// fixed text. The builder's texts follow the fields MusicPlayerViewModel.createSmartPlaylist takes
// (name, genre, min/max year, min play count, limit); the tag editor's follow the names the callers
// gave them.

/** ShowBuilderScreen's field labels and save button (l32.W, X, Y, Z, a0, b0, c0). */
@JvmField val builderNameLabel: @Composable () -> Unit = { Text("Playlist Name") }
@JvmField val builderGenreLabel: @Composable () -> Unit = { Text("Genre") }
@JvmField val builderMinYearLabel: @Composable () -> Unit = { Text("Min Year") }
@JvmField val builderMaxYearLabel: @Composable () -> Unit = { Text("Max Year") }
@JvmField val builderMinPlaysLabel: @Composable () -> Unit = { Text("Min Play Count") }
@JvmField val builderLimitLabel: @Composable () -> Unit = { Text("Limit") }
@JvmField val builderSaveLabel: @Composable RowScope.() -> Unit = { Text("Create Playlist") }

/**
 * The confirm slot of the song options and song list dialogs (l32.B0, DialogSingletons.confirmButton):
 * it captures no action, so it shows nothing; the dialogs act through their own rows and dismiss button.
 */
@JvmField val emptyConfirmButton: @Composable () -> Unit = {}

/** TagEditorContent's field labels and its two buttons (UiKit.*Label, saveButtonContent, secondaryButtonContent). */
@JvmField val tagTitleLabel: @Composable () -> Unit = { Text("Title") }
@JvmField val tagArtistLabel: @Composable () -> Unit = { Text("Artist") }
@JvmField val tagAlbumLabel: @Composable () -> Unit = { Text("Album") }
@JvmField val tagAlbumArtistLabel: @Composable () -> Unit = { Text("Album Artist") }
@JvmField val tagGenreLabel: @Composable () -> Unit = { Text("Genre") }
@JvmField val tagYearLabel: @Composable () -> Unit = { Text("Year") }
@JvmField val tagTrackLabel: @Composable () -> Unit = { Text("Track") }
@JvmField val tagDiscLabel: @Composable () -> Unit = { Text("Disc") }
@JvmField val tagComposerLabel: @Composable () -> Unit = { Text("Composer") }
@JvmField val tagCommentLabel: @Composable () -> Unit = { Text("Comment") }
@JvmField val tagSaveLabel: @Composable RowScope.() -> Unit = { Text("Save Tags") }
@JvmField val tagCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

/** CheckboxDefaults.colors(): the theme's checkbox colours, which the builder's copy falls back to. */
@Composable
@JvmName("defaultCheckboxColors")
fun LowDefaultCheckboxColors(): CheckboxColors = CheckboxDefaults.colors()

/**
 * One of a CheckboxColors' twelve colours as a raw Color long, in the constructor's order (R8's
 * fields a..l): checkmark checked/unchecked, box checked/unchecked, disabled box checked/unchecked/
 * indeterminate, border checked/unchecked, disabled border checked/unchecked/indeterminate.
 */
@JvmName("checkboxColor")
fun lowCheckboxColor(colors: CheckboxColors, index: Int): Long = when (index) {
    0 -> colors.checkedCheckmarkColor
    1 -> colors.uncheckedCheckmarkColor
    2 -> colors.checkedBoxColor
    3 -> colors.uncheckedBoxColor
    4 -> colors.disabledCheckedBoxColor
    5 -> colors.disabledUncheckedBoxColor
    6 -> colors.disabledIndeterminateBoxColor
    7 -> colors.checkedBorderColor
    8 -> colors.uncheckedBorderColor
    9 -> colors.disabledBorderColor
    10 -> colors.disabledUncheckedBorderColor
    else -> colors.disabledIndeterminateBorderColor
}.value.toLong()

/** CheckboxColors from twelve raw Color longs, in the constructor's order. */
@JvmName("checkboxColors")
fun lowCheckboxColors(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
    disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
    checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long,
    disabledIndeterminateBorder: Long,
): CheckboxColors = CheckboxColors(
    Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
    Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
    Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
    Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()),
    Color(disabledIndeterminateBorder.toULong()),
)

/** material3's checkbox state layer size (CheckboxTokens.StateLayerSize, internal), in dp. */
@JvmField
val checkboxStateLayerSize: Float = 40f

/**
 * material3's ripple(bounded, radius) as its $default form takes it (mask 4: the colour left
 * unspecified).
 */
@JvmName("ripple")
fun lowRipple(radius: Float, defaults: Int, bounded: Boolean): Indication =
    ripple(bounded = bounded, radius = radius.dp)

/**
 * Modifier.triStateToggleable on a fresh modifier (triStateToggleable-O2vRcR0), the role as the
 * Role value's int (1 Checkbox) and no interaction source, as the chip's call passes them.
 */
@JvmName("triStateToggleable")
fun lowTriStateToggleable(
    state: ToggleableState,
    indication: Indication?,
    enabled: Boolean,
    role: Int,
    onClick: () -> Unit,
): Modifier = Modifier.triStateToggleable(
    state = state,
    interactionSource = null,
    indication = indication,
    enabled = enabled,
    role = roleOf(role),
    onClick = onClick,
)

/** The Role whose value is the given int (Role's constructor is private). */
private fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
