package unnamed

import com.zenririo.musicplayer.data.Song

class MusicPlaybackCoroutine(
    val target: Any,
    var index: Int,
    val caseIndex: Int,
) : suspend (Any?) -> Unit {

    /**
     * Always selects the polling loop in case 2.
     */
    constructor(player: PlayerViewModel) : this(player, 0, 2)

    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                target as ak1
                target.y.f(index)
            }
            1 -> {
                target as pk1
                pk1.k(target, index)
            }
            2 -> {
                target as PlayerViewModel
                val currentSong = target.currentSong
                var positionWriteCount = 0
                // Never exits on its own; it ends only when the coroutine is cancelled, through
                // the delay.
                while (true) {
                    val position = target.player?.J0() ?: 0L
                    target.playbackPosition.k(position)
                    val currentSongValue = currentSong.value
                    // A song without a known duration takes it from the player once available
                    if (currentSongValue != null && currentSongValue.id == -1L && currentSongValue.duration <= 0L) {
                        val invalidSongDuration = target.player?.getDuration() ?: 0L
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
                        cc1.S(cc1.O(target), null, pc2(target, value, null, 3), 3)
                    }
                    positionWriteCount++
                    if (positionWriteCount >= 50) {
                        PlayerViewModel.savePosition(target)
                        PlayerViewModel.saveState(target)
                        positionWriteCount = 0
                    }
                    k32.v(100L)
                }
            }
            else -> {
                target as rc0
                target.i()
                target.v(0f, target.k(index), true)
            }
        }
    }
}
