package com.zenririo.musicplayer.network

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/** TheAudioDB's v1 JSON API with its public key 2; the absolute paths serve both base URLs the app gives (the host, or its api/v1/json/2/). */
interface AudioDbService {
    @GET("/api/v1/json/2/search.php")
    suspend fun searchArtist(@Query("s") name: String): AudioDbArtistResponse

    @GET("/api/v1/json/2/album.php")
    suspend fun getAlbums(@Query("i") artistId: String): AudioDbAlbumResponse
}

// TheAudioDB answers null rather than an empty list when nothing matches.
data class AudioDbArtistResponse(val artists: List<AudioDbArtist>?)

data class AudioDbArtist(
    @SerializedName("idArtist") val id: String?,
    @SerializedName("strArtist") val name: String?,
    @SerializedName("strBiographyEN") val biography: String?,
    @SerializedName("strArtistThumb") val thumbUrl: String?,
    @SerializedName("strArtistFanart") val fanartUrl: String?
)

data class AudioDbAlbumResponse(@SerializedName("album") val albums: List<AudioDbAlbum>?)

data class AudioDbAlbum(
    @SerializedName("idAlbum") val id: String?,
    @SerializedName("strAlbum") val title: String?,
    @SerializedName("intYearReleased") val year: String?,
    @SerializedName("strAlbumThumb") val thumbUrl: String?
)
