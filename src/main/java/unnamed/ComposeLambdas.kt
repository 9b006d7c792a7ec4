package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The app's ComposableSingletons for the online-features prompt's two buttons (LibraryNavContent
 * cases 0 and 1, which set online mode on and off); their bodies went with R8's merged class.
 * They capture nothing, so the labels are the untranslated texts the prompt itself shows
 * ("...enable these features or stay offline?").
 */
object ComposeLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Enable Online Features") }

    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = { Text("Stay Offline") }
}
