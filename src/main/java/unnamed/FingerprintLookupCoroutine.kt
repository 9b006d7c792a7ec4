package unnamed

import com.brasalix.fpcalc.FpCalc
import com.zenririo.musicplayer.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Identify Song (AcoustID), launched on the IO dispatcher by SongActionHandler: fingerprints the
 * song's file with fpcalc and looks it up on AcoustID. A match fills the song's title, artist and
 * album and shows DeleteSongCoroutine's match toast; each failure shows its
 * FingerprintErrorToastCoroutine toast. The AcoustID client key is the "acoustid_api_key" setting.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FingerprintLookupCoroutine(
    completion: Continuation<Any?>?,
    private val viewModel: MusicPlayerViewModel,
    private val song: Song
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (song.path.isEmpty()) return showError(0)
            // fpcalc prints "DURATION=<seconds>" and "FINGERPRINT=<compressed>" lines; an empty
            // output means it could not read the file.
            val output = FpCalc(viewModel.context).calculateFingerprint(arrayOf(song.path))
            val duration = Regex("DURATION=(\\d+)").find(output)?.groupValues?.get(1)?.toIntOrNull()
            val fingerprint = Regex("FINGERPRINT=(\\S+)").find(output)?.groupValues?.get(1)
            if (duration == null || fingerprint == null) return showError(2)
            val apiKey = viewModel.preferences.getString("acoustid_api_key", "") ?: ""
            val response = viewModel.acoustIdService.lookup(apiKey, duration, fingerprint)
            val recording = response.results?.firstOrNull()?.recordings?.firstOrNull()
            if (recording == null) return showError(1)
            val matched = song.copy(
                title = recording.title ?: song.title,
                artist = recording.artists?.firstOrNull()?.name ?: song.artist,
                album = recording.releasegroups?.firstOrNull()?.title ?: song.album
            )
            viewModel.repository.updateSong(matched)
            // The toast reloads the library, which reads the saved fields back.
            withContext(Dispatchers.Main) { (DeleteSongCoroutine(viewModel, matched, null, 2) as suspend CoroutineScope.() -> Unit)(this) }
        } catch (e: Exception) {
            showError(3)
        }
    }

    // Toasts need the main looper.
    private suspend fun showError(step: Int) {
        withContext(Dispatchers.Main) { (FingerprintErrorToastCoroutine(viewModel, null, step) as suspend CoroutineScope.() -> Unit)(this) }
    }
}
