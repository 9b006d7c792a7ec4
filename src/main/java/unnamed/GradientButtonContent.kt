/*
 * Draws one gradient button's content: a box filled with the given brush, with the translated
 * label centred in white bold. Only kind chooses the text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** The label of one of the two gradient buttons above the song pager: kind 0 "Play All", 1 "Shuffle". */
class GradientButtonContent(
    private val gradient: Brush,
    private val viewModel: MusicPlayerViewModel,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = cycleBScopedContent(scope, composer, changed) {
        // fillMaxSize lets the gradient cover the whole button area, not just the text's bounds.
        Box(Modifier.fillMaxSize().background(gradient), contentAlignment = Alignment.Center) {
            // Any kind other than 0 reads "Shuffle". For example, kind 1 shows
            // translate("Shuffle").
            Text(viewModel.translate(if (kind == 0) "Play All" else "Shuffle"), color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}
