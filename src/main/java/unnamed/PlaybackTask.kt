/*
 * Performs one view-model job inside a coroutine, selected by the constructor index: collecting
 * download completions, reading the audio session id, clearing and refetching artwork, reloading
 * songs, rescanning, refetching current-song metadata, shuffling, or fading out and pausing.
 * Implementing a suspending function type lets the object be passed straight to a coroutine
 * builder, with invoke forwarding to run. Every branch works on the shared view model's state, and
 * the fixed delays set when that work happens after launch.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.media3.session.SessionCommand
import com.google.common.util.concurrent.MoreExecutors
import com.zenririo.musicplayer.network.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one suspending action chosen by caseIndex; an index above 7 falls through to the fade-out
 * branch. The view model's callers launch it as a suspend block (its invoke).
 */
class PlaybackTask(private val caseIndex: Int, private val player: MusicPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
                when (caseIndex) {
                    0 -> {
                        // Never returns: the download flow is collected for the lifetime of the scope
                        DownloadStatus.onDownloadFinished.collect(ArtworkFetcher(player, 2))
                    }
                    1 -> {
                        // Waits 300 ms before querying; branch 2 issues the same query after 1000
                        // ms instead.
                        delay(300L)
                        // With no media controller connected the branch ends without sending
                        // anything and is not retried.
                        player.mediaController?.let { controller ->
                            val sessionCommand = SessionCommand("GET_AUDIO_SESSION_ID", Bundle.EMPTY)
                            val future = controller.sendCustomCommand(sessionCommand, Bundle.EMPTY)
                            // With the direct executor the listener runs on whichever thread
                            // completes the future, or at once if the reply already arrived.
                            future.addListener({
                                try {
                                    val result = future.get()

                                    // A missing key and an explicit 0 both become null, so a reply
                                    // of 0 keeps the stored id while 42 replaces it.
                                    val currentSessionId = result.extras.getInt("audio_session_id", 0).takeIf { it != 0 }

                                    if (currentSessionId != null) {
                                        player.currentSessionId = currentSessionId
                                    }
                                } catch (e: Exception) {
                                }
                            }, com.google.common.util.concurrent.MoreExecutors.directExecutor())
                        }
                    }
                    2 -> {
                        // Same session id query as branch 1, only started after a longer 1000 ms
                        // wait.
                        delay(1000L)
                        player.mediaController?.let { controller ->
                            val sessionCommand = SessionCommand("GET_AUDIO_SESSION_ID", Bundle.EMPTY)
                            val future = controller.sendCustomCommand(sessionCommand, Bundle.EMPTY)
                            future.addListener({
                                try {
                                    val result = future.get()

                                    val currentSessionId = result.extras.getInt("audio_session_id", 0).takeIf { it != 0 }

                                    if (currentSessionId != null) {
                                        player.currentSessionId = currentSessionId
                                    }
                                } catch (e: Exception) {
                                }
                            }, com.google.common.util.concurrent.MoreExecutors.directExecutor())
                        }
                    }
                    3 -> {
                        // Both calls run in order in this coroutine, so fetchLibraryArt starts
                        // only after the deletion returns.
                        player.repository.dao.deleteAllMetadata()
                        player.fetchLibraryArt()
                    }
                    4 -> {
                        player._isLoading.value = true
                        try {
                            val currentRepo = player.repository
                            val ignoreMedia = player._ignoreNoMedia.value
                            // Only the repository call moves to the IO dispatcher; the state
                            // updates after it run back on the caller's dispatcher.
                            val list = withContext(Dispatchers.IO) { currentRepo.loadSongs(ignoreMedia) }
                            // The library gets only visible songs, while the artwork backfill below
                            // receives the full list including hidden ones.
                            player._songs.value = list.filter { !it.isHidden }
                            // Cancelling the previous job keeps at most one backfill running;
                            // the new job is not awaited, so loading ends before it finishes.
                            player.songJob?.cancel()
                            player.songJob = player.viewModelScope.launch {
                            player.backfillArtwork(list) }
                        } finally {
                            // The loading flag is cleared even if loadSongs throws or the
                            // coroutine is cancelled mid-load.
                            player._isLoading.value = false
                        }
                    }
                    5 -> {
                        // The rescan must finish before the fixed 2 s pause, after which library
                        // art is fetched.
                        withContext(Dispatchers.IO) { player.repository.rescanLibrary() }
                        delay(2000L)
                        player.fetchLibraryArt()
                    }
                    6 -> {
                        // When nothing is playing the branch does nothing.
                        val nowPlaying = player.currentSong.value
                        if (nowPlaying != null) player.fetchMetadata(nowPlaying, null)
                    }
                    7 -> {
                        // Waits 1.5 s before shuffling; cancelling the coroutine during the wait
                        // skips the shuffle.
                        delay(1500L)
                        player.shuffleQueue()
                    }
                    else -> {
                        // The 250 ms fade duration must match the delay below, so pause() runs only
                        // after the fade.
                        val fadeExtras = Bundle().apply { putInt("duration", 250) }
                        player.sendCommand("FADE_OUT", fadeExtras)
                        delay(250L)
                        // With no controller connected, pause is skipped without error.
                        player.mediaController?.pause()
                    }
                }

            }
    }
