package com.zenririo.musicplayer.network

import retrofit2.http.GET
import retrofit2.http.Query

/** AcoustID's lookup by Chromaprint fingerprint; the absolute path serves both base URLs the app gives (the host, or its v2/). */
interface AcoustIdService {
    @GET("/v2/lookup")
    suspend fun lookup(
        @Query("client") apiKey: String,
        @Query("duration") duration: Int,
        @Query("fingerprint") fingerprint: String,
        @Query("meta") meta: String = "recordings releasegroups"
    ): AcoustIdResponse
}

/** status is "ok", or "error" with error set. */
data class AcoustIdResponse(val status: String, val results: List<AcoustIdResult>?, val error: AcoustIdError?)

data class AcoustIdError(val code: Int, val message: String?)

data class AcoustIdResult(val id: String, val score: Double, val recordings: List<AcoustIdRecording>?)

data class AcoustIdRecording(
    val id: String,
    val title: String?,
    val duration: Int?,
    val artists: List<AcoustIdArtist>?,
    val releasegroups: List<AcoustIdReleaseGroup>?
)

data class AcoustIdArtist(val id: String?, val name: String?)

data class AcoustIdReleaseGroup(val id: String?, val title: String?)
