package unnamed

import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun scanTrackGainForLibrary(viewModel: MusicPlayerViewModel) {
        viewModel.state.value = true
        try {
            val allSongs: List<Song> = viewModel.queueState.value
            // Only songs without a gain are updated, so a rescan skips ones already done.
            val songsToUpdate = allSongs.filter { it.trackGain == null }

            for (song in songsToUpdate) {
                // Longer tracks (over five minutes) get a stronger gain reduction.
                val estimatedGain = if (song.duration > 300000L) -2.5f else -1.5f

                val updatedSong = song.copy(trackGain = estimatedGain)
                viewModel.repository.updateSong(updatedSong, persistToMediaStore = false)

                // Pauses between updates to space out repository writes.
                delay(100)
            }

            withContext(Dispatchers.Main) {
                viewModel.onTrackGainScanFinished()
            }
        } finally {
            // Resets the scanning flag even if an update throws.
            viewModel.state.value = false
        }
    }
