/*
 * Draws a TextButton labelled "Cancel" that runs the given onClick, inside cycleBContent with the
 * runtime's composer and changed word; kind is not kept.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** A dialog's dismiss button: closes it. */
class CloseButtonContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        TextButton(onClick = onClick) { Text("Cancel") }
    }
}
