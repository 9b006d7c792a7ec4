package unnamed

/** An equalizer band slider's callback: the band it was built for gets the slider's level. */
class BandChangeCallback(
    private val viewModel: MusicPlayerViewModel,
    private val band: Int,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(level: Float) = viewModel.setEqBand(band, level.toInt())
}
