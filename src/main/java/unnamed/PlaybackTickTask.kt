package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The view model's position ticker, started by PlayerListener while playing: case 2 of
 * MusicPlaybackCoroutine, whose other cases are library lambdas that stay out of the build.
 */
class PlaybackTickTask(private val target: MusicPlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentSong = target._currentSong
        var positionWriteCount = 0
        // Never exits on its own; it ends only when the coroutine is cancelled, through
        // the delay.
        while (true) {
            val position = target.mediaController?.currentPosition ?: 0L
            target._currentPosition.longValue = position
            val currentSongValue = currentSong.value
            // A song without a known duration takes it from the player once available
            if (currentSongValue != null && currentSongValue.id == -1L && currentSongValue.duration <= 0L) {
                val invalidSongDuration = target.mediaController?.duration ?: 0L
                // -9_223_372_036_854_775_807 is excluded along with non-positive values,
                // so it never becomes a song duration.
                if (invalidSongDuration > 0L && invalidSongDuration != -9_223_372_036_854_775_807L) {
                    currentSong.value = currentSongValue.copy(duration = invalidSongDuration)
                }
            }
            val value = currentSong.value
            // Counts a play once per flag reset, at 75% of the duration; for a 200000 ms
            // song that is position 150000.
            if (value != null && !target.playCounted && value.duration > 0L && position.toFloat() / value.duration >= 0.75f) {
                target.playCounted = true
                // SongUpdateLambda's case 3 (that class is not in the build yet)
                target.viewModelScope.launch {
                    target.repository.dao.incrementPlayCount(value.path, System.currentTimeMillis())
                    // Only the in-memory copy is bumped here, so the list shows the new count
                    // without reloading it from the database.
                    target._songs.value = target._songs.value.map {
                        if (it.id == value.id) it.copy(playCount = it.playCount + 1, lastPlayed = System.currentTimeMillis()) else it
                    }
                }
            }
            positionWriteCount++
            if (positionWriteCount >= 50) {
                target.saveQueueState()
                positionWriteCount = 0
            }
            delay(100L)
        }
    }
}
