package unnamed

import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Works through the songs whose ids are in [pendingSelection]:
 * - Makes each one the current song and launches a [DeleteSongCoroutine] for it.
 * - Waits 100 ms between songs.
 * - Calls resetEqualizerState once all songs are handled.
 */
class SongSelectionContinuation(
    val viewModel: MusicPlayerViewModel,
    val pendingSelection: Set<Long>,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * These hold the loop state across the 100 ms delay, so a resume picks up with the next song.
     */
    var savedViewModel: MusicPlayerViewModel? = null
    var remaining: Iterator<Song>? = null
    var savedCount = 0
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return SongSelectionContinuation(viewModel, pendingSelection, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as SongSelectionContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target: MusicPlayerViewModel
        val songs: Iterator<Song>
        val count: Int
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // Only songs that are currently in the query state are used, in that state's
                // order. Ids in the selection that match no song are skipped.
                val selectedSongs = viewModel.songQueryState.value.filter { it.id in pendingSelection }
                songs = selectedSongs.iterator()
                count = 0
                target = viewModel
            }
            1 -> {
                count = savedCount
                // If the resume comes with a failure, the state is restored first and the failure
                // is then thrown.
                songs = remaining!!
                target = savedViewModel!!
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (songs.hasNext()) {
            val song = songs.next()
            target.currentSong = song
            // The launch does not wait for the deletion to finish. The fixed 100 ms gap is the
            // only thing spacing the songs apart.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(target), null, DeleteSongCoroutine(target, song, null, 0), 3)
            savedViewModel = target
            remaining = songs
            savedCount = count
            label = 1
            if (SuspendUtils.delayMillis(100L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Runs even when the selection matched no songs, and without any delay in that case.
        viewModel.resetEqualizerState()
        return Unit
    }
}
