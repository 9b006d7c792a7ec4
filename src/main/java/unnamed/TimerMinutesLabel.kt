package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A sleep-timer chip's label: its length in minutes, as "15m". */
class TimerMinutesLabel(private val minutes: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text("${minutes}m", color = Color.White)
    }
}
