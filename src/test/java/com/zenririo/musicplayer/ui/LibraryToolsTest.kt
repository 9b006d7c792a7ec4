/*
 * Drives MusicPlayerViewModel's library-editing paths under Robolectric the way the screens call
 * them: building a playlist from a selection and adding another song to it, and giving songs an
 * album picture or an artist image URL. Each test restarts the app through TestMusic, writes two
 * tagged WAV files (one in a Live folder) and binds MusicService before any view model exists. The
 * view model's library load therefore finds exactly two songs. newViewModel and stop share one
 * ViewModelStore, which stop clears before destroying the service and draining the main looper.
 * Results arrive asynchronously, so every check of state or of the repository is polled through
 * waitUntil rather than read once.
 */
package com.zenririo.musicplayer.ui

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.data.PlaylistEntity
import com.zenririo.musicplayer.data.PlaylistSongEntity
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenririo.musicplayer.data.Song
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.AlbumGroup
import unnamed.ArtistGroup
import unnamed.SearchAction
import unnamed.SongSelectionHandler
import unnamed.StateResultCallback
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration

/**
 * The view model as MainActivity makes it, its blocks launched as the screens launch them.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryToolsTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    /**
     * JUnit builds a new instance for each test, so each test gets its own store and the view
     * model never outlives its test.
     */
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("a.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "One"))
        TestMusic.wav("Live/b.wav", mapOf(FieldKey.TITLE to "Bravo", FieldKey.ARTIST to "Two"))
        // Bound last in setup, so by the time a test builds the view model both files are written
        // and the service is up.
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        // Cleared before the service goes, then the main looper is drained so callbacks posted by
        // either teardown run inside this test.
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(): MusicPlayerViewModel {
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // Blocks until the scan has surfaced both WAV files; the tests destructure the list into
        // exactly two songs.
        waitUntil { vm.songs.value.size == 2 }
        return vm
    }

    @Test
    fun aPlaylistMadeFromTheSelectionTakesMoreSongsFromTheirMenu() {
        val vm = newViewModel()
        // Sorting by title gives Alpha then Bravo whatever order the scan produced.
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        vm.toggleSelection(alpha.id)
        // The selection's new-playlist dialog (SongSelectionHandler mode 3), then a song's "Add to Playlist" pick (mode 9)
        val dialogOpen = mutableStateOf<Any?>(true)
        SongSelectionHandler(vm, dialogOpen, 3).invoke("Road")
        // The handler closes the dialog by writing false into the state it was handed.
        assertEquals(false, dialogOpen.value)
        waitUntil { vm.playlists.value.map { it.name } == listOf("Road") }
        val road = vm.playlists.value.single()
        // Reads the DAO directly, blocking on each poll, to see that the playlist holds only the
        // selected song.
        waitUntil { runBlocking { app.repository.dao.getPlaylistSongPaths(road.id) } == listOf(alpha.path) }
        SongSelectionHandler(vm, mutableStateOf<Any?>(bravo), 9).invoke(road.id)
        // The second pick appends, so the order is the selected song first and the menu's song
        // after it.
        waitUntil { runBlocking { app.repository.dao.getPlaylistSongPaths(road.id) } == listOf(alpha.path, bravo.path) }
    }

    @Test
    fun anAlbumsPictureBecomesItsSongsArtwork() {
        val vm = newViewModel()
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        // The three bytes are never decoded; the test compares only the file's URI.
        val picture = File(app.cacheDir, "album.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The album's "Edit Album Artwork" picker result (SongSelectionHandler mode 6)
        val album = mutableStateOf<Any?>(AlbumGroup(alpha.album, alpha.artist, null, listOf(alpha)))
        SongSelectionHandler(vm, album, 6).invoke(Uri.fromFile(picture))
        // The handler consumes the album by setting its state to null.
        assertNull(album.value)
        // The picture's file URI, as a string, becomes the album art of the song listed in the
        // group.
        waitUntil { vm.songs.value.first { it.id == alpha.id }.albumImageUrl == Uri.fromFile(picture).toString() }
        // Bravo is not in the group's song list, so it keeps no artwork.
        assertNull(vm.songs.value.first { it.id == bravo.id }.albumImageUrl)
    }

    @Test
    fun anArtistsPictureShowsWithTheirSongs() {
        val vm = newViewModel()
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        // "Edit Artist Image" with an image URL typed (SongSelectionHandler mode 0)
        val artist = mutableStateOf<Any?>(ArtistGroup(alpha.artist, null, listOf(alpha)))
        SongSelectionHandler(vm, artist, 0).invoke("https://example.org/one.jpg")
        // As with the album, the handler clears the state it was given.
        assertNull(artist.value)
        waitUntil { vm.songs.value.first { it.id == alpha.id }.artistImageUrl == "https://example.org/one.jpg" }
        // Only songs in the ArtistGroup's list receive the URL; Bravo stays without one.
        assertNull(vm.songs.value.first { it.id == bravo.id }.artistImageUrl)
    }

    /**
     * Polls for up to a minute of real time; each round advances Robolectric's main looper 10 ms
     * of fake time and sleeps 2 ms so background coroutines can progress. The final assert fails
     * the test if the deadline passes first.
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
