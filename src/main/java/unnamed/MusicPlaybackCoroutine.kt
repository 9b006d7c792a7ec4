/*
 * Runs one suspend block chosen by caseIndex: scrolling a lazy list or a pager to index, or, for
 * the player view model, an endless polling loop. The loop publishes the controller position every
 * 100 ms, fills in a missing song duration, counts a play once and saves the queue periodically;
 * it ends only when cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicPlaybackCoroutine(
    val target: Any,
    var index: Int,
    val caseIndex: Int,
) : suspend (Any?) -> Unit {

    /**
     * The view-model form always runs the polling loop.
     */
    constructor(player: MusicPlayerViewModel) : this(player, 0, 2)

    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            // Case 0 is the scroll block of a library scroll state whose class is not identified
            // (ak1, ak1.y.f(index)); nothing in the build constructs it.
            1 -> {
                target as LazyListState
                target.scrollToItem(index)
            }
            2 -> {
                target as MusicPlayerViewModel
                val currentSong = target._currentSong
                // Saves happen every 50 passes, about every 5 seconds at 100 ms per pass.
                var positionWriteCount = 0
                while (true) {
                    val position = target.mediaController?.currentPosition ?: 0L
                    target._currentPosition.longValue = position
                    val currentSongValue = currentSong.value
                    // A song without a known duration takes it from the player once available
                    if (currentSongValue != null && currentSongValue.id == -1L && currentSongValue.duration <= 0L) {
                        val invalidSongDuration = target.mediaController?.duration ?: 0L
                        // A zero or negative duration, or this one excluded value, leaves the song
                        // unchanged, so the next pass tries again.
                        if (invalidSongDuration > 0L && invalidSongDuration != -9_223_372_036_854_775_807L) {
                            currentSong.value = currentSongValue.copy(duration = invalidSongDuration)
                        }
                    }
                    val value = currentSong.value
                    // playCounted limits this to one launch; for example, 150000 of 200000 ms
                    // gives 0.75 and counts.
                    if (value != null && !target.playCounted && value.duration > 0L && position.toFloat() / value.duration >= 0.75f) {
                        target.playCounted = true
                        target.viewModelScope.launch { SongUpdateLambda(3, target, value)() }
                    }
                    positionWriteCount++
                    if (positionWriteCount >= 50) {
                        target.saveQueueState()
                        positionWriteCount = 0
                    }
                    // Cancelling the coroutine ends the loop here.
                    delay(100L)
                }
            }
            else -> {
                target as PagerState
                target.scrollToPage(index)
            }
        }
    }
}
