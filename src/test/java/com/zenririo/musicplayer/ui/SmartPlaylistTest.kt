/*
 * Tests smart playlist rules through MusicPlayerViewModel, without any UI. Each test restarts the
 * app, writes four WAV files named Alpha to Delta that carry only genre and year tags, and binds
 * MusicService; the tests expect the file names as titles. The view model comes from a
 * ViewModelStore owned by the test. The build extension calls createSmartPlaylist, waits until the
 * view model selects the new playlist on its detail screen, then polls filteredSongs until the
 * titles match. Favourites and play counts are written straight through the repository, and
 * loadSongs is called afterwards so the view model sees them.
 */
package com.zenririo.musicplayer.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.data.Song
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.Screen
import unnamed.SortOrder
import java.time.Duration

/** The smart playlist builder: rules saved through the view model give the matching songs. */
@RunWith(RobolectricTestRunner::class)
class SmartPlaylistTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        // The genre tags vary in letter case (Rock, rock, ROCK), so the rule's case handling is
        // tested. Charlie's Jazz is the only other genre.
        TestMusic.wav("Alpha.wav", mapOf(FieldKey.GENRE to "Rock", FieldKey.YEAR to "1995"))
        TestMusic.wav("Bravo.wav", mapOf(FieldKey.GENRE to "rock", FieldKey.YEAR to "2005"))
        TestMusic.wav("Charlie.wav", mapOf(FieldKey.GENRE to "Jazz", FieldKey.YEAR to "1998"))
        TestMusic.wav("Delta.wav", mapOf(FieldKey.GENRE to "ROCK", FieldKey.YEAR to "1999"))
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        // Clearing the store ends the view model and its scope before the service is destroyed.
        // The final idle then runs whatever teardown was posted to the main looper.
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(): MusicPlayerViewModel {
        // RepositoryFactory builds the view model on the app's repository. Asking the same store
        // again would return the same instance.
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // Waits until the view model lists all four seeded songs.
        waitUntil { vm.songs.value.size == 4 }
        return vm
    }

    /** Saves the rules as the builder's Save does and waits until the playlist it opens shows [expected] titles. */
    private fun MusicPlayerViewModel.build(
        genre: String = "", minYear: String = "", maxYear: String = "", minPlays: String = "",
        favoritesOnly: Boolean = false, count: String = "50", expected: (List<String>) -> Boolean
    ) {
        // Keeps the current selection so the wait below notices a new playlist, even when an
        // earlier build in the same test also used the name "Rules".
        val before = selectedPlaylist.value
        // Every rule is passed as a string, as the builder's fields hold it. An empty string
        // leaves a rule unset, and count defaults to "50".
        createSmartPlaylist("Rules", genre, minYear, maxYear, minPlays, favoritesOnly, count)
        waitUntil { selectedPlaylist.value != before && currentScreen.value == Screen.PLAYLIST_DETAIL }
        // The list follows the new playlist once the saved rules are read back.
        waitUntil { expected(filteredSongs.value.map { it.title }) }
    }

    @Test
    fun genreAndYearRulesGiveTheMatchingSongs() {
        val vm = newViewModel()
        // The genre matches in any case; Bravo is past the years, Charlie another genre.
        vm.build(genre = "rock", minYear = "1990", maxYear = "1999") { it == listOf("Alpha", "Delta") }
    }

    @Test
    fun favouritesPlayCountAndMaxSongsNarrowTheList() {
        val vm = newViewModel()
        val byTitle = vm.songs.value.associateBy { it.title }
        runBlocking {
            app.repository.updateSong(byTitle.getValue("Alpha").copy(isFavorite = true))
            // Alpha gets 3 plays and Bravo 5, so minPlays "1" keeps those two. The favourites are
            // Alpha and Delta, so both rules together leave only Alpha.
            played(byTitle.getValue("Alpha"), 3)
            played(byTitle.getValue("Bravo"), 5)
            app.repository.updateSong(byTitle.getValue("Delta").copy(isFavorite = true))
        }
        vm.loadSongs()
        // Waiting for two favourites shows the direct repository edits reached the view model
        // before any playlist is built.
        waitUntil { vm.songs.value.count { it.isFavorite } == 2 }

        vm.build(favoritesOnly = true) { it == listOf("Alpha", "Delta") }
        vm.build(minPlays = "1") { it == listOf("Alpha", "Bravo") }
        vm.build(minPlays = "1", favoritesOnly = true) { it == listOf("Alpha") }
        // The count caps the list (its songs are picked at random); no rules keep every song.
        vm.build(count = "2") { it.size == 2 }
        vm.build { it.size == 4 }
    }

    @Test
    fun playCountSortPutsTheMostPlayedFirst() {
        val vm = newViewModel()
        val byTitle = vm.songs.value.associateBy { it.title }
        runBlocking {
            played(byTitle.getValue("Bravo"), 5)
            played(byTitle.getValue("Charlie"), 2)
            played(byTitle.getValue("Delta"), 1)
        }
        vm.loadSongs()
        // Play counts are 5, 2 and 1 for Bravo, Charlie and Delta, and 0 for Alpha, so Alpha comes
        // last.
        vm.sortOrder.value = SortOrder.PLAY_COUNT
        waitUntil { vm.filteredSongs.value.map { it.title } == listOf("Bravo", "Charlie", "Delta", "Alpha") }
    }

    // [times] plays of the song, counted as the player counts them (an edit keeps the stored count).
    private suspend fun played(song: Song, times: Int) = repeat(times) { app.repository.dao.incrementPlayCount(song.path, 1L) }

    private fun waitUntil(condition: () -> Boolean) {
        // Gives the condition up to one minute.
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            // Advances the main looper's clock by 10 ms and runs what is due. The short sleep
            // gives background threads time to move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // Checks once more after the loop, so a timeout ends in a failed assertion rather than
        // passing unnoticed.
        assertTrue(condition())
    }
}
