package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The fixed leading and trailing icons of the settings rows that open a screen (the app's
 * ComposableSingletons): the equalizer row and the app info row, each with a forward arrow.
 */
object LeadingSlots {
    @JvmField val startSlot: @Composable () -> Unit = { Icon(Icons.Filled.Equalizer, contentDescription = null, tint = Color.White) }
    @JvmField val endSlot: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.White) }
    @JvmField val startSlot2: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null, tint = Color.White) }
    @JvmField val endSlot2: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.White) }
}
