/*
 * Drives the song menu through Compose tests on Robolectric. Each test writes a WAV song, starts
 * the app, long-presses the song and taps one menu row through menuRow. It then checks the result
 * in the audio file, the music folder, the database or the view model. Saves, renames and library
 * reloads finish off the test thread, so the checks poll with screen.until instead of asserting at
 * once. RefusingMediaStore wraps MediaStoreProvider and throws RecoverableSecurityException on
 * every write, so the consent path can be run.
 */
package com.zenririo.musicplayer.ui

import android.app.Activity
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.ShadowWavExtractor
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.longPress
import kotlinx.coroutines.runBlocking
import mediastore.MediaStoreProvider
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The song menu, opened by a long press on a song in the library, and what its rows do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SongMenuScreenTest {
    @get:Rule val screen = AppScreen()
    /**
     * A getter, so the folder is looked up afresh at each use rather than once when the test
     * object is made.
     */
    private val music get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    // One song, Alpha by Trio; the app started and the song's menu open, its row [row] tapped.
    private fun menuRow(row: String): File {
        // The file is written before screen.start so the first library scan finds it; 2_000 sets
        // its length, which the trimmer test takes as 2 s.
        val file = TestMusic.wav("alpha.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "Trio"), 2_000)
        screen.start()
        screen.longPress("Alpha")
        screen.tap(row)
        return file
    }

    // The text field labelled [label] (a field merges its label), scrolled into view, given [text].
    private fun type(label: String, text: String) =
        screen.rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performScrollTo().performTextReplacement(text)

    /**
     * single() throws unless the library holds exactly one song, so the test with a second file
     * reads its files directly instead.
     */
    private fun song() = screen.vm.songs.value.single()

    @Test
    fun tagEditorWritesTheTagsIntoTheFile() {
        menuRow("Full Tag Editor")
        screen.node("Tag Editor")
        type("Genre", "Jazz")
        type("Composer", "A. Writer")
        screen.tap("Save Tags")
        // Read in one go: the save then renames the file, before the library reads its new name.
        screen.until("the tags in the file") {
            // A read that throws, as when the path is not there yet, counts as not done, so the
            // wait goes on.
            runCatching { AudioFileIO.read(File(song().path)).tag.let { it.getFirst(FieldKey.COMPOSER) == "A. Writer" && it.getFirst(FieldKey.GENRE) == "Jazz" } }
                .getOrDefault(false)
        }
    }

    @Test
    fun aTagSaveTheMediaLibraryRefusesIsWrittenOnceTheUserAllowsIt() {
        menuRow("Full Tag Editor")
        // Registered after the menu is open, so the start's scan went through the normal library
        // and only the later save meets the refusal.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, "media")
        type("Genre", "Jazz")
        // The start's own request (the permissions) is answered already.
        while (shadowOf(screen.activity).nextStartedActivityForResult != null) continue
        screen.tap("Save Tags")
        // The app asks the system for the user's consent; until it is given the file stays as it was.
        screen.until("the consent asked") { shadowOf(screen.activity).peekNextStartedActivityForResult() != null }
        // The genre is still empty while consent is pending, so nothing reached the file before
        // it.
        assertEquals("", AudioFileIO.read(File(song().path)).tag.getFirst(FieldKey.GENRE))
        // Puts the normal library back so that the write retried after consent goes through.
        TestMusic.installMediaStore()
        // Answers the consent request with RESULT_OK, as if the user allowed the edit.
        shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        screen.until("the tags in the file") {
            runCatching { AudioFileIO.read(File(song().path)).tag.getFirst(FieldKey.GENRE) == "Jazz" }.getOrDefault(false)
        }
    }

    /** The media library refusing the app a write to a file it doesn't own, as Android 10 and later do. */
    class RefusingMediaStore : ContentProvider() {
        private val library = MediaStoreProvider()

        override fun onCreate(): Boolean {
            // Gives the wrapped provider this one's context; its album art lookup calls getContext
            // for a cache folder.
            library.attachInfo(context, null)
            return true
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
            // Any mode containing w, such as w, rw or wt, is refused; reads pass straight through
            // to the wrapped library.
            if (mode.contains('w')) {
                val consent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
                throw RecoverableSecurityException(SecurityException("$uri is not the app's"), "Allow the edit",
                    RemoteAction(Icon.createWithData(ByteArray(1), 0, 1), "Allow", "Allow", consent))
            }
            return library.openFile(uri, mode)
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            library.query(uri, projection, selection, selectionArgs, sortOrder)
        override fun call(method: String, arg: String?, extras: Bundle?) = library.call(method, arg, extras)
        override fun getType(uri: Uri) = library.getType(uri)
        override fun insert(uri: Uri, values: ContentValues?) = library.insert(uri, values)
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            library.update(uri, values, selection, selectionArgs)
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = library.delete(uri, selection, selectionArgs)
    }

    @Test
    fun savedTitleRenamesTheFile() {
        val file = menuRow("Full Tag Editor")
        type("Title", "Omega")
        screen.tap("Save Tags")
        // The new name is artist, a dash, then title: artist Trio and title Omega give "Trio -
        // Omega.wav".
        screen.until("the file named after its tags") { File(music, "Trio - Omega.wav").exists() }
        // The old file is gone, so the file was moved rather than copied.
        assertFalse(file.exists())
        screen.until("the library reading it") { song().path == File(music, "Trio - Omega.wav").path }
    }

    @Test
    fun aSavedTitleRenamesNothingOverAnotherFileOfThatName() {
        // A file already holds the name the save would give, and it has a title of its own.
        val other = TestMusic.wav("Trio - Omega.wav", mapOf(FieldKey.TITLE to "Other", FieldKey.ARTIST to "Trio"), 1_000)
        val file = menuRow("Full Tag Editor")
        type("Title", "Omega")
        screen.tap("Save Tags")
        // Reads the file directly, since with two songs in the library song() would throw.
        screen.until("the tags in the file") { runCatching { AudioFileIO.read(file).tag.getFirst(FieldKey.TITLE) == "Omega" }.getOrDefault(false) }
        // A rename comes straight after the tags, on the same thread.
        Thread.sleep(1_000)
        // Both files are still there and the other one keeps its title, so nothing was renamed
        // over it.
        assertTrue(file.exists())
        assertEquals("Other", AudioFileIO.read(other).tag.getFirst(FieldKey.TITLE))
    }

    @Test
    @Config(shadows = [ShadowWavExtractor::class])
    fun trimmerSavesTheChosenStretch() {
        menuRow("Trim Audio / Ringtone")
        // The range slider's start thumb to 0.5 s; the end stays at the song's end (2 s).
        screen.rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress), useUnmergedTree = true)[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(500f) }
        screen.tap("Trim & Save")
        // The toast naming the Trimmed_ copy marks the save as done.
        screen.until("the trimmed copy") { ShadowToast.getTextOfLatestToast()?.startsWith("Saved to: Trimmed_") == true }
        val trimmed = music.listFiles()!!.single { it.name.startsWith("Trimmed_") }
        // 16 bytes a millisecond: 0.5 s to the end. The copy is kept hidden.
        assertEquals(1_500L, trimmed.length() / 16)
        // The !! throws if the copy was never added to the database.
        assertTrue(runBlocking { screen.app.repository.dao.findByPath(trimmed.absolutePath) }!!.isHidden)
    }

    @Test
    fun addToPlaylistPutsTheSongInThePickedPlaylist() {
        // The playlist is made before menuRow so the picker can list it; its id is kept to read
        // the songs back.
        val id = runBlocking { TestMusic.restartApp().repository.dao.insertPlaylist("Road Trip") }
        menuRow("Add to Playlist")
        screen.tap("Road Trip")
        // The playlist must hold exactly the one song's path, so a missing or doubled entry fails.
        screen.until("the song in the playlist") { runBlocking { screen.app.repository.dao.getPlaylistSongPaths(id) } == listOf(song().path) }
    }

    @Test
    fun deleteAsksTheMediaLibrary() {
        menuRow("Delete from Device")
        // The menu's delete leaves a pending request in the view model.
        screen.until("the delete request") { screen.vm.pendingDeleteIntent.value != null }
        // The library's create_delete_request puts the items into the PendingIntent's intent as
        // clip data, which is read here through Robolectric's shadow.
        val request = shadowOf(screen.vm.pendingDeleteIntent.value).savedIntent
        assertEquals(song().uri, request.clipData!!.getItemAt(0).uri)
    }

    @Test
    fun hideKeepsTheSongHidden() {
        menuRow("Hide from Library")
        // A song with no row gives null, which counts as not hidden.
        screen.until("the song hidden") { runBlocking { screen.app.repository.dao.findByPath(File(music, "alpha.wav").path) }?.isHidden == true }
    }
}
