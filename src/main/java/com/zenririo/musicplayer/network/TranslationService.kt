package com.zenririo.musicplayer.network

import com.google.gson.JsonArray
import retrofit2.http.GET
import retrofit2.http.Query

/** Google Translate's gtx endpoint (base https://translate.googleapis.com/), source language detected. */
interface TranslationService {
    @GET("translate_a/single?client=gtx&sl=auto&dt=t")
    suspend fun translateSegments(@Query("q") text: String, @Query("tl") targetLanguage: String): JsonArray

    // Element 0 of the reply holds the sentence segments; the first entry of each is translated
    // text, and the segments joined give the whole translation.
    suspend fun translate(text: String, targetLanguage: String): String =
        translateSegments(text, targetLanguage)[0].asJsonArray.joinToString("") { it.asJsonArray[0].asString }
}
