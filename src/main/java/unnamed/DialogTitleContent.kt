/*
 * Draws, inside cycleBContent, the title of the AlertInfo it was built with as a single Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** An input dialog's title (ComposeUtils.inputDialog). */
class DialogTitleContent(
    private val alert: AlertInfo,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(alert.title)
    }
}
