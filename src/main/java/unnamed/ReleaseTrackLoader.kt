package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReleaseTrackLoader(
    val kind: Int,
    val model: AlbumModel,
    val title: String,
    val artist: String,
) {

    suspend fun run() {
        when(kind) {
            0 -> {
                val albumDao = model.repository.albumDao
                val savedRule = SavedRule(0L, title, artist, System.currentTimeMillis())
                DatabaseCalls.runSuspending(
                    LambdaBlock(albumDao, savedRule, 20),
                    albumDao.dispatcher,
                    false,
                    true
                )
                model.loadSongsOnStart()
                // Track loading is launched separately, so run() returns without waiting for it.
                model.viewModelScope.launch {
                    model.loadTracksSuspend()
                }
            }
            1 -> {
                // The loading flag and cleared list are set first so a failed or empty lookup
                // shows no stale tracks.
                model.isLoadingState.value = true
                model.releaseTracks.value = emptyList()

                try {
                    val query = "release:\"$title\" AND artist:\"$artist\""
                    val response = model.musicBrainzService().searchRelease(query)
                    // Only the first matching release is used; no match leaves the list empty.
                    val release = response.releases?.firstOrNull()
                    if (release != null) {
                        val details = model.musicBrainzService().getRelease(release.id)
                        val tracks = details.media
                            ?.flatMap { it.tracks.orEmpty() }
                            .orEmpty()

                        model.releaseTracks.value = tracks.sortedWith(SongComparator(18))
                    }
                } catch (e: Exception) {
                    // A failed lookup leaves the track list empty.
                } finally {
                    // Reset in finally so the loading flag clears on every outcome.
                    model.isLoadingState.value = false
                }
            }
            else -> {
                val uri = AlbumModel.cacheArtwork(
                    model,
                    title,
                    "artist_" + artist.replace(" ", "_")
                )
                val repository = model.repository
                DatabaseCalls.runSuspending(
                    LambdaBlock(uri, artist, 18),
                    repository.albumDao.dispatcher,
                    false,
                    true
                )
                model.fetchLibraryArt()
            }
        }
    }
}
