/*
 * Gives ViewModelProvider a way to build MusicPlayerViewModel with the repository and context this
 * factory holds.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes MainActivity's view model over the app's repository. */
class RepositoryFactory(
    private val repository: SongRepository,
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for MusicPlayerViewModel or any supertype of it, and in each such case
        // a new MusicPlayerViewModel is returned.
        if (modelClass.isAssignableFrom(MusicPlayerViewModel::class.java)) {
            return MusicPlayerViewModel(repository, context) as T
        }
        // Any other requested class fails at once, with its name in the message.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
