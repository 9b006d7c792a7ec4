/*
 * Runs one of seven actions for a song on the view model, chosen by caseIndex: deleting its lyrics
 * file, hiding it, deleting it by path, counting a play, seeking to a random point, toggling
 * favorite, or toggling the not-podcast flag. Cases that change storage go through
 * player.repository.dao. After that they either reload with loadSongs or patch _songs in place,
 * and favorites also patch upNextSongs and _currentSong. Two cases then pass control to another
 * coroutine class on Dispatchers.Main.
 */
package unnamed

import com.zenririo.musicplayer.data.Song
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SongUpdateLambda(private val caseIndex: Int, private val player: MusicPlayerViewModel, private val song: Song) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java callers launch it in: (view model, song, completion, case). */
    constructor(player: MusicPlayerViewModel, song: Song, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, player, song)

    /**
     * The scope argument is unused, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when(caseIndex) {
            0 -> {
                try {
                    // Removes the song's .lrc file, named by song id, if it exists, before handing
                    // off on the main thread.
                    val artFile = File(player.context.filesDir, "lyrics_${song.id}.lrc")
                    if (artFile.exists()) artFile.delete()
                    withContext(Dispatchers.Main) { (DeleteSongCoroutine(player, song, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
                } catch (e: Exception) {}
            }
            1 -> {
                // "Hide from Library" (OpenScreenAction kind 2): the song is kept as hidden.
                player.repository.updateSong(song.copy(isHidden = true))
                // Reloads the song list once the stored row has changed.
                player.loadSongs()
            }
            2 -> {
                val dao = player.repository.dao
                val path = song.path
                dao.deleteByPath(path)
                withContext(Dispatchers.Main) { (FingerprintErrorToastCoroutine(player, null, 4) as suspend CoroutineScope.() -> Unit)(this) }
            }
            3 -> {
                val dao = player.repository.dao
                val path = song.path
                val timestamp = System.currentTimeMillis()
                dao.incrementPlayCount(path, timestamp)
                // Patches the in-memory list instead of reloading, so only the matching id gets
                // playCount + 1; for example, 4 becomes 5.
                val updatedQ = player._songs.value.map {
                    if (it.id == song.id) it.copy(playCount = it.playCount + 1, lastPlayed = System.currentTimeMillis()) else it
                }
                player._songs.value = updatedQ
            }
            4 -> {
                delay(1000)
                val totalDuration = song.duration
                var skipAmount = 0L
                // Seek to a random point that leaves at least ten seconds before the end
                if (totalDuration > 10000L) {
                    // For a 70000 ms song the range is 0..60000, while songs of 10000 ms or less
                    // stay at 0.
                    skipAmount = (0L..(totalDuration - 10000L)).random()
                }
                // With no media controller, the seek is skipped.
                player.mediaController?.seekTo(skipAmount)
            }
            5 -> {
                val dao = player.repository.dao
                val path = song.path
                val flag = !song.isFavorite
                dao.setFavorite(path, flag)
                
                // One copy is shared by the updates to _songs, upNextSongs and _currentSong, so
                // each holds the same toggled flag.
                val updatedSongRecord = song.copy(isFavorite = !song.isFavorite)
                val updatedList = player._songs.value.map {
                    if (it.id == song.id) updatedSongRecord else it
                }
                player._songs.value = updatedList
                // The queue's rows show the heart too: their copy is replaced as well.
                player.upNextSongs.value = player.upNextSongs.value.map { if (it.id == song.id) updatedSongRecord else it }

                val activeSong = player._currentSong.value
                if (activeSong != null && activeSong.id == song.id) {
                    player._currentSong.value = updatedSongRecord
                }
            }
            else -> {
                val dao = player.repository.dao
                val path = song.path
                // Stores the inverse of the song's current flag, then reloads.
                val flag = !song.manualNotPodcast
                dao.setManualNotPodcast(path, flag)
                player.loadSongs()
            }
        }
    }
}
