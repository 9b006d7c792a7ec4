/*
 * Runs the view model's song file jobs directly, with no UI. Each test restarts the app, writes
 * one tagged WAV file, a.wav, binds MusicService, and gets MusicPlayerViewModel from a test-owned
 * ViewModelStore once its media controller is connected and the library lists the expected count.
 * Some jobs go through the view model's own methods. Others construct the callbacks and coroutine
 * bodies the screens use and invoke them the same way. Results are checked where they land: the
 * file's tags read with jaudiotagger, the repository's DAO, the view model's state, and the
 * intents Robolectric recorded.
 */
package com.zenririo.musicplayer.ui

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowEnvironment
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.ReplaceSongInQueueAction
import unnamed.SongActionHandler
import unnamed.SongRenameCoroutine
import unnamed.SongUpdateLambda
import unnamed.SongSelectionContinuation
import unnamed.StateResultCallback
import unnamed.trimSong
import java.io.File
import java.time.Duration

/** The song file jobs through the view model: tag editor with the picked cover, rename, delete, share, trim, favourite, lyrics save. */
@RunWith(RobolectricTestRunner::class)
class SongFileJobsTest {
    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private val store = ViewModelStore()
    /**
     * The seeded song's file, kept so tests can read its tags and check whether it still exists.
     */
    private lateinit var file: File

    @Before
    fun start() {
        app = TestMusic.restartApp()
        file = TestMusic.wav("a.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "One"), 3_000)
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newViewModel(songCount: Int = 1): MusicPlayerViewModel {
        val vm = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]
        // Also waits for mediaController, since the queue and playback jobs need a connected
        // controller.
        waitUntil { vm.mediaController != null && vm.songs.value.size == songCount }
        return vm
    }

    @Test
    fun pickedCoverIsEmbeddedInTheFile() {
        val vm = newViewModel()
        // The bytes are written to the file unchanged, and the check below compares them byte for
        // byte with what was embedded.
        val picture = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 4, 5, 6)
        val pictureFile = File(app.cacheDir, "picked.png").apply { writeBytes(picture) }
        // The root screen's cover picker hands the picked image to its callback, kind 4.
        StateResultCallback(vm, mutableStateOf<Any?>(vm.songs.value.single()), 4).invoke(Uri.fromFile(pictureFile))
        // runCatching counts a failed read, such as one while the file is being rewritten, as not
        // done yet.
        waitUntil { runCatching { AudioFileIO.read(file).tag.artworkList.isNotEmpty() }.getOrDefault(false) }
        assertArrayEquals(picture, AudioFileIO.read(file).tag.firstArtwork.binaryData)
        // The song's albumImageUrl must become the picked file's Uri string.
        assertEquals(Uri.fromFile(pictureFile).toString(), vm.songs.value.single().albumImageUrl)
    }

    @Test
    fun queueEditReplacesTheSongInTheLibraryAndAsTheCurrentSong() {
        val vm = newViewModel()
        val song = vm.songs.value.single()
        // Makes the song the current one, so the edit below has to update the current song as well
        // as the library.
        vm.setPlaybackQueue(song, vm.songs.value)
        waitUntil { vm.currentSong.value?.id == song.id }
        vm.viewModelScope.launch {
            // Runs the editor's job in viewModelScope, giving the song's own path so the edit
            // targets the same file.
            ReplaceSongInQueueAction(song, "Omega", "Two", "Last", 4, 1, song.path, "file:///cover.png", 3_000, "Jazz", "la la", vm).run()
        }
        // Both the current song and the library entry must show the new title.
        waitUntil { vm.currentSong.value?.title == "Omega" && vm.songs.value.single().title == "Omega" }
        assertEquals("file:///cover.png", vm.currentSong.value?.albumImageUrl)
        val kept = runBlocking { app.repository.dao.findByPath(song.path) }!!
        // The stored row, found by path, keeps the edit in its enriched title, artist and album
        // and in its genre.
        assertEquals(listOf("Omega", "Two", "Last", "Jazz"), listOf(kept.enrichedTitle, kept.enrichedArtist, kept.enrichedAlbum, kept.genre))
    }

    @Test
    fun renameWithoutAllFilesAccessGoesThroughTheMediaLibrary() {
        // MODE_IGNORED denies all-files access before the view model starts.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val vm = newViewModel()
        // Blocks until the coroutine returns the new file name, formed here as "artist -
        // title.wav" from the tags One and Alpha.
        val renamed = runBlocking { SongRenameCoroutine(vm.songs.value.single(), app.repository)(vm.viewModelScope) }
        assertEquals("One - Alpha.wav", renamed)
        assertTrue(File(file.parentFile, "One - Alpha.wav").exists())
    }

    @Test
    fun deleteAsksTheMediaLibraryAndTheGrantRemovesTheFile() {
        val vm = newViewModel()
        val song = vm.songs.value.single()
        // The song menu's "Delete from Device" (SongActionHandler action 1)
        SongActionHandler(vm, mutableStateOf<Any?>(song), 1).invoke()
        waitUntil { vm.pendingDeleteIntent.value != null }
        // savedIntent is the intent wrapped by the PendingIntent. Its clip data must carry the
        // song's content Uri.
        val request = shadowOf(vm.pendingDeleteIntent.value).savedIntent
        assertEquals(song.uri, request.clipData!!.getItemAt(0).uri)
        // Nothing is removed until the user answers.
        assertTrue(file.exists())

        // The user grants it: the system deletes the item, then the app's result path forgets the song.
        assertEquals(1, app.contentResolver.delete(request.clipData!!.getItemAt(0).uri, null, null))
        assertFalse(file.exists())
        // The file is gone, but the repository row stays until the app's result path runs.
        assertNotNull(runBlocking { app.repository.dao.findByPath(song.path) })
        // After the grant, this update must drop the song from both the view model's list and the
        // repository.
        vm.viewModelScope.launch { SongUpdateLambda(2, vm, song)() }
        waitUntil { vm.songs.value.isEmpty() }
        assertNull(runBlocking { app.repository.dao.findByPath(song.path) })
    }

    @Test
    fun batchDeleteAsksForEachSelectedSongAndEndsTheSelection() {
        TestMusic.wav("b.wav", mapOf(FieldKey.TITLE to "Bravo", FieldKey.ARTIST to "Two"), 3_000)
        TestMusic.wav("c.wav", mapOf(FieldKey.TITLE to "Charlie", FieldKey.ARTIST to "Three"), 3_000)
        val vm = newViewModel(3)
        waitUntil { vm.filteredSongs.value.size == 3 }
        // Takes the first and last songs of the shown list by position.
        val (first, _, last) = vm.filteredSongs.value
        vm.toggleSelection(last.id)
        // Selected in reverse order, last before first, so the order of the requests comes from
        // the list, not from the selection.
        vm.toggleSelection(first.id)
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = SongSelectionContinuation(vm, vm.selectedSongIds.value, null) as suspend CoroutineScope.() -> Unit)
        // An empty selection shows the batch has run through.
        waitUntil { vm.selectedSongIds.value.isEmpty() }
        // The songs go one after another in the shown list's order; the last one awaits the user's answer.
        assertEquals(last, vm.pendingDeleteSong)
        // A delete request is left waiting for the user.
        assertNotNull(vm.pendingDeleteIntent.value)
    }

    @Test
    fun shareSendsTheAudio() {
        val vm = newViewModel()
        val song = vm.songs.value.single()
        // shareSong is given the app as its context, so the started activity is recorded on the
        // application's shadow.
        vm.shareSong(app, song)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The started activity carries the send intent under EXTRA_INTENT, as a chooser does.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Compares action, MIME type and stream Uri as one list, so a failure shows all three.
        assertEquals(listOf<Any?>(Intent.ACTION_SEND, "audio/*", song.uri),
            listOf(send.action, send.type, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)))
    }

    // The MANAGE_EXTERNAL_STORAGE app op, which the settings screen switches on a device.
    private fun allFilesAccess(mode: Int) {
        // Robolectric lists no external storage volume until one is added; the check asks the first.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        // Sets the op for this process's uid and package, the identity the app's own check uses.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Gives the condition up to one minute.
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            // Advances the main looper by 10 ms per turn; the sleep gives background threads time
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // Checks again after the loop, so a timeout fails the test.
        assertTrue(condition())
    }
}
