package unnamed

/** A sleep-timer chip's action: starts the timer for the chip's minutes. */
class TimerOptionAction(
    private val viewModel: MusicPlayerViewModel,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.startSleepTimer(minutes)
    }
}
