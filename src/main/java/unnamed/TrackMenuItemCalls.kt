@file:JvmName("TrackMenuItemCalls")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The library members TrackMenuItem calls that Java can't name: Kotlin mangles them (value-class
 * parameters such as Color and Dp, or Updater's inline-class functions). Colours are raw longs, as
 * the compiled callers hold them.
 */

/** ColorScheme.error (getError-0d7_KjU). */
fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

/** SwitchDefaults.colors with the two colours the settings switches set; the rest keep the theme's. */
@Composable
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
    )

/**
 * The indeterminate LinearProgressIndicator (LinearProgressIndicator-rIrjwxo). R8 dropped its
 * default mask because the one caller always left trackColor, strokeCap and gapSize to their
 * defaults, so the placeholders it passes for them stand for "not given" and the library's
 * defaults apply.
 */
@Composable
fun linearProgress(
    modifier: Modifier,
    color: Long,
    @Suppress("UNUSED_PARAMETER") trackColor: Long,
    @Suppress("UNUSED_PARAMETER") strokeCap: Int,
    @Suppress("UNUSED_PARAMETER") gapSize: Float,
) = LinearProgressIndicator(modifier = modifier, color = Color(color.toULong()))

/**
 * Modifier.padding(start, top, end, bottom) with its default mask (padding-qDBjuR0$default): bit
 * 0 start, 1 top, 2 end, 3 bottom; a set bit means the side was not given and stays 0.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
    fun given(bit: Int, value: Float) = if (defaults and (1 shl bit) == 0) value else 0f
    return modifier.padding(given(0, start).dp, given(1, top).dp, given(2, end).dp, given(3, bottom).dp)
}

