/*
 * Lays out the song edit dialog's body as one column: two text fields bound to the given title and
 * artist states, a search button, a spinner and a height-capped result list. The search reads both
 * fields and runs in the view model's scope. Its busy flag and results come back through the
 * searching and searchResults states. Tapping a result writes into the same states the fields
 * display, so the fields update at once.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The body of ComposeUtils.SongRow's edit dialog: the title and artist fields, and an online search
 * (searchSongs, online mode only, else a toast as the artist lookup shows) whose results
 * ([searchResults]) fill both fields when tapped; a spinner while it runs ([searching]).
 */
class EditDialogContent(
    private val searching: State<Boolean>,
    private val viewModel: MusicPlayerViewModel,
    private val context: Context,
    private val searchResults: State<List<Song>>,
    private val song: Song,
    private val onDismiss: () -> Unit,
    private val titleState: MutableState<String>,
    private val artistState: MutableState<String>,
    private val onlineMode: StateFlow<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The fields write straight into titleState and artistState, so anything reading those
            // states later sees the typed text.
            OutlinedTextField(
                value = titleState.value,
                onValueChange = { titleState.value = it },
                label = { Text(viewModel.translate("Title")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = artistState.value,
                onValueChange = { artistState.value = it },
                label = { Text(viewModel.translate("Artist")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // onlineMode is read with .value at click time rather than observed, so a changed
            // setting applies on the next tap. The button stays disabled while searching is true.
            Button(onClick = {
                if (!onlineMode.value) {
                    Toast.makeText(context, "Online Features disabled.", Toast.LENGTH_SHORT).show()
                } else {
                    // Launched in viewModelScope, so the search is not tied to this dialog's
                    // composition. It takes both fields' text as it stands at the moment of the
                    // click.
                    viewModel.viewModelScope.launch { searchSongs(viewModel, titleState.value, artistState.value) }
                }
            }, enabled = !searching.value, modifier = Modifier.fillMaxWidth()) { Text(viewModel.translate("Search Online")) }
            // Shown only while searching is true, the same flag that disables the search button
            // above.
            if (searching.value) CircularProgressIndicator()
            // Capped at 240dp so a long result list scrolls inside the dialog instead of
            // stretching it. An empty list draws no rows.
            LazyColumn(Modifier.heightIn(max = 240.dp)) {
                items(searchResults.value) { result ->
                    ListItem(
                        headlineContent = { Text(result.title) },
                        supportingContent = { Text(result.artist + " - " + result.album) },
                        modifier = Modifier.clickable {
                            // Only title and artist are copied. The album, though shown in the
                            // row, is not written anywhere here.
                            titleState.value = result.title
                            artistState.value = result.artist
                        },
                    )
                }
            }
        }
    }
}
