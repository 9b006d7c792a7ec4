/*
 * Runs the app's Retrofit service interfaces against a local ServicesStandIn server and checks the
 * fields each answer parses into. The class setup starts that server and puts its URL in the
 * AppHttpClient.PROPERTY system property before any test runs. The client's interceptor then sends
 * every request to that URL and moves the original host into an X-Forwarded-Host header, as the
 * first test shows. Each test builds a service with the real host's base URL and calls it as the
 * app would. Because the property is process-wide, the one test that clears it restores it in a
 * finally block.
 */
package com.zenririo.musicplayer.network

import com.brasalix.fpcalc.FpCalc
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.ServicesStandIn

/**
 * The app's Retrofit services, built as ServiceFactory builds them (the real hosts' base URLs,
 * the shared client, the Gson converter), reach the stand-in through the musicplayer.services.url
 * setting. Robolectric hosts them as it hosts the app.
 */
@RunWith(RobolectricTestRunner::class)
// fpcalc's JNI library loads into one class loader a process: every test that runs it shares the NATIVE-graphics sandbox
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineServicesTest {
    /**
     * Class-level state, so all tests in the class share one server that is started once and
     * stopped once.
     */
    companion object {
        private lateinit var standIn: ServicesStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = ServicesStandIn.start()
            // This must come after start(), because url() is only known once the server is
            // running.
            System.setProperty(AppHttpClient.PROPERTY, standIn.url())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            // The property is cleared before the server stops, so nothing else in the process is
            // redirected to a server that is gone.
            System.clearProperty(AppHttpClient.PROPERTY)
            standIn.stop()
        }

        /**
         * Only the base URL and the interface differ between services; Retrofit requires each base
         * URL to end with "/".
         */
        private fun <T> service(baseUrl: String, type: Class<T>): T = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(type)
    }

    /**
     * JUnit creates a new instance for each test, so this service is rebuilt every time.
     */
    private val musicBrainz = service("https://musicbrainz.org/ws/2/", MusicBrainzService::class.java)

    @Test
    fun requestsGoToTheHostNamedUnlessTheSettingNamesAServer() {
        // Requests are collected in call order: index 0 is the call made with the setting cleared,
        // index 1 the call made with it set.
        val sent = mutableListOf<Request>()
        // Runs after the app's interceptor, so it sees where the request goes, and answers it
        val client = AppHttpClient.client.newBuilder().addInterceptor { chain ->
            sent += chain.request()
            // The interceptor answers without calling chain.proceed, so no request leaves the
            // process; an empty 200 is enough because only the request is checked.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        val request = Request.Builder().url("https://lrclib.net/api/search?q=paper%20heart").build()
        try {
            // The finally block restores the setting even if this call throws, so the following
            // tests still reach the server.
            System.clearProperty(AppHttpClient.PROPERTY)
            client.newCall(request).execute().close()
        } finally {
            System.setProperty(AppHttpClient.PROPERTY, standIn.url())
        }
        client.newCall(request).execute().close()

        assertEquals("https://lrclib.net/api/search?q=paper%20heart", sent[0].url.toString())
        assertNull(sent[0].header("X-Forwarded-Host"))
        // Worked example: the path and query "api/search?q=paper%20heart" are appended to the
        // server URL, and "lrclib.net" moves into the header.
        assertEquals(standIn.url() + "api/search?q=paper%20heart", sent[1].url.toString())
        assertEquals("lrclib.net", sent[1].header("X-Forwarded-Host"))
    }

    @Test
    fun recordingSearchMatchesTitleAndArtistAndFindsNothingForAnUnknownSong() = runBlocking {
        // single() also asserts that the search matched exactly one recording.
        val recording = musicBrainz.searchRecording("recording:\"hello northern light\" AND artist:\"Nora Vale\"").recordings!!.single()
        assertEquals("Hello Northern Light", recording.title)
        assertEquals("Nora Vale", recording.artistCredit!!.first().artist!!.name)
        assertEquals("Northern Letters", recording.releases!!.first().title)
        assertEquals("2019-03-08", recording.releases!!.first().date)
        // Picks the tag with the highest count, so the check does not depend on the order of the
        // tags.
        assertEquals("folk", recording.tags!!.maxByOrNull { it.count }!!.name)

        // An unmatched search gives an empty list, not null; the AudioDB and Netease checks below
        // expect null in the same case.
        assertEquals(emptyList<MBRecording>(), musicBrainz.searchRecording("recording:\"No Such Song\" AND artist:\"Nora Vale\"").recordings)
    }

    @Test
    fun releaseLookupListsTheTracksOfTheReleaseFound() = runBlocking {
        val release = musicBrainz.searchRelease("release:\"City of Small Lights\" AND artist:\"The Paper Lanterns\"").releases!!.single()
        // orEmpty() treats a medium with no track list as having no tracks.
        val tracks = musicBrainz.getRelease(release.id).media!!.flatMap { it.tracks.orEmpty() }
        assertEquals(listOf("City of Small Lights" to 1, "Paper Heart" to 2), tracks.map { it.title to it.position })
        // Retrofit raises HttpException for a non-2xx answer. If nothing is thrown, casting null
        // fails, so the test fails too.
        assertEquals(404, runCatching { musicBrainz.getRelease("00000000-0000-0000-0000-000000000000") }.exceptionOrNull().let { (it as HttpException).code() })
    }

    @Test
    fun itunesSearchGivesGenreAlbumAndArtwork() = runBlocking {
        val itunes = service("https://itunes.apple.com/", ItunesService::class.java)
        val track = itunes.search("Midnight Orchard Dance in the Dark").results!!.single()
        assertEquals("Electronic", track.primaryGenreName)
        assertEquals("Night Garden", track.collectionName)
        // Only the first four characters are compared, so whatever follows the year in the date
        // does not matter.
        assertEquals("2021", track.releaseDate!!.take(4))
        assertTrue(track.artworkUrl100!!.endsWith("/100x100bb.jpg"))
        // Passes the media type and the limit explicitly; resultCount is read rather than results.
        assertEquals(0, itunes.search("Nobody Knows This Song", "musicTrack", 1).resultCount)
    }

    @Test
    fun audioDbGivesTheBiographyAndTheAlbumsOfTheArtistFound() = runBlocking {
        val audioDb = service("https://www.theaudiodb.com/api/v1/json/2/", AudioDbService::class.java)
        val artist = audioDb.searchArtist("Nora Vale").artists!!.single()
        assertTrue(artist.biography!!.startsWith("Nora Vale is a singer-songwriter"))
        val albums = audioDb.getAlbums(artist.id!!).albums!!
        assertEquals(listOf("Northern Letters" to "2019", "Glass Harbour" to "2022"), albums.map { it.title to it.year })
        assertNull(audioDb.searchArtist("Nobody Known").artists)
    }

    @Test
    fun lyricsComeFromLrclibOrElseFromNetease() = runBlocking {
        val lrclib = service("https://lrclib.net/", LyricsService::class.java)
        val netease = service("https://music.163.com/", NeteaseService::class.java)
        val synced = lrclib.searchLyrics("Hello Northern Light", "Nora Vale").single().syncedLyrics!!
        assertTrue(synced.startsWith("[00:05.10] Hello northern light\n"))

        // An empty LRCLIB answer is the case in which the Netease search and lyrics lookup below
        // are used.
        assertEquals(emptyList<LrcLibLyrics>(), lrclib.searchLyrics("Letters Home", "Nora Vale"))
        val song = netease.searchSongs("Letters Home Nora Vale").result!!.songs!!.single()
        assertTrue(netease.getLyrics(song.id).lrc!!.lyric!!.contains("[00:04.00] I write you letters home"))
        assertNull(netease.searchSongs("Nobody Knows This Song").result!!.songs)
    }

    @Test
    fun acoustIdFindsAFileByItsFingerprintAnswersOkWithoutMatchesAndAnErrorWithoutAKey() = runBlocking {
        val acoustId = service("https://api.acoustid.org/v2/", AcoustIdService::class.java)
        val file = File.createTempFile("song", ".wav")
        ServicesStandIn.writeRecordingAudio("Paper Heart", file)
        val fpcalc = FpCalc(RuntimeEnvironment.getApplication()).calculateFingerprint(arrayOf(file.path))
        // Everything after the FINGERPRINT= marker, trimmed of the trailing line break.
        val fingerprint = fpcalc.substringAfter("FINGERPRINT=").trim()
        val recording = acoustId.lookup("key", 20, fingerprint).results!!.single().recordings!!.single()
        assertEquals("Paper Heart" to "The Paper Lanterns", recording.title to recording.artists!!.single().name)
        assertEquals("City of Small Lights", recording.releasegroups!!.single().title)
        val response = acoustId.lookup("key", 214, "AQAAT0mUaEkSRZEGAA")
        assertEquals("ok", response.status)
        assertEquals(emptyList<AcoustIdResult>(), response.results)
        // runCatching keeps the HttpException so that its status code can be checked.
        val error = runCatching { acoustId.lookup("", 214, "AQAAT0mUaEkSRZEGAA") }.exceptionOrNull() as HttpException
        assertEquals(400, error.code())
    }

    @Test
    fun translationTurnsEachLineThroughTheService() = runBlocking {
        val translation = service("https://translate.googleapis.com/", TranslationService::class.java)
        // Both lines come back translated in a single string, with the newline between them kept.
        assertEquals("Hola norteña luz\nnosotros bailamos todo noche", translation.translate("Hello northern light\nwe dance all night", "es"))
    }
}
