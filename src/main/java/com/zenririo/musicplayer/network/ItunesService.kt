/*
 * Describes an iTunes search call for Retrofit and the classes Gson fills from its JSON reply,
 * where results is null if the reply has no such array.
 */
package com.zenririo.musicplayer.network

import retrofit2.http.GET
import retrofit2.http.Query

/** The iTunes Search API (base https://itunes.apple.com/). */
interface ItunesService {
    /**
     * With the default entity and limit, only the first matching music track is asked for.
     */
    @GET("search")
    suspend fun search(
        @Query("term") term: String,
        @Query("entity") entity: String = "musicTrack",
        @Query("limit") limit: Int = 1
    ): ItunesResponse
}

data class ItunesResponse(val resultCount: Int, val results: List<ItunesTrack>?)

data class ItunesTrack(
    val trackName: String?,
    val artistName: String?,
    val collectionName: String?,
    val artworkUrl100: String?,
    val releaseDate: String?,
    val primaryGenreName: String?
)
