/*
 * Builds the song list shown for one screen from the whole library. It first picks a base set by
 * the requested screen, then re-sorts it by the chosen sort order, then narrows it by an optional
 * search query. Detail screens match on artist, album, genre or decade. Playlist screens either
 * take the request's own paths, or resolve a built-in named rule or a saved rule read through the
 * repository's dao. The isPodcast test is built once in invoke and passed to the helper rules, so
 * they all share it.
 */
package unnamed

import com.google.gson.Gson
import com.zenririo.musicplayer.data.Song
import java.util.Locale

class SmartPlaylistCoroutine(private val coroutine: MusicPlayerViewModel) {

    /**
     * Because of the operator modifier, an instance is called like a function. Every branch of the
     * sortMode step re-sorts the base list, and sortedWith is stable, so a screen's own ordering
     * survives only among songs that tie under sortMode.
     */
    suspend operator fun invoke(
        songs: List<Song>,
        searchQuery: String,
        request: NavigationState,
        sortMode: SortOrder
    ): List<Song> {
        // A podcast runs longer than 20 minutes and is not marked otherwise by hand.
        val isPodcast = { song: Song -> song.duration > 1_200_000L && !song.manualNotPodcast }

        val desiredArtist = request.artist
        val desiredAlbum = request.album
        val desiredGenre = request.genre
        val year = request.decade
        // A missing playlist becomes -1, which is not a real id and is above the saved-rule range,
        // so it ends in an empty list unless a name matches.
        val playlistId = request.playlist?.id ?: -1L
        val playlistName = request.playlist?.name

        val baseList = when (request.screen) {
            Screen.ARTIST_DETAIL -> {
                // A null artist becomes an empty string, so only songs whose artist trims to empty
                // would match.
                val queryNorm = (desiredArtist ?: "").lowercase(Locale.ROOT).trim()
                songs.filter {
                    !isPodcast(it) && !it.isVideo &&
                    it.artist.lowercase(Locale.ROOT).trim() == queryNorm
                }
            }
            Screen.ALBUM_DETAIL -> {
                val queryAlbumNorm = (desiredAlbum ?: "").lowercase(Locale.ROOT).trim()
                val queryArtistNorm = (desiredArtist ?: "").lowercase(Locale.ROOT).trim()
                songs.filter {
                    !isPodcast(it) && !it.isVideo &&
                    it.album.lowercase(Locale.ROOT).trim() == queryAlbumNorm &&
                    (desiredArtist == null || it.artist.lowercase(Locale.ROOT).trim() == queryArtistNorm)
                }
            }
            Screen.FAVORITES -> songs.filter { it.isFavorite && !it.isVideo }

            // Hidden is the only type that keeps the podcasts, and it keeps videos too.
            Screen.PODCASTS -> songs.filter { isPodcast(it) }

            // Songs with no genre count as "Unknown"; a null desiredGenre never equals a non-null
            // string, so that request yields an empty list.
            Screen.GENRE_DETAIL -> songs.filter {
                !isPodcast(it) && !it.isVideo && (it.genre ?: "Unknown").equals(desiredGenre, ignoreCase = true)
            }
            Screen.FORGOTTEN_FAVORITES -> {
                // 30 days in milliseconds, which is 2,592,000,000.
                val thirtyDays = 30L * 24 * 60 * 60 * 1000
                songs.filter { it.isFavorite && !it.isVideo && System.currentTimeMillis() - it.lastPlayed > thirtyDays }
                    .sortedWith(compareBy { it.lastPlayed })
            }
            Screen.DECADE_DETAIL -> {
                // A request with no decade leaves invoke at once with an empty list, skipping
                // sorting and search.
                val yearVal = year ?: return emptyList()
                songs.filter {
                    !isPodcast(it) && !it.isVideo && (
                        if (yearVal > 0) it.year >= yearVal && it.year < yearVal + 10
                        else it.year <= 0
                    )
                }
            }
            Screen.PLAYLIST_DETAIL -> {
                // A non-negative id means a real playlist whose members are given as paths in the
                // request; podcasts and videos are not removed here.
                if (playlistId >= 0L) {
                    songs.filter { request.paths.contains(it.path) }
                } else {
                    val name = playlistName
                    // Named rules are tried first, so a matching name wins over a saved-rule id.
                    val named = name?.let { namedRuleResult(it, songs, isPodcast) }
                    // Ids at or below -1000 refer to saved rules
                    named ?: if (playlistId <= -1000) savedRuleResult(songs, -playlistId - 1000) else emptyList()
                }
            }
            Screen.RECENTLY_PLAYED -> songs.filter {
                !isPodcast(it) && !it.isVideo && it.lastPlayed > 0
            }.sortedWith(compareByDescending { it.lastPlayed })
            Screen.MOST_PLAYED -> songs.filter {
                !isPodcast(it) && !it.isVideo && it.playCount > 0
            }.sortedWith(compareByDescending { it.playCount })
            Screen.RECENTLY_ADDED -> songs.filter {
                !isPodcast(it) && !it.isVideo
            }.sortedWith(compareByDescending { it.dateAdded })

            Screen.NEVER_PLAYED -> songs.filter {
                !isPodcast(it) && !it.isVideo && it.playCount == 0
            }.sortedWith(compareByDescending { it.dateAdded })

            else -> songs.filter {
                !isPodcast(it) && !it.isVideo
            }
        }

        val sorted = when (sortMode) {
            SortOrder.TITLE -> baseList.sortedWith(compareBy { it.title.lowercase() })
            SortOrder.TITLE_DESC -> baseList.sortedWith(compareByDescending { it.title.lowercase() })
            SortOrder.ARTIST -> baseList.sortedWith(compareBy { it.artist.lowercase() })
            SortOrder.ALBUM -> baseList.sortedWith(compareBy { it.album.lowercase() })
            SortOrder.DATE_ADDED -> baseList.sortedWith(SongComparator2(1))
            SortOrder.PLAY_COUNT -> baseList.sortedWith(SongComparator2(2))
        }

        // A blank query, including only whitespace, skips the search filter.
        if (searchQuery.isBlank()) return sorted

        // A song is kept if any one of title, artist or album passes the fuzzyMatch of the object
        // held as coroutine.
        return sorted.filter { song ->
            coroutine.fuzzyMatch(song.title, searchQuery) ||
            coroutine.fuzzyMatch(song.artist, searchQuery) ||
            coroutine.fuzzyMatch(song.album, searchQuery)
        }
    }

    /**
     * Returns null for an unknown name, so the caller can fall through to the saved-rule lookup.
     */
    private fun namedRuleResult(name: String, songs: List<Song>, isPodcast: (Song) -> Boolean): List<Song>? {
        return when (name) {
            "On Repeat" -> {
                val cutoff = System.currentTimeMillis() - (14L * 24 * 60 * 60 * 1000)
                // Keeps songs played within the last 14 days, then keeps the 50 with the highest
                // play counts; the outer sort then reorders those 50.
                songs.filter { it.lastPlayed > cutoff && !it.isVideo }
                    .sortedWith(compareByDescending { it.playCount })
                    .take(50)
            }
            "New Discoveries" -> {
                val cutoff = System.currentTimeMillis() - (7L * 24 * 60 * 60 * 1000)
                songs.filter { it.dateAdded > cutoff && it.playCount == 0 && !it.isVideo }
                    .sortedWith(SongComparator2(0))
            }
            "Vibe: Energetic" -> {
                val keywords = listOf("rock", "metal", "edm", "dance", "electronic", "pop", "hip hop", "rap", "punk", "techno", "hardstyle", "gym", "workout", "power", "aggressive", "upbeat", "fast")
                vibePlaylist(songs, isPodcast, keywords, "workout", "energetic")
            }
            "The Time Machine" -> {
                val cutoff = System.currentTimeMillis() - (180L * 24 * 60 * 60 * 1000)
                // The shuffle makes the 50 picks different on each call.
                songs.filter { it.lastPlayed < cutoff && it.isFavorite && !it.isVideo }
                    .shuffled()
                    .take(50)
            }
            "Vibe: Chill" -> {
                val keywords = listOf("jazz", "acoustic", "lofi", "lo-fi", "ambient", "blues", "classical", "soul", "r&b", "chill", "relax", "folk", "downtempo", "smooth", "piano", "study", "sleep", "lounge", "easy listening", "new age", "instrumental", "meditation")
                vibePlaylist(songs, isPodcast, keywords, "chill", "chill")
            }
            "Vibe: Party" -> {
                val keywords = listOf("dance", "pop", "edm", "disco", "funk", "party", "club", "house", "reggaeton", "remix", "festival")
                vibePlaylist(songs, isPodcast, keywords, "party", "party")
            }
            else -> null
        }
    }

    /**
     * Genre matching uses substrings, so the keyword "pop" also matches a genre such as
     * "synth-pop". The title and path fallback runs only when no song matches by genre, and unlike
     * the genre result it is not shuffled.
     */
    private fun vibePlaylist(songs: List<Song>, isPodcast: (Song) -> Boolean, keywords: List<String>, titleKeyword: String, pathKeyword: String): List<Song> {
        val genreFiltered = songs.filter {
            !isPodcast(it) && !it.isVideo &&
            it.genre != null && keywords.any { kw -> it.genre!!.lowercase().contains(kw) }
        }

        return if (genreFiltered.isNotEmpty()) {
            genreFiltered.shuffled().take(100)
        } else {
            songs.filter {
                !isPodcast(it) && !it.isVideo && (
                    it.title.lowercase().contains(titleKeyword) ||
                    it.path.lowercase().contains(pathKeyword)
                )
            }.take(100)
        }
    }

    private suspend fun savedRuleResult(songs: List<Song>, ruleId: Long): List<Song> {
        // Loads every saved rule and searches them in memory; an unknown id gives an empty list.
        val rule = coroutine.repository.dao.getAllSavedRules().find { it.id == ruleId }
            ?: return emptyList()
        val filtered = songs.filter { !it.isVideo }

        return try {
            // Gson reads JSON numbers into a Map as Double, which is why the numeric criteria
            // below are cast to Double before toInt.
            val criteria = Gson().fromJson(rule.rulesJson, Map::class.java) as Map<String, Any>
            var result = filtered

            // Each present key narrows the previous result, so all given criteria must hold
            // together; absent keys are skipped.
            criteria["genre"]?.let { g ->
                result = result.filter { it.genre?.equals(g as String, ignoreCase = true) == true }
            }
            criteria["minYear"]?.let { y ->
                result = result.filter { it.year >= (y as Double).toInt() }
            }
            criteria["maxYear"]?.let { y ->
                result = result.filter { it.year <= (y as Double).toInt() }
            }
            criteria["minPlayCount"]?.let { pc ->
                result = result.filter { it.playCount >= (pc as Double).toInt() }
            }
            // A false isFavorite adds no filter, so it does not exclude favorites.
            criteria["isFavorite"]?.let { fav ->
                if (fav as Boolean) result = result.filter { it.isFavorite }
            }

            // A limit of 25.0 gives 25; a missing or non-number limit gives 100.
            val limit = (criteria["limit"] as? Double)?.toInt() ?: 100
            result.shuffled().take(limit)
        } catch (e: Exception) {
            when (rule.name) {
                "Most Played" -> filtered.sortedWith(SongComparator2(4)).filter { it.playCount > 0 }
                "Never Played" -> filtered.filter { it.playCount == 0 }
                "Favorites" -> filtered.filter { it.isFavorite }
                "Recently Added" -> filtered.sortedWith(SongComparator2(3)).take(50)
                else -> filtered
            }
        }
    }
}
