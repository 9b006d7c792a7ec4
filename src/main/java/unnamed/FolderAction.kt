/*
 * Draws the delete icon button of one blacklisted folder's row as a composable lambda. Its click
 * starts the removal coroutine for this folder in the view model's scope, so the work is not tied
 * to the row staying on screen.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The trailing button of a blacklisted folder's row: takes the folder off the blacklist. */
class FolderAction(
    private val viewModel: MusicPlayerViewModel,
    private val folder: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        IconButton(onClick = { viewModel.viewModelScope.launch { ArtistBioLambda(viewModel, folder, null, 3).invoke(this) } }) {
            // White tint, as the folder rows' own leading icons use.
            Icon(Icons.Filled.Delete, contentDescription = null, tint = Color.White)
        }
    }
}
