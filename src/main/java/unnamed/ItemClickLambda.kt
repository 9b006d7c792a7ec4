package unnamed

/**
 * The click of a genre row (SongItemContent kind 1): opens the genre's songs. `kind` is R8's
 * index of this body in its merged lambda class; 9 is the only one the app's surviving code
 * builds.
 */
class ItemClickLambda(
    private val viewModel: MusicPlayerViewModel,
    private val entry: GenreGroup,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateTo(Screen.GENRE_DETAIL, genre = entry.genre)
    }
}
