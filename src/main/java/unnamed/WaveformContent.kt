/*
 * Draws the trimmer card's waveform from a list of amplitudes held by the view model. It reads the
 * list during composition, then the Canvas divides the padded width into equal slots. It draws one
 * vertical line per amplitude, mirrored about the horizontal middle.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The audio trimmer's card: the waveform (the view model's waveformData, as SongTaskCoroutine's
 * case 8 calls the visualizer's amplitudes), one bar an amplitude, centred on the middle line.
 */
class WaveformContent(
    private val kind: Int,
    private val viewModel: MusicPlayerViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        // Read outside the Canvas lambda so a new list recomposes the card.
        val amplitudes = viewModel.visualizerData.value
        Canvas(Modifier.fillMaxSize().padding(16.dp)) {
            // An empty list stops here, before width is divided by a size of zero.
            if (amplitudes.isEmpty()) return@Canvas
            // For example, a width of 300 with 100 amplitudes gives a step of 3. Bar i then sits
            // at x = 3i + 1.5, the centre of its slot.
            val step = size.width / amplitudes.size
            val middle = size.height / 2
            amplitudes.forEachIndexed { index, amplitude ->
                val half = (amplitude.coerceIn(0f, 1f) * middle).coerceAtLeast(1f)
                val x = step * index + step / 2
                // The stroke fills 60% of a slot, leaving gaps between bars. It never drops below
                // 1 px, so dense lists stay visible.
                drawLine(Color.White.copy(alpha = 0.5f), Offset(x, middle - half), Offset(x, middle + half), strokeWidth = maxOf(1f, step * 0.6f))
            }
        }
    }
}
