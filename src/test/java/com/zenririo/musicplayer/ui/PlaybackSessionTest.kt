/*
 * Checks, without any UI, that the view model follows the in-process MusicService player. It
 * covers the current song and index, the queue order after the song menu's queue actions, and the
 * position ticker with its play count. Each test gets a fresh app with three 120-second songs and
 * a bound service from start. It then takes a view model from newViewModel, which waits until the
 * controller is connected and all three songs are loaded. Every check on asynchronous state goes
 * through waitUntil, and stop clears the view models before destroying the service.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.SongActionHandler
import java.time.Duration

/** The now-playing state that PlayerListener keeps in the view model, with MusicService in-process. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSessionTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private lateinit var service: MusicService
    /**
     * Each view model's store is kept so stop can clear it, which runs the view models' onCleared
     * before the service they are connected to is destroyed.
     */
    private val stores = mutableListOf<ViewModelStore>()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("a.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "One"), 120_000)
        TestMusic.wav("b.wav", mapOf(FieldKey.TITLE to "Bravo", FieldKey.ARTIST to "Two"), 120_000)
        TestMusic.wav("c.wav", mapOf(FieldKey.TITLE to "Charlie", FieldKey.ARTIST to "Three"), 120_000)
        serviceController = TestMusic.bindMusicService(app)
        service = serviceController.get()
    }

    @After
    fun stop() {
        stores.forEach { it.clear() }
        serviceController.destroy()
        // Draining the main looper runs the work the teardown posted, so it finishes inside this
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(): MusicPlayerViewModel {
        val store = ViewModelStore().also { stores += it }
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // The tests need both the connected controller and all three songs, so the model is
        // returned only once each is there.
        waitUntil { vm.mediaController != null && vm.songs.value.size == 3 }
        return vm
    }

    @Test
    fun currentSongFollowsThePlayingSong() {
        val vm = newViewModel()
        val songs = vm.filteredSongs.value
        // Playing the middle of the three songs: up next lists the whole queue including the
        // playing song, and currentIndex is 1.
        vm.setPlaybackQueue(songs[1], songs)
        waitUntil { vm.currentSong.value?.id == songs[1].id && vm.isPlaying.value }
        assertEquals(songs.map { it.id }, vm.upNextSongs.value.map { it.id })
        assertEquals(1, vm.currentIndex.intValue)

        vm.skipToNext()
        waitUntil { vm.currentSong.value?.id == songs[2].id }
        assertEquals(2, vm.currentIndex.intValue)
    }

    @Test
    fun playNextGoesAfterThePlayingSongAndAddToQueueAtTheEnd() {
        val vm = newViewModel()
        val songs = vm.filteredSongs.value
        // The queue is songs 0 and 1, with 0 playing; waiting for two player items makes sure the
        // queue is set before the menu actions change it.
        vm.setPlaybackQueue(songs[0], songs.take(2))
        waitUntil { vm.currentSong.value?.id == songs[0].id && service.exoPlayer.mediaItemCount == 2 }
        // The song menu's "Play Next" (SongActionHandler action 0) and "Add to Queue" (action 5)
        val menuSong = mutableStateOf<Any?>(songs[2])
        // Play Next puts song 2 right after the playing song, giving 0, 2, 1; Add to Queue then
        // appends song 0 again, giving 0, 2, 1, 0, so a song can sit in the queue twice.
        SongActionHandler(vm, menuSong, 0).invoke()
        // The handler clears the menu's selected song once it has acted.
        assertNull(menuSong.value)
        SongActionHandler(vm, mutableStateOf<Any?>(songs[0]), 5).invoke()
        val expected = listOf(songs[0], songs[2], songs[1], songs[0]).map { it.id.toString() }
        waitUntil { (0 until service.exoPlayer.mediaItemCount).map { service.exoPlayer.getMediaItemAt(it).mediaId } == expected }
    }

    @Test
    fun theTickerFollowsThePositionAndCountsAPlayAtThreeQuarters() {
        val vm = newViewModel()
        val songs = vm.filteredSongs.value
        vm.setPlaybackQueue(songs[0], songs)
        waitUntil { vm.currentSong.value?.id == songs[0].id && service.exoPlayer.isPlaying }
        // 95 s of a 120 s song is past the three-quarter mark of 90 s, so a tick counts one play,
        // first in the view model's list and then in the repository.
        vm.mediaController!!.seekTo(95_000)
        waitUntil { vm.currentPosition.longValue >= 95_000 && vm.songs.value.first { it.id == songs[0].id }.playCount == 1 }
        waitUntil { runBlocking { app.repository.getAllSongs() }.first { it.id == songs[0].id }.playCount == 1 }
    }

    // Bounded by time, not by rounds, so a loaded machine gets as long as it needs up to a minute.
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            // Each round advances the main looper's clock by 10 ms so posted and delayed tasks
            // run, then sleeps briefly so work on other threads can go on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // Checked once more after the loop, so a timeout fails the test here.
        assertTrue(condition())
    }
}
