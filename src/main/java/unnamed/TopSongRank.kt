package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A top song row's leading text: its rank, counted from 1. */
class TopSongRank(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text("#${index + 1}", color = Color.White.copy(alpha = 0.7f), fontWeight = FontWeight.Bold)
    }
}
