package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LongState
import androidx.compose.ui.graphics.Color

/** The headline of the running sleep timer's row: the time left, as minutes and seconds. */
class SleepTimerAction(
    private val viewModel: MusicPlayerViewModel,
    private val remaining: LongState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        val seconds = remaining.longValue / 1000
        Text(viewModel.translate("Active") + ": " + "%d:%02d".format(seconds / 60, seconds % 60) + " " + viewModel.translate("remaining"), color = Color.White)
    }
}
