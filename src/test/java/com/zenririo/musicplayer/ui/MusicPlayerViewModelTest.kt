/*
 * Exercises MusicPlayerViewModel against a real MusicService bound in-process under Robolectric:
 * opening an artist and filtering by search, queueing and shuffling through the service's
 * ExoPlayer, and the sleep timer in its plain and finish-song forms. Setup writes three tagged WAV
 * files and binds the service, keeping the service so tests can check its player directly. Each
 * newViewModel call puts its view model in a new ViewModelStore recorded in stores, so teardown
 * can clear every one before destroying the service. Tests move fake time forward on the main
 * looper by hand, and waitUntil polls so that asynchronous controller and repository updates are
 * seen.
 */
package com.zenririo.musicplayer.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.Launcher
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.Screen
import unnamed.SongActionHandler
import unnamed.ViewModelAction
import java.time.Duration

/** The view model as MainActivity makes it, its controller connected to MusicService in-process. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerViewModelTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private lateinit var service: MusicService
    /**
     * Every store handed out is collected here so stop can clear them all, even in a test that
     * makes more than one view model.
     */
    private val stores = mutableListOf<ViewModelStore>()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("a.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "One"), 20_000)
        TestMusic.wav("b.wav", mapOf(FieldKey.TITLE to "Bravo", FieldKey.ARTIST to "Two"), 20_000)
        TestMusic.wav("c.wav", mapOf(FieldKey.TITLE to "Charlie", FieldKey.ARTIST to "Three"), 20_000)
        serviceController = TestMusic.bindMusicService(app)
        // Kept so tests can read the service's ExoPlayer itself rather than only the view model's
        // controller.
        service = serviceController.get()
    }

    @After
    fun stop() {
        stores.forEach { it.clear() }
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(songCount: Int = 3): MusicPlayerViewModel {
        val store = ViewModelStore().also { stores += it }
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // Waits for both the media controller connection and the scan to reach songCount; the
        // default of 3 matches the files from setup.
        waitUntil { vm.mediaController != null && vm.songs.value.size == songCount }
        return vm
    }

    @Test
    fun aSongsMenuOpensItsArtistAndClosingTheSearchShowsTheWholeList() {
        // A fourth file with the same artist as Alpha, written before the view model so the scan
        // includes it; the artist page must then list two songs.
        TestMusic.wav("d.wav", mapOf(FieldKey.TITLE to "Delta", FieldKey.ARTIST to "One"), 20_000)
        val vm = newViewModel(4)
        // The song menu's "Go to Artist" (SongActionHandler action 7)
        SongActionHandler(vm, mutableStateOf<Any?>(vm.songs.value.first { it.title == "Alpha" }), 7).invoke()
        // The artist page lists that artist's songs in title order.
        waitUntil { vm.currentScreen.value == Screen.ARTIST_DETAIL && vm.filteredSongs.value.map { it.title } == listOf("Alpha", "Delta") }
        assertEquals("One", vm.selectedArtist.value)

        // The query is written straight into the state; lowercase "delta" finding "Delta" shows
        // the match ignores case.
        vm._searchQuery.value = "delta"
        waitUntil { vm.filteredSongs.value.map { it.title } == listOf("Delta") }
        // The search bar's close (action 4)
        val searchOpen = mutableStateOf<Any?>(true)
        SongActionHandler(vm, searchOpen, 4).invoke()
        assertEquals(false, searchOpen.value)
        // With search closed the list returns to the artist's two songs, not all four, so the
        // artist filter outlives the search.
        waitUntil { vm.filteredSongs.value.map { it.title } == listOf("Alpha", "Delta") }
    }

    @Test
    fun playAllShuffleAndOneSongGoThroughTheService() {
        val vm = newViewModel()
        val songs = vm.filteredSongs.value
        // With no filter the list starts in title order.
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), songs.map { it.title })

        // The list header's two buttons, as SectionContent makes them: play all, then shuffle.
        val songsState = mutableStateOf(songs)
        Launcher(vm, songsState, 0).invoke()
        waitUntil { vm.isPlaying.value }
        // Play all queues every song in list order; media IDs are the song IDs as strings.
        assertEquals(3, service.exoPlayer.mediaItemCount)
        assertEquals(songs.map { it.id.toString() }, (0 until 3).map { service.exoPlayer.getMediaItemAt(it).mediaId })

        Launcher(vm, songsState, 1).invoke()
        // Shuffle is checked on the service's player, not only on the controller.
        waitUntil { service.exoPlayer.shuffleModeEnabled && service.exoPlayer.isPlaying && vm.isPlaying.value }

        // Starting from the third song queues the same list but makes that song current.
        vm.setPlaybackQueue(songs[2], songs)
        waitUntil { service.exoPlayer.currentMediaItem?.mediaId == songs[2].id.toString() && service.exoPlayer.isPlaying && vm.isPlaying.value }
        vm.pausePlayback()
        waitUntil { !vm.isPlaying.value }
    }

    @Test
    fun sleepTimerPausesWhenTheTimeIsUp() {
        val vm = newViewModel()
        vm.playAll(vm.filteredSongs.value)
        waitUntil { vm.isPlaying.value }
        vm.startSleepTimer(5)
        // Four minutes of fake time on the main looper leave one minute of the five-minute timer:
        // 300,000 ms minus 240,000 ms is 60,000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(60_000L, vm.sleepTimerRemaining.longValue)
        // The jump in time leaves the player buffering, so playWhenReady tells a pause apart.
        assertTrue(service.exoPlayer.playWhenReady)
        // The last minute runs the timer out, which must pause the service's player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitUntil { !service.exoPlayer.playWhenReady && !vm.isPlaying.value }
    }

    @Test
    fun sleepTimerWithFinishSongPausesWhenTheSongEnds() {
        // Committed synchronously before the view model is built, so any read of the setting sees
        // true.
        app.getSharedPreferences("music_player_prefs", 0).edit().putBoolean("sleep_timer_finish_song", true).commit()
        val vm = newViewModel()
        vm.playAll(vm.filteredSongs.value)
        waitUntil { vm.isPlaying.value }
        vm.startSleepTimer(5)
        // Held paused through the countdown, so the jump in time doesn't run the queue out.
        vm.pausePlayback()
        // 299 of the timer's 300 seconds pass while paused, leaving one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299))
        vm.mediaController!!.play()
        waitUntil { vm.isPlaying.value }
        // Two more seconds take the countdown past its end; it reads 0, yet playWhenReady stays
        // true because the current song must finish first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0L, vm.sleepTimerRemaining.longValue)
        assertTrue(service.exoPlayer.playWhenReady)
        // The song playing when the time is up plays to its end; the pause comes after it.
        val index = service.exoPlayer.currentMediaItemIndex
        // Jumps to 200 ms before the end so the song finishes quickly in fake time.
        vm.mediaController!!.seekTo(service.exoPlayer.duration - 200)
        waitUntil { !service.exoPlayer.playWhenReady }
        // Robolectric's clock may carry the player on a little before the poll sees the change.
        assertTrue(service.exoPlayer.currentMediaItemIndex > index)
    }

    /**
     * Polls for up to a minute of real time, advancing fake main-looper time 10 ms and sleeping 2
     * ms each round; the final assert reports a timeout as a failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertTrue(condition())
    }
}
