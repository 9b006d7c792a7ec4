package unnamed

/**
 * The click of a decade row (SongItemContent's grouped rows): opens the decade's songs, 0 being
 * the songs without a year. `kind` is R8's index of this body in its merged lambda class; 0 is
 * the only one the app's surviving code builds.
 */
class GroupClickLambda(
    private val viewModel: MusicPlayerViewModel,
    private val decade: Int,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateTo(Screen.DECADE_DETAIL, decade = decade)
    }
}
