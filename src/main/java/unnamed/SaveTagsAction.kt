/*
 * Sends the tag editor's fields, as typed, with their song to the view model when the save button
 * is pressed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zenririo.musicplayer.data.Song

/** The tag editor's save button: hands the fields as typed to the view model for the song. */
class SaveTagsAction(
    private val viewModel: MusicPlayerViewModel,
    private val song: Song,
    private val title: MutableState<String>,
    private val artist: MutableState<String>,
    private val album: MutableState<String>,
    private val albumArtist: MutableState<String>,
    private val genre: MutableState<String>,
    private val year: MutableState<String>,
    private val trackNumber: MutableState<String>,
    private val discNumber: MutableState<String>,
    private val composer: MutableState<String>,
    private val comment: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The values are read when the button is pressed, so the latest typed text is saved; all
        // of them go on as strings, including year, track number and disc number, and nothing is
        // checked here.
        viewModel.saveTags(
            song, title.value, artist.value, album.value, albumArtist.value, genre.value,
            year.value, trackNumber.value, discNumber.value, composer.value, comment.value
        )
    }
}
