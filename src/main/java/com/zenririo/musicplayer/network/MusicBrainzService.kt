/*
 * Describes MusicBrainz lookups as a Retrofit interface, plus the classes Gson fills from the JSON
 * replies. Recordings and releases are found by a search query, and a release can then be fetched
 * by its id together with its media and tracks.
 */
package com.zenririo.musicplayer.network

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** MusicBrainz web service 2 (base https://musicbrainz.org/ws/2/). It answers XML unless asked for JSON. */
interface MusicBrainzService {
    /**
     * Retrofit keeps the fixed fmt=json and appends the query parameter, so the request carries
     * both.
     */
    @GET("recording?fmt=json")
    suspend fun searchRecording(@Query("query") query: String): MBRecordingSearch

    @GET("release?fmt=json")
    suspend fun searchRelease(@Query("query") query: String): MBReleaseSearch

    /**
     * inc=recordings asks for each medium's track list, which fills media and its tracks in
     * MBReleaseDetails.
     */
    @GET("release/{id}?inc=recordings&fmt=json")
    suspend fun getRelease(@Path("id") id: String): MBReleaseDetails
}

data class MBRecordingSearch(val recordings: List<MBRecording>?)

/**
 * The JSON key artist-credit has a hyphen that a Kotlin property name can't hold, so
 * SerializedName maps it.
 */
data class MBRecording(
    val id: String,
    val title: String,
    @SerializedName("artist-credit") val artistCredit: List<MBArtistCredit>?,
    val releases: List<MBRelease>?,
    val tags: List<MBTag>?
)

data class MBArtistCredit(val name: String?, val artist: MBArtist?)

data class MBArtist(val id: String?, val name: String?)

data class MBRelease(val id: String, val title: String, val date: String?)

data class MBTag(val count: Int, val name: String?)

data class MBReleaseSearch(val releases: List<MBRelease>?)

data class MBReleaseDetails(val id: String, val title: String, val media: List<MBMedium>?)

data class MBMedium(val position: Int, val tracks: List<MBTrack>?)

/** A track of a release's medium; position counts from 1 within the medium. */
data class MBTrack(val id: String, val title: String, val position: Int, val length: Long?)
