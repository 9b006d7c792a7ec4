/*
 * Fills an insight card with the translated "Total Listening Time" label and the total play time,
 * given in milliseconds and shown as hours and minutes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The total listening time of the library, in hours and minutes. */
class PlayTimeCardContent(
    private val viewModel: MusicPlayerViewModel,
    private val totalPlayTimeMs: Long,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // Integer division drops leftover seconds: 5,430,000 ms becomes 90 minutes.
        val minutes = totalPlayTimeMs / 60_000
        // The 90 minutes from the example above show as "1h 30m"; hours are not capped, so 1,500
        // minutes show as "25h 0m".
        cInsightCard(viewModel.translate("Total Listening Time"), "${minutes / 60}h ${minutes % 60}m")
    }
}
