package unnamed

import android.content.ContentUris
import android.net.Uri
import kotlinx.coroutines.flow.first
import java.util.Collections

class PlayFromIdsAction(
    private val viewModel: MusicPlayerViewModel,
    private val songIds: String,
    private val startPosition: Long,
    private val songId: Long
) {
    suspend fun run() {
        try {
            // Suspends until the queue has at least one song, so the id lookup below never runs
            // against an empty queue.
            val queue = viewModel.queueState.first { it.isNotEmpty() }
            val controller = viewModel.mediaController
            // Only rebuilds the queue when the controller reports null from L0(); otherwise
            // nothing changes.
            if (controller != null && controller.L0() == null) {
                // Blank or non-numeric entries are dropped, so "3,,x,7" yields [3, 7].
                val ids = songIds.split(",").mapNotNull { it.toLongOrNull() }
                // Ids missing from the queue are skipped, and the result follows the order of
                // songIds, not the queue.
                val newQueue = if (ids.isNotEmpty()) {
                    ids.mapNotNull { id -> queue.find { it.id == id } }
                } else {
                    queue
                }
                if (newQueue.isEmpty()) return
                // Falls back to the first song when songId is not in the new queue.
                val initialSong = newQueue.find { it.id == songId } ?: newQueue.first()
                val initialIndex = newQueue.indexOfFirst { it.id == initialSong.id }.takeIf { it >= 0 } ?: 0
                val mediaItems = newQueue.map { song ->
                    val artworkUri = if (song.hasEmbeddedArt) {
                        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId)
                    } else {
                        song.albumImageUrl?.let { Uri.parse(it) }
                    }
                    // Metadata shown for the queue entry
                    val metadataBuilder = bz1()
                    metadataBuilder.a = song.title
                    metadataBuilder.b = song.artist
                    metadataBuilder.c = song.album
                    metadataBuilder.m = artworkUri
                    val metadata = cz1(metadataBuilder)
                    val clippingBuilder = ay1()
                    val drmBuilder = dy1()
                    val liveBuilder = fy1()
                    val mediaId = song.id.toString()
                    val songUri = song.uri
                    // The builder's e may be set only when d is also set.
                    x8.q(drmBuilder.e == null || drmBuilder.d != null)
                    // Only songs with a uri get a playable local configuration
                    val localConfiguration = if (songUri != null) {
                        hy1(
                            songUri, null, if (drmBuilder.d != null) ey1(drmBuilder) else null, null,
                            Collections.emptyList(), null, i43.n, -9223372036854775807L
                        )
                    } else {
                        null
                    }
                    my1(mediaId, cy1(clippingBuilder), localConfiguration, gy1(liveBuilder), metadata, iy1.d)
                }
                // Loads the items, then b() runs after them, so it acts on the new queue at
                // initialIndex and startPosition.
                viewModel.mediaController?.T(mediaItems, initialIndex, startPosition)
                viewModel.mediaController?.b()
                // Local state is set after the controller call so it matches what was loaded.
                viewModel.currentSongState.value = initialSong
                viewModel.positionState.k(startPosition)
                MusicPlayerViewModel.fetchMetadataOf(viewModel, viewModel.context, initialSong)
                viewModel.refreshSong(initialSong)
            }
        } catch (e: Exception) {
        }
    }
}
