/*
 * A dialog button whose click writes null into the shared selection state. Its label goes through
 * the view model's translate.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The download dialog's dismiss button (ComposeUtils.SearchSourceBar): clears the chosen result. */
class VideoDialogDismiss(
    private val selectedVideo: MutableState<*>,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // The star-projected field accepts no writes. The unchecked cast to MutableState<Any?> is
        // what lets null be stored, and erasure makes the cast succeed at runtime.
        TextButton(onClick = { (selectedVideo as MutableState<Any?>).value = null }) { Text(viewModel.translate("Cancel")) }
    }
}
