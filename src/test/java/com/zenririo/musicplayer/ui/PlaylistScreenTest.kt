/*
 * Drives MainActivity's Playlists screen through the AppScreen rule. It covers a manual playlist
 * being created, renamed, opened, played and deleted, M3U import and export through the document
 * picker, and a smart playlist built by genre. startWithSongs seeds two three-second songs of
 * different genres, taps Stay Offline and opens Playlists from the drawer; every test calls it
 * first. Dialogs with a text field go through inDialog, which stops the clock's auto-advance and
 * steps frames by hand, while dialogNode, type and press reach the dialog's semantics from its own
 * window. Results are read from the view model or the DAO, polled with screen.until.
 */
package com.zenririo.musicplayer.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import org.junit.Assert.assertTrue
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.performTouchInput
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import java.io.File

/** The Playlists screen's jobs, driven from MainActivity's screen: manual playlists, export and import, smart playlists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PlaylistScreenTest {
    @get:Rule val screen = AppScreen()

    private fun startWithSongs() {
        TestMusic.wav("alpha.wav", mapOf(FieldKey.TITLE to "Alpha Song", FieldKey.ARTIST to "Test Trio", FieldKey.GENRE to "Jazz"), 3000)
        TestMusic.wav("bravo.wav", mapOf(FieldKey.TITLE to "Bravo Song", FieldKey.ARTIST to "Test Trio", FieldKey.GENRE to "Rock"), 3000)
        screen.start()
        screen.tap("Stay Offline")
        screen.until("the library") { screen.vm.songs.value.size == 2 }
        screen.drawer("Playlists")
    }

    /**
     * The stored song paths of the playlist named [name]; single fails when no playlist, or more
     * than one, has that name.
     */
    private fun paths(name: String) = runBlocking {
        screen.app.repository.dao.getPlaylistSongPaths(screen.vm.playlists.value.single { it.name == name }.id)
    }

    private fun longPress(text: String) = screen.node(text).performTouchInput { longClick() }

    /** The document the picker hands back for the request the screen just made. */
    private fun pick(document: File) {
        // The picker starts on the next frames; the start's permission requests come before it.
        var request: ShadowActivity.IntentForResult? = null
        screen.until("the document picker") {
            // nextStartedActivityForResult hands back each started intent once and null when none
            // are left, so the sequence drains them and stops at the first open-document request,
            // dropping earlier ones such as permission requests.
            request = generateSequence { shadowOf(screen.activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
            request != null
        }
        // The picked file returns as a file URI with RESULT_OK, as the result of the very intent
        // the screen started.
        shadowOf(screen.activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
    }

    /**
     * A dialog with a text field: once the field is focused its cursor blinks for ever, and the
     * screen is never idle. So the dialog's controls are read and used through its semantics
     * without waiting for idle, frames advancing by hand, until it closes.
     */
    private fun inDialog(opener: String, steps: () -> Unit) {
        screen.tap(opener)
        // With the cursor blinking the rule would wait for idle forever, so the clock stops
        // advancing on its own until the dialog is gone.
        screen.rule.mainClock.autoAdvance = false
        // Thirty steps of 10 ms of looper time plus one frame each, here so the dialog opens and
        // lays out before steps reads it, and after so it closes.
        frames()
        steps()
        frames()
        screen.rule.mainClock.autoAdvance = true
    }

    private fun frames() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        screen.rule.mainClock.advanceTimeByFrame()
    }

    /** The node of the open dialog that shows [text] (merged, as a button or a field shows its label). */
    private fun dialogNode(text: String): SemanticsNode {
        // Searches depth first from the dialog's decor view for the first compose root; the dialog
        // has its own window, which the rule's finders do not wait on.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { composeRoot(it) }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode
        // The match is on the exact text, not a part of it, and first throws when no node in the
        // dialog shows it.
        return all(root).first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
    }

    private fun type(label: String, text: String) {
        // The field's set-text action is called directly instead of typing, then frames are
        // stepped so the dialog recomposes with the new value.
        dialogNode(label).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    private fun typeOnScreen(label: String, text: String) =
        screen.rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(text)

    private fun press(text: String) {
        val node = dialogNode(text)
        // The click action is called directly, not through the rule, so the enabled state is
        // asserted first and a disabled button fails the test instead of being clicked.
        assertTrue("$text is enabled", SemanticsProperties.Disabled !in node.config)
        node.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun aPlaylistIsCreatedRenamedOpenedPlayedAndDeleted() {
        startWithSongs()
        inDialog("Manual") {
            // With the name still empty, Create is disabled.
            assertTrue(SemanticsProperties.Disabled in dialogNode("Create").config)
            type("Playlist Name", "Road")
            press("Create")
        }
        screen.until("Road listed") { screen.vm.playlists.value.map { it.name } == listOf("Road") }
        longPress("Road")
        // The long press shows a field labelled Playlist Name; tapping it opens the dialog in
        // which the new name is typed and saved.
        inDialog("Playlist Name") {
            type("Playlist Name", "Trip")
            press("Save")
        }
        screen.until("the new name") { screen.vm.playlists.value.map { it.name } == listOf("Trip") }
        // A song added to it (the song menus' "Add to Playlist") shows when a tap opens it, and plays.
        runBlocking { screen.app.repository.dao.insertPlaylistSong(com.zenririo.musicplayer.data.PlaylistSongEntity(
            screen.vm.playlists.value.single().id, screen.vm.songs.value.first { it.title == "Bravo Song" }.path)) }
        screen.tap("Trip")
        screen.node("Bravo Song")
        // Opening the playlist narrows the view model's filtered songs to its one song.
        screen.until("only its song") { screen.vm.filteredSongs.value.map { it.title } == listOf("Bravo Song") }
        screen.tap("Play All")
        screen.until("its song playing") { screen.vm.currentSong.value?.title == "Bravo Song" }
        screen.drawer("Playlists")
        longPress("Trip")
        screen.tap("Delete")
        screen.node("Delete Playlist")
        // onNode needs exactly one match, so it is narrowed to the clickable node reading Delete,
        // the confirmation's button.
        screen.rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        screen.until("no playlist") { screen.vm.playlists.value.isEmpty() }
    }

    @Test
    fun aPlaylistIsImportedAndExported() {
        startWithSongs()
        inDialog("Manual") {
            type("Playlist Name", "Road")
            press("Create")
        }
        val songs = screen.vm.songs.value.map { it.path }
        // An M3U file with its header line followed by one path per song of the library.
        val incoming = File(screen.app.cacheDir, "in.m3u").apply { writeText("#EXTM3U\n" + songs.joinToString("\n") + "\n") }
        longPress("Road")
        screen.tap("Import")
        pick(incoming)
        screen.until("the imported songs") { paths("Road").sorted() == songs.sorted() }
        val outgoing = File(screen.app.cacheDir, "out.m3u")
        longPress("Road")
        screen.tap("Export")
        pick(outgoing)
        // The export's first line is taken as its header and dropped; the rest must be the songs'
        // paths, in any order.
        screen.until("the exported list") { outgoing.exists() && outgoing.readLines().drop(1).sorted() == songs.sorted() }
    }

    @Test
    fun aSmartPlaylistBuiltOnTheScreenIsListedAndOpens() {
        startWithSongs()
        screen.tap("Smart")
        // The smart playlist's form is on the screen itself rather than in a dialog, so the rule's
        // own text input and waits work here.
        typeOnScreen("Playlist Name", "Jazz Only")
        typeOnScreen("Genre", "Jazz")
        screen.tap("Create Playlist")
        // Creating the playlist shows its songs at once: only the Jazz song.
        screen.until("its songs") { screen.vm.filteredSongs.value.map { it.title } == listOf("Alpha Song") }
        screen.drawer("Playlists")
        screen.tap("Jazz Only")
        screen.node("Alpha Song")
        // Opened again from the list, the playlist gives the same single song.
        screen.until("its songs again") { screen.vm.filteredSongs.value.map { it.title } == listOf("Alpha Song") }
    }
}
