/*
 * Checks MusicPlayerViewModel's online work (metadata repair, song search, lyrics lookup, artist
 * biography and translations) against a server that ServicesStandIn starts once per class. The
 * server's URL is put in the system property named by AppHttpClient.PROPERTY. Each test restarts
 * the app, writes one tagged WAV file, turns UI translation off and binds MusicService;
 * newViewModel then waits for the controller and the scanned songs. Offline tests snapshot the
 * server's request log before acting and compare it afterwards, so any request sent fails them.
 * isImage fetches a returned URL through the same client to show that it serves an image. Teardown
 * clears the store, destroys the service, drains the looper and restores the default locale.
 */
package com.zenririo.musicplayer.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.network.AppHttpClient
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import standin.ServicesStandIn
import unnamed.ArtistBioLambda
import unnamed.MusicPlayerViewModel
import unnamed.OnlineFeatureToast
import unnamed.RepositoryFactory
import unnamed.ViewModelAction
import unnamed.searchSongs
import java.time.Duration
import java.util.Locale

/**
 * The online features through the view model as MainActivity makes it, its services sent to the
 * stand-in by the musicplayer.services.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineFeaturesTest {
    companion object {
        private lateinit var standIn: ServicesStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = ServicesStandIn.start()
            // Set once before any test runs, so the app's requests go to the server's URL.
            System.setProperty(AppHttpClient.PROPERTY, standIn.url())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            // Cleared before the server stops, so no later test class is sent to it.
            System.clearProperty(AppHttpClient.PROPERTY)
            standIn.stop()
        }
    }

    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private val store = ViewModelStore()
    /**
     * Captured when the test instance is built, so stop can put back whatever default locale a
     * test changed.
     */
    private val locale = Locale.getDefault()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"))
        // The UI strings are translated only in the test about them.
        prefs().edit().putBoolean("app_translation_enabled", false).commit()
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Locale.setDefault(locale)
    }

    private fun prefs() = app.getSharedPreferences("music_player_prefs", Context.MODE_PRIVATE)

    private fun newViewModel(songCount: Int = 1): MusicPlayerViewModel {
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        waitUntil { vm.mediaController != null && vm.songs.value.size == songCount }
        return vm
    }

    private fun isImage(url: String): Boolean =
        AppHttpClient.client.newCall(Request.Builder().url(url).build()).execute().use {
            // A successful response is not enough; the Content-Type must also start with "image/",
            // and the !! fails the test when that header is absent.
            it.isSuccessful && it.header("Content-Type")!!.startsWith("image/")
        }

    @Test
    fun fixMetadataFillsTheSongFromMusicBrainzCoverArtArchiveAndItunes() {
        // The names in the other order: MusicBrainz finds no such artist, iTunes matches the words.
        TestMusic.wav("dark.wav", mapOf(FieldKey.TITLE to "Dance in the Dark", FieldKey.ARTIST to "Orchard Midnight"))
        // Two songs now, so the view model waits for both to be scanned.
        val vm = newViewModel(2)
        // Metadata is fetched only with online mode on, as the offline test below shows.
        vm.setOnlineMode(true)
        // Both fetches run one after the other inside one blocking call, so both songs are updated
        // before the asserts.
        runBlocking { vm.songs.value.forEach { vm.fetchMetadata(it, null) } }

        val light = vm.songs.value.first { it.title == "Hello Northern Light" }
        // Artist, album, genre and year all come from the lookup; the year compares as an Int.
        assertEquals(listOf("Nora Vale", "Northern Letters", "Folk", 2019), listOf(light.artist, light.album, light.genre, light.year))
        // The album art is a front-cover URL addressed by a 36-character release ID.
        assertTrue(light.albumImageUrl!!.matches(Regex("https://coverartarchive\\.org/release/[0-9a-f-]{36}/front")))
        // The artist image is checked too, though the test asserts nothing about the form of its
        // URL.
        assertTrue(isImage(light.albumImageUrl!!))
        assertTrue(isImage(light.artistImageUrl!!))
        val dark = vm.songs.value.first { it.title == "Dance in the Dark" }
        assertEquals(listOf("Night Garden", "Electronic", 2021), listOf(dark.album, dark.genre, dark.year))
        // The second song's art is the 1000x1000 image from the other source.
        assertTrue(dark.albumImageUrl!!.endsWith("/1000x1000bb.jpg"))
        assertTrue(isImage(dark.albumImageUrl!!))
    }

    @Test
    fun songSearchListsTheRecordingWithItsGenreAndCoverArt() {
        val vm = newViewModel()
        // searchSongs suspends, and its results go into searchResultsState rather than being
        // returned.
        runBlocking { searchSongs(vm, "Hello Northern Light", "Nora Vale") }
        val found = vm.searchResultsState.value.single()
        assertEquals(listOf("Hello Northern Light", "Nora Vale", "Northern Letters", "Singer/Songwriter"),
            listOf(found.title, found.artist, found.album, found.genre))
        // The art URL is built from the result's albumMbid.
        assertEquals("https://coverartarchive.org/release/${found.albumMbid}/front", found.albumImageUrl)
        assertTrue(isImage(found.albumImageUrl!!))
        // The searching flag is back to false once the call returns.
        assertTrue(!vm.isSearching.value)
    }

    @Test
    fun offlineFixMetadataArtistInfoAndTranslationsChangeNothingAndSendNothing() {
        val vm = newViewModel()
        val song = vm.songs.value.single()
        // The request log so far; equality at the end shows nothing was sent.
        val sent = standIn.requests()
        runBlocking {
            vm.fetchMetadata(song, null)
            // ArtistBioLambda is given the runBlocking scope as its argument.
            ArtistBioLambda(vm, "Nora Vale", null, 2).invoke(this)
        }
        vm.loadTranslations()
        // Drains posted work so a late update would show up in the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // The song compares equal to the one read before, so no field changed.
        assertEquals(song, vm.songs.value.single())
        assertNull(vm.artistBiography.value)
        assertEquals(emptyMap<String, String>(), vm.translations.value)
        assertEquals(sent, standIn.requests())
    }

    @Test
    fun offlineTheSongSheetsOnlineActionToastsAndSendsNothingOnlineItRuns() {
        val vm = newViewModel()
        val song = vm.songs.value.single()
        // Wrapped as the row's action; only the online branch may run it.
        val fixMetadata = { vm.refreshMetadata(song) }
        val sent = standIn.requests()
        // As the song sheet (TrackScreenContent) makes its online rows, with the online setting
        OnlineFeatureToast(vm.onlineMode.value, fixMetadata, app, vm, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Offline, the row shows this toast instead of running the action.
        assertEquals("Online Features disabled. Go to Settings to enable.", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, standIn.requests())
        assertEquals(song, vm.songs.value.single())

        vm.setOnlineMode(true)
        // Reset so the count below sees only toasts from the online call.
        ShadowToast.reset()
        OnlineFeatureToast(vm.onlineMode.value, fixMetadata, app, vm, 0).invoke()
        waitUntil { vm.songs.value.single().album == "Northern Letters" }
        // Online, the action runs the metadata fix and shows no toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aPlayingSongWithoutLyricsGetsLrclibsElseNeteasesOnlineOnly() {
        // A second song, so the lyrics of two tracks can be told apart.
        TestMusic.wav("letters.wav", mapOf(FieldKey.TITLE to "Letters Home", FieldKey.ARTIST to "Nora Vale"))
        val vm = newViewModel(2)
        val songs = vm.songs.value
        val light = songs.first { it.title == "Hello Northern Light" }
        val letters = songs.first { it.title == "Letters Home" }
        val sent = standIn.requests()
        vm.setPlaybackQueue(light, songs)
        waitUntil { vm.currentSong.value?.id == light.id }
        // A second of fake time gives any lyrics lookup room to start; offline, none may be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Any>(), vm.lyrics.value)
        assertEquals(sent, standIn.requests())

        vm.setOnlineMode(true)
        vm.setPlaybackQueue(letters, songs)
        waitUntil { vm.lyrics.value.firstOrNull()?.text == "I write you letters home" }
        // Lyric times are in milliseconds: 4 s and 9.5 s.
        assertEquals(listOf(4_000L, 9_500L), vm.lyrics.value.map { it.timeMs })
        // Back on the first song, now online, its lyrics are fetched: three lines, the first at
        // 5.1 s.
        vm.setPlaybackQueue(light, songs)
        waitUntil { vm.lyrics.value.size == 3 }
        assertEquals(5_100L to "Hello northern light", vm.lyrics.value.first().let { it.timeMs to it.text })
    }

    // Bounded by time, not by rounds, so a loaded machine gets as long as it needs up to a minute.
    private fun waitUntil(condition: () -> Boolean) {
        // Each round advances fake main-looper time 10 ms and sleeps 2 ms of real time for worker
        // threads; the final assert turns a timeout into a failure.
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertTrue(condition())
    }
}
