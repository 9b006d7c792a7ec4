/*
 * A click action that reads every builder field at the moment of the click and passes them all to
 * the view model in one call.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The smart playlist builder's save button: hands every field to the view model. */
class SmartPlaylistSaveAction(
    private val viewModel: MusicPlayerViewModel,
    private val genre: MutableState<String>,
    private val minYear: MutableState<String>,
    private val maxYear: MutableState<String>,
    private val minPlayCount: MutableState<String>,
    private val favoritesOnly: MutableState<Boolean>,
    private val count: MutableState<String>,
    private val name: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The order differs from the constructor: name comes first and count last. Text fields are
        // passed exactly as typed, unparsed.
        viewModel.createSmartPlaylist(
            name.value, genre.value, minYear.value, maxYear.value, minPlayCount.value,
            favoritesOnly.value, count.value
        )
    }
}
