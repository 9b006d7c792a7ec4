package unnamed

import android.net.Uri
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that ViewModelCallback 18 launches on the IO dispatcher with the document the
 * user created: kind 8 writes the backup there, a JSON object of the settings and of what the
 * database keeps about each song (favorites, play counts, edited tags). The import
 * (SongTaskCoroutine 7) reads it back as a map.
 */
class MusicBackgroundWorker(
    private val viewModel: MusicPlayerViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backup = mapOf(
            "settings" to viewModel.preferences.all,
            "metadata" to viewModel.repository.dao.getAllMetadata()
        )
        // Like the import, a document that can't be written ends the task quietly.
        try {
            viewModel.repository.context.contentResolver.openOutputStream(uri)?.bufferedWriter()?.use {
                it.write(Gson().toJson(backup))
            }
        } catch (e: Exception) {
        }
    }
}
