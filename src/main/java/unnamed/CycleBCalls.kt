@file:JvmName("CycleBCalls")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
