package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The app's composable singleton that TrackMenuItem hands to the equalizer's reset IconButton
 * (its click runs ViewModelAction 22, resetEqualizerState). Its body was lost in R8's merge; it
 * draws the reset (refresh) icon, without a description as the app's other icon singletons.
 */
object UpdateCredits {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}
