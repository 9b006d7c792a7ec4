/*
 * Runs video jobs on a view model built directly, with no UI. Each test restarts the app, writes
 * one WAV song, turns app_translation_enabled off and binds MusicService. newViewModel then waits
 * until the media controller is connected and the song is listed. standIn is started once for the
 * class and its url set in AppHttpClient.PROPERTY. Tests read the view model's state and standIn's
 * recorded requests, and waitUntil pumps the main looper while the service and search work run.
 */
package com.zenririo.musicplayer.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.network.AppHttpClient
import com.zenririo.musicplayer.player.MusicService
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.StreamType
import standin.ServicesStandIn
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.SongActionHandler
import unnamed.SongRestoreAction
import java.time.Duration

/** The video jobs through the view model (the search screen's are in OnlineScreenTest): the songs filter, Now Playing's swap, offline. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    companion object {
        private lateinit var standIn: ServicesStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = ServicesStandIn.start()
            // Set before any test runs and cleared after the last, so the property holds standIn's
            // url for the whole class.
            System.setProperty(AppHttpClient.PROPERTY, standIn.url())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty(AppHttpClient.PROPERTY)
            standIn.stop()
        }
    }

    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh store, cleared in stop.
     */
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"))
        // commit writes at once, unlike apply, so the setting is stored before the view model is
        // made.
        app.getSharedPreferences("music_player_prefs", 0).edit().putBoolean("app_translation_enabled", false).commit()
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        // The view model is cleared before the service it uses is destroyed, then the main looper
        // is idled so anything posted to it runs before the next test.
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(): MusicPlayerViewModel {
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // Both a connected controller and the one song are needed before a test can play or
        // search.
        waitUntil { vm.mediaController != null && vm.songs.value.size == 1 }
        return vm
    }

    @Test
    fun theSongsFilterLeavesTheVideosOut() {
        val vm = newViewModel()
        vm.setOnlineMode(true)
        val query = mutableStateOf<Any?>("night garden")
        // The songs filter (audio-only mode) asks for music songs: the live video is left out.
        vm._audioOnlyMode.value = true
        SongActionHandler(vm, query, 11).invoke()
        // Waiting also for isSearching to turn false keeps a list that is still filling from
        // passing.
        waitUntil { vm.searchResults.value.size == 1 && !vm.isSearching.value }
        assertEquals("Night Garden", vm.searchResults.value.single().name)
    }

    @Test
    fun nowPlayingSwapsTheSongForItsOnlineStreamAndBack() {
        val vm = newViewModel()
        vm.setOnlineMode(true)
        val song = vm.songs.value.single()
        vm.setPlaybackQueue(song, null)
        waitUntil { vm.isPlaying.value && vm.currentSong.value?.id == song.id }
        // Now Playing's online toggle
        SongRestoreAction(0, vm, song).invoke()
        // While the stream plays, the current song's id is -1, and the item's extras keep the
        // local id as original_local_id for the way back.
        waitUntil { vm.isPlaying.value && vm.currentSong.value?.id == -1L }
        assertEquals(song.id.toString(), vm.mediaController!!.currentMediaItem!!.mediaMetadata.extras!!.getString("original_local_id"))
        assertTrue(vm.isStreamingOnline.value)
        // Pressed again on the stream it shows now, the local song comes back in its place.
        SongRestoreAction(0, vm, vm.currentSong.value!!).invoke()
        waitUntil { vm.isPlaying.value && vm.currentSong.value?.id == song.id }
        assertFalse(vm.isStreamingOnline.value)
    }

    @Test
    fun offlineAStreamIsRefusedAndNothingIsSent() {
        // Unlike the other tests, setOnlineMode(true) is not called here.
        val vm = newViewModel()
        // The requests standIn has recorded so far, compared after the attempt to show that none
        // were added.
        val sent = standIn.requests()
        vm.playStreamNow(StreamInfoItem("https://www.youtube.com/watch?v=nvHelloLgt1", "Hello Northern Light",
            StreamType.AUDIO_STREAM, "Nora Vale - Topic", 215, emptyList()), false)
        // Half a second of main-looper time for any request or playback to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(vm.isPlaying.value)
        assertTrue(vm.relatedStreams.value.isEmpty())
        assertEquals(sent, standIn.requests())
    }

    // Bounded by time, not by rounds, so a loaded machine gets as long as it needs up to a minute.
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        // The condition is checked before each round; each round advances the main looper 10 ms
        // and sleeps 2 ms of real time for background threads.
        while (!condition() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // Checks once more, so running out of time fails the test instead of returning quietly.
        assertTrue(condition())
    }
}
