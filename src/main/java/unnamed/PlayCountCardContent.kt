/*
 * Fills an insight card with the translated "Total Plays" label and the library's total play
 * count; cycleBContent handles the composer and changed flags around the card.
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

/** The number of plays over the whole library. */
class PlayCountCardContent(
    private val totalPlayCount: Int,
    private val viewModel: MusicPlayerViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The count is shown with toString, so 1234 reads "1234", with no grouping separators and no
     * translation of the digits.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        cInsightCard(viewModel.translate("Total Plays"), totalPlayCount.toString())
    }
}
