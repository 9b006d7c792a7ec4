/*
 * Runs one of three suspending jobs on the view model, picked by kind. Kind 0 saves a rule built
 * from title and artist and then reloads playlists and songs. Kind 1 looks up a release by title
 * and artist and publishes its tracks while a loading flag is raised. Any other kind caches
 * artwork named by title for the artist, records it as that artist's image, and reloads songs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.data.SmartPlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ReleaseTrackLoader(
    val kind: Int,
    val model: MusicPlayerViewModel,
    val title: String,
    val artist: String,
) : suspend (CoroutineScope) -> Unit {
    /** The shape SongSelectionHandler launches it in: (view model, title or image, artist, completion, kind). */
    @Suppress("UNUSED_PARAMETER")
    constructor(model: MusicPlayerViewModel, title: String, artist: String, completion: Continuation<*>?, kind: Int) : this(kind, model, title, artist)

    /**
     * The scope argument is ignored, so the object can be passed wherever a suspend
     * (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when(kind) {
            0 -> {
                val albumDao = model.repository.dao
                // The first field is 0L and the last is the current time in milliseconds.
                val savedRule = SmartPlaylistEntity(0L, title, artist, System.currentTimeMillis())
                albumDao.insertSavedRule(
                    savedRule
                )
                model.loadPlaylists()
                // loadSongs runs in its own coroutine, so run returns without waiting for it,
                // unlike loadPlaylists.
                model.viewModelScope.launch {
                    model.loadSongs()
                }
            }
            1 -> {
                // Raising the flag and clearing the list first means observers never see tracks
                // left over from an earlier release while loading.
                model.isLoadingTracks.value = true
                model.releaseTracks.value = emptyList()

                try {
                    val query = "release:\"$title\" AND artist:\"$artist\""
                    val response = model.musicBrainzService.searchRelease(query)
                    // Only the first search hit is used; with no hits the list stays empty.
                    val release = response.releases?.firstOrNull()
                    if (release != null) {
                        val details = model.musicBrainzService.getRelease(release.id)
                        // Tracks from every medium are joined into one list; a null media or track
                        // list counts as empty.
                        val tracks = details.media
                            ?.flatMap { it.tracks.orEmpty() }
                            .orEmpty()

                        model.releaseTracks.value = tracks.sortedWith(compareBy { it.position })
                    }
                } catch (e: Exception) {
                    // A failed lookup leaves the track list empty.
                } finally {
                    // Runs on success, failure or cancellation, so the flag is always lowered.
                    model.isLoadingTracks.value = false
                }
            }
            else -> {
                // Example: artist "Pink Floyd" gives the key "artist_Pink_Floyd"; only spaces are
                // replaced.
                val uri = model.cacheArtwork(
                    title,
                    "artist_" + artist.replace(" ", "_")
                )
                val repository = model.repository
                repository.dao.setArtistImage(
                    uri,
                    artist
                )
                model.loadSongs()
            }
        }
    }
}
