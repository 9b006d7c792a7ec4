package com.zenririo.musicplayer.network

import retrofit2.http.GET
import retrofit2.http.Query

/** LRCLIB (base https://lrclib.net/): synced and plain lyrics. */
interface LyricsService {
    @GET("api/search")
    suspend fun searchLyrics(
        @Query("track_name") trackName: String,
        @Query("artist_name") artistName: String
    ): List<LrcLibLyrics>
}

/** syncedLyrics is LRC text ("[mm:ss.xx] line"); either field is null where LRCLIB has none. */
data class LrcLibLyrics(
    val id: Long,
    val trackName: String?,
    val artistName: String?,
    val albumName: String?,
    val duration: Double?,
    val instrumental: Boolean,
    val plainLyrics: String?,
    val syncedLyrics: String?
)
