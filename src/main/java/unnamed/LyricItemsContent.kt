/*
 * Emits one lazy-list item per lyric line into the given LazyListScope. Each item compares its
 * index with currentIndex to choose bold white text or half-transparent text. A tap passes the
 * line's timeMs to onLineClick. The translation line appears only while showTranslation is on and
 * the line has a translation.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The lyrics list's items: one row per line, the current line bold and white, the others dimmed;
 * a tap hands the line's time to [onLineClick] (the player seeks to it). While [showTranslation] is on,
 * a line's translation follows it.
 */
class LyricItemsContent(
    private val lines: List<MusicPlayerViewModel.LyricLine>,
    private val currentIndex: Int,
    private val onLineClick: (Long) -> Unit,
    private val showTranslation: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A currentIndex outside the list, such as -1, leaves every line dimmed.
        scope.itemsIndexed(lines) { index, line ->
            val current = index == currentIndex
            // clickable comes before padding, so taps on the padding count too, across the full
            // width.
            Column(
                Modifier.fillMaxWidth().clickable { onLineClick(line.timeMs) }.padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    line.text,
                    color = if (current) Color.White else Color.White.copy(alpha = 0.5f),
                    fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                )
                // Copying the translation to a local lets the null check below smart-cast it to
                // String.
                val translation = line.translatedText
                if (showTranslation && translation != null) {
                    Text(translation, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
