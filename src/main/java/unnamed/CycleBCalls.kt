@file:JvmName("CycleBCalls")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Calls of ComposeUtils (SettingsScreen .. audioTrimmerPanel) that Java can't make itself: the
// library members have mangled names (Color value-class parameters) or R8 gave them its own
// argument shape. The Kotlin names carry a prefix so they can't clash with other files'
// top-level functions in this package; Java sees the @JvmName.

private fun cycleBColor(value: Long) = Color(value.toULong())

/**
 * Runs composable content from the invoke(composer, changed) of a lambda class the Java code
 * constructs (the compiled form of a composable lambda is a Function2 of composer and flags).
 */
@Suppress("UNCHECKED_CAST")
internal fun cycleBContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The same for content with a receiver scope (a button's RowScope content, a pager's page). */
@Suppress("UNCHECKED_CAST")
internal fun <S> cycleBScopedContent(scope: S, composer: Composer, changed: Int, content: @Composable S.() -> Unit) {
    (content as Function3<S, Composer, Int, Unit>).invoke(scope, composer, changed)
}

/** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
@Composable
@JvmName("sliderColors")
fun cycleBSliderColors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
    SliderDefaults.colors(
        thumbColor = cycleBColor(thumbColor),
        activeTrackColor = cycleBColor(activeTrackColor),
        inactiveTrackColor = cycleBColor(inactiveTrackColor),
    )

/**
 * material3 Slider; its parameters in the library's order, so the callers' default masks hold
 * (R8 dropped the default onValueChangeFinished; null restores it).
 */
@Composable
@JvmName("slider")
fun CycleBSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = Slider(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier ?: Modifier,
    enabled = enabled,
    valueRange = valueRange,
    steps = steps,
    onValueChangeFinished = onValueChangeFinished,
    colors = colors ?: SliderDefaults.colors(),
    interactionSource = interactionSource ?: remember { MutableInteractionSource() },
)

/** ButtonDefaults.outlinedButtonColors(contentColor). */
@Composable
@JvmName("outlinedButtonColors")
fun cycleBOutlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = cycleBColor(contentColor))

/**
 * foundation's HorizontalPager as R8 shaped the call: state, modifier, content padding, page size,
 * page spacing, vertical alignment, reverse layout, fling behaviour, key, nested scroll connection
 * and the page content; the null and false ones are the library's defaults.
 */
@Composable
@JvmName("horizontalPager")
fun CycleBHorizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    @Suppress("UNUSED_PARAMETER") pageSize: Any?,
    pageSpacing: Float,
    @Suppress("UNUSED_PARAMETER") verticalAlignment: Any?,
    @Suppress("UNUSED_PARAMETER") reverseLayout: Boolean,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any?,
    @Suppress("UNUSED_PARAMETER") key: Any?,
    @Suppress("UNUSED_PARAMETER") pageNestedScrollConnection: Any?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) = HorizontalPager(state = state, modifier = modifier, contentPadding = contentPadding, pageSpacing = pageSpacing.dp, pageContent = pageContent)

/** LyricsList's second button (the app's ComposableSingletons, UiKit.iconButtonContent): closes the lyrics. */
@JvmField val lyricsCloseIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
}

/** OutlinedTextFieldDefaults.colors(): the theme's outlined text field colours. */
@Composable
@JvmName("outlinedTextFieldColors")
fun cycleBOutlinedTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

/**
 * TextFieldColors.copy, which Java can't name (its colour parameters make it copy-ejIjP34): each
 * colour given as Color.Unspecified keeps the one [colors] holds, as does a null selection colour.
 */
@JvmName("copyTextFieldColors")
fun cycleBCopyTextFieldColors(
    colors: TextFieldColors,
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    disabledTextColor: Long,
    errorTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    errorContainerColor: Long,
    cursorColor: Long,
    errorCursorColor: Long,
    textSelectionColors: TextSelectionColors?,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    errorIndicatorColor: Long,
    focusedLeadingIconColor: Long,
    unfocusedLeadingIconColor: Long,
    disabledLeadingIconColor: Long,
    errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long,
    unfocusedTrailingIconColor: Long,
    disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
    disabledLabelColor: Long,
    errorLabelColor: Long,
    focusedPlaceholderColor: Long,
    unfocusedPlaceholderColor: Long,
    disabledPlaceholderColor: Long,
    errorPlaceholderColor: Long,
    focusedSupportingTextColor: Long,
    unfocusedSupportingTextColor: Long,
    disabledSupportingTextColor: Long,
    errorSupportingTextColor: Long,
    focusedPrefixColor: Long,
    unfocusedPrefixColor: Long,
    disabledPrefixColor: Long,
    errorPrefixColor: Long,
    focusedSuffixColor: Long,
    unfocusedSuffixColor: Long,
    disabledSuffixColor: Long,
    errorSuffixColor: Long,
): TextFieldColors = colors.copy(
    focusedTextColor = cycleBColor(focusedTextColor),
    unfocusedTextColor = cycleBColor(unfocusedTextColor),
    disabledTextColor = cycleBColor(disabledTextColor),
    errorTextColor = cycleBColor(errorTextColor),
    focusedContainerColor = cycleBColor(focusedContainerColor),
    unfocusedContainerColor = cycleBColor(unfocusedContainerColor),
    disabledContainerColor = cycleBColor(disabledContainerColor),
    errorContainerColor = cycleBColor(errorContainerColor),
    cursorColor = cycleBColor(cursorColor),
    errorCursorColor = cycleBColor(errorCursorColor),
    textSelectionColors = textSelectionColors,
    focusedIndicatorColor = cycleBColor(focusedIndicatorColor),
    unfocusedIndicatorColor = cycleBColor(unfocusedIndicatorColor),
    disabledIndicatorColor = cycleBColor(disabledIndicatorColor),
    errorIndicatorColor = cycleBColor(errorIndicatorColor),
    focusedLeadingIconColor = cycleBColor(focusedLeadingIconColor),
    unfocusedLeadingIconColor = cycleBColor(unfocusedLeadingIconColor),
    disabledLeadingIconColor = cycleBColor(disabledLeadingIconColor),
    errorLeadingIconColor = cycleBColor(errorLeadingIconColor),
    focusedTrailingIconColor = cycleBColor(focusedTrailingIconColor),
    unfocusedTrailingIconColor = cycleBColor(unfocusedTrailingIconColor),
    disabledTrailingIconColor = cycleBColor(disabledTrailingIconColor),
    errorTrailingIconColor = cycleBColor(errorTrailingIconColor),
    focusedLabelColor = cycleBColor(focusedLabelColor),
    unfocusedLabelColor = cycleBColor(unfocusedLabelColor),
    disabledLabelColor = cycleBColor(disabledLabelColor),
    errorLabelColor = cycleBColor(errorLabelColor),
    focusedPlaceholderColor = cycleBColor(focusedPlaceholderColor),
    unfocusedPlaceholderColor = cycleBColor(unfocusedPlaceholderColor),
    disabledPlaceholderColor = cycleBColor(disabledPlaceholderColor),
    errorPlaceholderColor = cycleBColor(errorPlaceholderColor),
    focusedSupportingTextColor = cycleBColor(focusedSupportingTextColor),
    unfocusedSupportingTextColor = cycleBColor(unfocusedSupportingTextColor),
    disabledSupportingTextColor = cycleBColor(disabledSupportingTextColor),
    errorSupportingTextColor = cycleBColor(errorSupportingTextColor),
    focusedPrefixColor = cycleBColor(focusedPrefixColor),
    unfocusedPrefixColor = cycleBColor(unfocusedPrefixColor),
    disabledPrefixColor = cycleBColor(disabledPrefixColor),
    errorPrefixColor = cycleBColor(errorPrefixColor),
    focusedSuffixColor = cycleBColor(focusedSuffixColor),
    unfocusedSuffixColor = cycleBColor(unfocusedSuffixColor),
    disabledSuffixColor = cycleBColor(disabledSuffixColor),
    errorSuffixColor = cycleBColor(errorSuffixColor),
)
