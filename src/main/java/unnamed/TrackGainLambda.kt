/*
 * Gives each song that has no track gain an estimated gain based on its duration and saves it
 * through the repository without writing to MediaStore. It then notifies the view model on the
 * main thread. isScanningGain stays raised for the whole scan and is lowered in finally, even when
 * an update throws.
 */
package unnamed

import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun scanTrackGainForLibrary(viewModel: MusicPlayerViewModel) {
        viewModel.isScanningGain.value = true
        try {
            val allSongs: List<Song> = viewModel.songs.value
            // The song list is read once, and songs that already have a gain are skipped, so a
            // rerun only fills the gaps.
            val songsToUpdate = allSongs.filter { it.trackGain == null }

            for (song in songsToUpdate) {
                // Longer tracks (over five minutes) get a stronger gain reduction.
                val estimatedGain = if (song.duration > 300000L) -2.5f else -1.5f

                // The test is strict, so exactly 300000 ms gets -1.5 while 300001 ms gets -2.5.
                val updatedSong = song.copy(trackGain = estimatedGain)
                viewModel.repository.updateSong(updatedSong, persistToMediaStore = false)

                // This adds a 100 ms pause per song, so 50 songs take at least five seconds.
                delay(100)
            }

            withContext(Dispatchers.Main) {
                viewModel.onTrackGainScanFinished()
            }
        } finally {
            viewModel.isScanningGain.value = false
        }
    }

/** The ReplayGain scan as the settings' Analyze button launches it. */
class TrackGainLambda(private val viewModel: MusicPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scanTrackGainForLibrary(viewModel)
}
