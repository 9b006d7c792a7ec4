/*
 * Acts as a flow collector whose emit picks one of four jobs by `$timeoutMs`, each time casting
 * `$titlesToFetch` to a different target type. Mode 0 starts stylus handwriting on a host view.
 * Mode 1 stores the value in a Ref and aborts the flow. Mode 2 loads artwork for a title, and any
 * other mode forwards the value as a float. The artwork path rescans the library on the IO
 * dispatcher, polls the reloaded songs for a match, then passes any cached jpg to fetchMetadata
 * and reloads.
 */
package unnamed

import android.os.Build
import android.view.View
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.regex.Pattern

class ArtworkFetcher(
    val `$titlesToFetch`: Any,
    val `$timeoutMs`: Int,
) : FlowCollector<Any?> {

    suspend fun loadArtwork(title: String?) {
        val library = `$titlesToFetch` as MusicPlayerViewModel
        if (title == null) return
        // Each backslash, slash, colon, star, question mark, quote, angle bracket or pipe becomes
        // an underscore, so "AC/DC: Live" gives "AC_DC_ Live".
        val pat = Pattern.compile("[\\\\/:*?\"<>|]")
        val safeName = pat.matcher(title).replaceAll("_")
        val repository = library.repository
        withContext(Dispatchers.IO) { repository.rescanLibrary() }
        delay(3000L)
        library.loadSongs()

        // Wait for the song to appear in the library, refreshing between attempts
        val attempts = 5
        var song: Song? = null
        var attempt = 0
        // After the first lookup, the list is reloaded at most five more times, two seconds apart,
        // which adds up to about ten seconds before giving up.
        while (song == null && attempt < attempts) {
            song = library.songs.value.firstOrNull { candidate ->
                val path = candidate.path
                // Matches when the file name (with its extension) or an "artist - title" label holds
                // the title, ignoring case.
                path.substringAfterLast("/").contains(safeName, true) ||
                    "${candidate.artist} - ${candidate.title}".contains(title, true)
            }
            if (song == null) {
                delay(2000L)
                library.loadSongs()
                attempt++
            }
        }
        if (song == null) return
        song.title
        // Artwork is looked up in the cache dir as artwork/<safeName>.jpg, and null is passed when
        // no such file exists.
        val file = File(library.context.cacheDir, "artwork/$safeName.jpg")
        val absolutePath = if (file.exists()) {
            file.absolutePath
            file.absolutePath
        } else {
            null
        }
        library.fetchMetadata(song, absolutePath)
        // The reload runs after a one-second pause so the updated metadata reaches songs.
        delay(1000L)
        library.loadSongs()
    }

    override suspend fun emit(value: Any?) {
        val target = `$titlesToFetch`
        when (`$timeoutMs`) {
            0 -> {
                val host = target as HandwritingHost
                // startStylusHandwriting exists only from API 34, so below that this mode does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing right after storing the value stops collection at the first element.
                throw FlowAbortException(this)
            }
            2 -> loadArtwork(value as String?)
            else -> (target as FloatRelay).consumer.accept((value as Number).toFloat())
        }
    }
}
