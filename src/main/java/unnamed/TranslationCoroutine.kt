/*
 * Sends a list of texts to a translation web service in one request and hands the originals and
 * results to the view model on the main thread. The texts are joined with a mode-specific
 * delimiter. The reply's JSON segments are concatenated and then split on that same delimiter, so
 * the pieces line up with the inputs by position. Any exception ends the run without applying
 * anything.
 */
package unnamed

import com.google.gson.JsonParser
import com.zenririo.musicplayer.network.AppHttpClient
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class TranslationCoroutine(
    private val texts: List<String>,
    private val output: MusicPlayerViewModel,
    private val mode: Int
) {
    suspend fun run() {
        try {
            val delimiter: String
            val encodedText: String
            val targetLang = Locale.getDefault().getLanguage()
            if (mode == 0) {
                delimiter = " ||| "
                // In mode 0 no request is made when the device language is English.
                if (targetLang == "en") return
                val joinedText = texts.joinToString(delimiter)
                val encodedText2 = URLEncoder.encode(joinedText, "UTF-8")
                encodedText = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=$targetLang&dt=t&q=$encodedText2"
            } else {
                delimiter = "\n"
                // Embedded newlines become spaces so that only the newline delimiter separates
                // items; for example ["a\nb", "c"] is sent as "a b\nc".
                val joinedText = texts.joinToString(delimiter) { it.replace("\n", " ") }
                val encodedText2 = URLEncoder.encode(joinedText, "UTF-8")
                encodedText = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=$targetLang&dt=t&q=$encodedText2"
            }

            val requestBuilder = Request.Builder()
            requestBuilder.url(encodedText)
            val request = requestBuilder.build()
            val execute = AppHttpClient.client.newCall(request).execute()

            execute.use { response ->
                if (!response.isSuccessful) return
                val body = response.body ?: return

                // The reply's first element holds segment arrays whose first entry is translated
                // text, and appending them in order rebuilds the full translated string.
                val json = JsonParser.parseString(body.string()).getAsJsonArray()
                val translatedTextBuilder = StringBuilder()
                val sentences = json.get(0).getAsJsonArray()
                for (i in 0 until sentences.size()) {
                    val sentence = sentences.get(i).getAsJsonArray()
                    translatedTextBuilder.append(sentence.get(0).getAsString())
                }

                val fullTranslatedText = translatedTextBuilder.toString()
                val translatedItems = fullTranslatedText.split(delimiter)
                withContext(Dispatchers.Main) {
                    output.applyTranslations(texts, translatedItems, mode)
                }
            }
        } catch (e: Exception) {
        }
    }
}
