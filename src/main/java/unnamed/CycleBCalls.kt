@file:JvmName("CycleBCalls")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.zenririo.musicplayer.data.Song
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
    ScopedContent.invoke(content, scope, composer, changed)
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

/**
 * The current song's video dialog body (VideoPlayerDialogContent): the video in a 16:9 view built
 * by [factory], the title, a seek bar over the song's length handing the position to [onSeek],
 * and play/pause and close buttons.
 */
@Composable
@JvmName("videoDialogBody")
fun CycleBVideoDialogBody(
    viewModel: MusicPlayerViewModel,
    song: Song?,
    position: Long,
    playing: Boolean,
    factory: (Context) -> View,
    onSeek: (Float) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0xFF1C1B1F)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AndroidView(factory = factory, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        if (song != null) {
            Text(song.title, color = Color.White, modifier = Modifier.padding(top = 8.dp))
            Slider(
                value = position.toFloat().coerceIn(0f, song.duration.toFloat().coerceAtLeast(1f)),
                onValueChange = onSeek,
                valueRange = 0f..song.duration.toFloat().coerceAtLeast(1f),
            )
        }
        Row {
            IconButton(onClick = { viewModel.fadeInPlayback() }) {
                Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White) }
        }
    }
}

/** ColorScheme.surfaceVariant as a raw colour (its getter is mangled for Java). */
@JvmName("surfaceVariant")
fun cycleBSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.surfaceVariant.value.toLong()

/** TextUnit.value of a packed TextUnit: the float in its low 32 bits. */
@JvmName("textUnitValue")
fun cycleBTextUnitValue(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())

/** TextUnit's arithmetic check (checkArithmetic): an Unspecified TextUnit (no type bits) can't be scaled. */
@JvmName("checkTextUnit")
fun cycleBCheckTextUnit(unit: Long) {
    require(unit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
}

/**
 * Coil's AsyncImage with the three painters R8 kept (placeholder, error, fallback); the content
 * scale the call gave (changed as a constant, the parameter dropped) is Crop.
 */
@Composable
@JvmName("asyncImage")
fun CycleBAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error,
    fallback = fallback,
    contentScale = ContentScale.Crop,
)

/** AnimatedContent's default content key: the state itself. */
@JvmField val defaultContentKey: (Any?) -> Any? = { it }

/**
 * Kotlin's Intrinsics.sanitizeStackTrace(throwable, className), package-private in the stdlib:
 * drops the frames up to the last one of [className], so the trace starts at its caller.
 */
@JvmName("sanitizeStackTrace")
fun cycleBSanitizeStackTrace(throwable: Throwable, className: String) {
    val trace = throwable.stackTrace
    val last = trace.indexOfLast { it.className == className }
    throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
}
