package com.zenririo.musicplayer.ui

import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.data.Song
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ArtistBioLambda
import unnamed.ViewModelCallback
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.AlbumGroup
import unnamed.ArtistGroup
import unnamed.SearchAction
import unnamed.SongSelectionHandler
import unnamed.x92
import java.io.ByteArrayInputStream
import java.io.File
import java.net.ConnectException
import java.net.Socket
import java.net.URL
import java.time.Duration

/**
 * The settings' library tools as ViewModelCallback runs them (13 blacklist, 18 backup, 20 server):
 * the view model as MainActivity makes it, the blocks launched as the callback launches them; a
 * search as the search dialog's SearchAction submits it.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryToolsTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        TestMusic.wav("a.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "One"))
        TestMusic.wav("Live/b.wav", mapOf(FieldKey.TITLE to "Bravo", FieldKey.ARTIST to "Two"))
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(): MusicPlayerViewModel {
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        waitUntil { vm.songs.value.size == 2 }
        return vm
    }

    @Test
    fun streamingServerServesTheLibraryUntilStopped() {
        System.setProperty("musicplayer.server.host", "127.0.0.1")
        val vm = newViewModel()
        vm.streamingServer.start(8080, x92<List<Song>>(9, vm), x92<Song?>(10, vm))
        try {
            assertTrue(URL("http://127.0.0.1:8080/").readText().contains("Bravo - Two"))
            val song = vm.songs.value.first { it.title == "Alpha" }
            assertArrayEquals(File(song.path).readBytes(), URL("http://127.0.0.1:8080/song/${song.id}").readBytes())
        } finally {
            vm.streamingServer.stop()
        }
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", 8080).close() }
    }

    @Test
    fun backupHoldsTheSettingsAndTheSongDataAndTheImportReadsItBack() {
        val vm = newViewModel()
        vm.preferences.edit().putBoolean("gapless_playback", false).commit()
        val file = File(app.cacheDir, "backup.json")
        // The document pickers' answers: 18 the document to export to, 19 the one to import
        ViewModelCallback(18, vm).invoke(Uri.fromFile(file))
        waitUntil { file.length() > 0 }
        val backup = Gson().fromJson(file.readText(), Map::class.java)
        assertEquals(false, (backup["settings"] as Map<*, *>)["gapless_playback"])
        assertTrue(backup["metadata"] is List<*>)
        val document = Uri.parse("content://com.android.externalstorage.documents/document/backup.json")
        var readToTheEnd = false
        shadowOf(app.contentResolver).registerInputStream(document, object : ByteArrayInputStream(file.readBytes()) {
            override fun close() { readToTheEnd = pos == count; super.close() }
        })
        ViewModelCallback(19, vm).invoke(document)
        waitUntil { readToTheEnd }
    }

    @Test
    fun blacklistedFolderLeavesTheLibraryUntilRemoved() {
        val vm = newViewModel()
        // ViewModelCallback 13 turns the picked tree primary:Music/Live into this path (Robolectric
        // puts the public Music folder elsewhere than the storage root).
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/Live"
        vm.viewModelScope.launch { ArtistBioLambda(vm, folder, null, 0).invoke(this) }
        waitUntil { vm.songs.value.map { it.title } == listOf("Alpha") && vm.blacklistedFolders.value == listOf(folder) }
        vm.viewModelScope.launch { ArtistBioLambda(vm, folder, null, 3).invoke(this) }
        waitUntil { vm.songs.value.size == 2 && vm.blacklistedFolders.value.isEmpty() }
    }

    @Test
    fun submittedSearchIsKeptInTheSearchHistory() {
        val vm = newViewModel()
        val open = mutableStateOf<Any?>(true)
        // Blank text keeps nothing; the dialog closes either way.
        SearchAction(vm, mutableStateOf<Any?>("  "), open).invoke()
        assertEquals(false, open.value)
        SearchAction(vm, mutableStateOf<Any?>("Bravo"), mutableStateOf<Any?>(true)).invoke()
        waitUntil { vm.searchHistory.value.map { it.query } == listOf("Bravo") }
        assertEquals(listOf("Bravo"), runBlocking { app.repository.dao.getSearchHistory() }.map { it.query })
    }

    @Test
    fun aPlaylistMadeFromTheSelectionTakesMoreSongsFromTheirMenu() {
        val vm = newViewModel()
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        vm.toggleSelection(alpha.id)
        // The selection's new-playlist dialog (SongSelectionHandler mode 3), then a song's "Add to Playlist" pick (mode 9)
        val dialogOpen = mutableStateOf<Any?>(true)
        SongSelectionHandler(vm, dialogOpen, 3).invoke("Road")
        assertEquals(false, dialogOpen.value)
        waitUntil { vm.playlists.value.map { it.name } == listOf("Road") }
        val road = vm.playlists.value.single()
        waitUntil { runBlocking { app.repository.dao.getPlaylistSongPaths(road.id) } == listOf(alpha.path) }
        SongSelectionHandler(vm, mutableStateOf<Any?>(bravo), 9).invoke(road.id)
        waitUntil { runBlocking { app.repository.dao.getPlaylistSongPaths(road.id) } == listOf(alpha.path, bravo.path) }
    }

    @Test
    fun anAlbumsPictureBecomesItsSongsArtwork() {
        val vm = newViewModel()
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        val picture = File(app.cacheDir, "album.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The album's "Edit Album Artwork" picker result (SongSelectionHandler mode 6)
        val album = mutableStateOf<Any?>(AlbumGroup(alpha.album, alpha.artist, null, listOf(alpha)))
        SongSelectionHandler(vm, album, 6).invoke(Uri.fromFile(picture))
        assertNull(album.value)
        waitUntil { vm.songs.value.first { it.id == alpha.id }.albumImageUrl == Uri.fromFile(picture).toString() }
        assertNull(vm.songs.value.first { it.id == bravo.id }.albumImageUrl)
    }

    @Test
    fun anArtistsPictureShowsWithTheirSongs() {
        val vm = newViewModel()
        val (alpha, bravo) = vm.songs.value.sortedBy { it.title }
        // "Edit Artist Image" with an image URL typed (SongSelectionHandler mode 0)
        val artist = mutableStateOf<Any?>(ArtistGroup(alpha.artist, null, listOf(alpha)))
        SongSelectionHandler(vm, artist, 0).invoke("https://example.org/one.jpg")
        assertNull(artist.value)
        waitUntil { vm.songs.value.first { it.id == alpha.id }.artistImageUrl == "https://example.org/one.jpg" }
        assertNull(vm.songs.value.first { it.id == bravo.id }.artistImageUrl)
    }

    private fun waitUntil(condition: () -> Boolean) {
        var i = 0
        while (i++ < 1000 && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertTrue(condition())
    }
}
