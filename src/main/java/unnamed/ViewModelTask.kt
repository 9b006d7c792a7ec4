package unnamed

import android.os.Bundle
import androidx.media3.session.SessionCommand
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The view model's merged suspend lambda; PlayerListener launches kind 1 on each media-item
 * transition: PlaybackTask's case 1, the audio session id query (PlaybackTask stays out of the
 * build for its other cases).
 */
class ViewModelTask(private val player: MusicPlayerViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // The controller is read after this wait, so a controller attached during
                // it is used; with no controller the branch does nothing.
                delay(300L)
                player.mediaController?.let { controller ->
                    val sessionCommand = SessionCommand("GET_AUDIO_SESSION_ID", Bundle.EMPTY)
                    val future = controller.sendCustomCommand(sessionCommand, Bundle.EMPTY)
                    // The listener runs on the thread that completes the future, so get()
                    // returns without blocking; any failure is swallowed and the stored id
                    // stays as it was.
                    future.addListener({
                        try {
                            val result = future.get()

                            // A value of 0, including a missing key, counts as no id and
                            // leaves player.currentSessionId unchanged.
                            val currentSessionId = result.extras.getInt("audio_session_id", 0).takeIf { it != 0 }

                            if (currentSessionId != null) {
                                player.currentSessionId = currentSessionId
                            }
                        } catch (e: Exception) {
                        }
                    }, MoreExecutors.directExecutor())
                }
            }
        }
    }
}
