package com.zenririo.musicplayer.network

import retrofit2.http.GET
import retrofit2.http.Query

/** NetEase Cloud Music's web API (base https://music.163.com/), the lyrics source when LRCLIB has none. */
interface NeteaseService {
    // type 1 searches songs
    @GET("api/search/get?type=1")
    suspend fun searchSongs(@Query("s") query: String, @Query("limit") limit: Int = 1): NeteaseSearchResponse

    @GET("api/song/lyric?lv=1")
    suspend fun getLyrics(@Query("id") songId: Long): NeteaseLyricsResponse
}

data class NeteaseSearchResponse(val code: Int, val result: NeteaseSearchResult?)

// songs is absent when nothing matches
data class NeteaseSearchResult(val songs: List<NeteaseSong>?, val songCount: Int)

data class NeteaseSong(val id: Long, val name: String?, val artists: List<NeteaseArtist>?)

data class NeteaseArtist(val id: Long, val name: String?)

data class NeteaseLyricsResponse(val code: Int, val lrc: NeteaseLyric?, val nolyric: Boolean)

data class NeteaseLyric(val lyric: String?)
