/*
 * Starts playback from a comma-separated list of song ids once the view model's song list has
 * loaded. run() suspends until that list is non-empty, then, only if a controller exists and is
 * idle, builds media items for the chosen songs and hands them to it. Afterwards it copies the
 * starting song and position into the view model's state. Failures other than cancellation are
 * logged and swallowed.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class PlayFromIdsAction(
    private val viewModel: MusicPlayerViewModel,
    private val songIds: String,
    private val startPosition: Long,
    private val songId: Long
) {
    suspend fun run() {
        try {
            // Suspends until _songs emits a non-empty list, so run() never finishes while the
            // library stays empty.
            val queue = viewModel._songs.first { it.isNotEmpty() }
            val controller = viewModel.mediaController
            // Only rebuilds the queue when the controller has no current item; otherwise
            // nothing changes.
            if (controller != null && controller.currentMediaItem == null) {
                // Tokens that are not numbers are dropped, e.g. "5,x,9" gives [5, 9]; with no
                // valid ids the whole library becomes the queue.
                val ids = songIds.split(",").mapNotNull { it.toLongOrNull() }
                val newQueue = if (ids.isNotEmpty()) {
                    // The queue keeps the order of ids, skips ids missing from the library and
                    // keeps duplicates.
                    ids.mapNotNull { id -> queue.find { it.id == id } }
                } else {
                    queue
                }
                if (newQueue.isEmpty()) return
                // If songId is not in the queue, playback starts at the first entry.
                val initialSong = newQueue.find { it.id == songId } ?: newQueue.first()
                // The first match wins, e.g. queue ids [9, 5, 9] with songId 9 give index 0.
                val initialIndex = newQueue.indexOfFirst { it.id == initialSong.id }.takeIf { it >= 0 } ?: 0
                val mediaItems = newQueue.map { song ->
                    val artworkUri = if (song.hasEmbeddedArt) {
                        // Embedded art is read through the album-art content URI for albumId;
                        // otherwise the song's image URL is used, or no artwork.
                        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId)
                    } else {
                        song.albumImageUrl?.let { Uri.parse(it) }
                    }
                    // Metadata shown for the queue entry
                    val metadata = MediaMetadata.Builder()
                        .setTitle(song.title)
                        .setArtist(song.artist)
                        .setAlbumTitle(song.album)
                        .setArtworkUri(artworkUri)
                        .build()
                    MediaItem.Builder()
                        .setMediaId(song.id.toString())
                        .setUri(song.uri)
                        .setMediaMetadata(metadata)
                        .build()
                }
                // Loads the items, then prepare() runs after them, so it acts on the new queue at
                // initialIndex and startPosition.
                viewModel.mediaController?.setMediaItems(mediaItems, initialIndex, startPosition)
                viewModel.mediaController?.prepare()
                // View model state is set only after the controller has the new queue.
                viewModel._currentSong.value = initialSong
                viewModel._currentPosition.longValue = startPosition
                viewModel.refreshSongInfo(viewModel.context, initialSong)
                viewModel.updateForSong(initialSong)
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of logging it as a failure.
            if (e is CancellationException) throw e
            Log.e("PlayFromIdsAction", "Playback setup failed", e)
        }
    }
}
