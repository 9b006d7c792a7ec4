/*
 * Works through the selected songs one at a time in a coroutine. It filters the view model's
 * current filteredSongs by the selected ids, and for each match it records the song as
 * pendingDeleteSong, launches a DeleteSongCoroutine in viewModelScope and waits 100 ms. Before
 * each delay the iterator, the view model and the count are saved in fields, so a resume at label
 * 1 continues with the next song. clearSelection runs only after the iterator is exhausted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Works through the songs whose ids are in [pendingSelection]:
 * - Makes each one the song awaiting the delete result and launches a [DeleteSongCoroutine] for it.
 * - Waits 100 ms between songs.
 * - Calls clearSelection once all songs are handled.
 */
@Suppress("UNCHECKED_CAST")
class SongSelectionContinuation(
    val viewModel: MusicPlayerViewModel,
    val pendingSelection: Set<Long>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Copies of the loop's locals, written before each suspension and read back on a resume at
     * label 1; the saved count stays 0.
     */
    var savedViewModel: MusicPlayerViewModel? = null
    var remaining: Iterator<Song>? = null
    var savedCount = 0
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SongSelectionContinuation(viewModel, pendingSelection, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SongSelectionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target: MusicPlayerViewModel
        val songs: Iterator<Song>
        val count: Int
        when (label) {
            0 -> {
                result.getOrThrow()
                // Songs are read from filteredSongs only at the first step, so selected ids that
                // are not in it are skipped; e.g. selection {1, 2} against songs with ids 1, 2 and
                // 3 gives two launches and two 100 ms waits.
                val selectedSongs = viewModel.filteredSongs.value.filter { it.id in pendingSelection }
                songs = selectedSongs.iterator()
                count = 0
                target = viewModel
            }
            1 -> {
                count = savedCount
                songs = remaining!!
                target = savedViewModel!!
                result.getOrThrow()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (songs.hasNext()) {
            val song = songs.next()
            // Each launch overwrites pendingDeleteSong, so after the loop it holds the last
            // matched song.
            target.pendingDeleteSong = song
            target.viewModelScope.launch(block = DeleteSongCoroutine(target, song, null, 0) as suspend CoroutineScope.() -> Unit)
            savedViewModel = target
            remaining = songs
            savedCount = count
            label = 1
            // The delay is started with this block as continuation, so its completion re-enters
            // invokeSuspend at label 1 with the saved iterator.
            if ((suspend { delay(100L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // An empty match list reaches this line at once, with no launch.
        viewModel.clearSelection()
        return Unit
    }
}
