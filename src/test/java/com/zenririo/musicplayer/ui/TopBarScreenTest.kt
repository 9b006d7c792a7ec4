/*
 * Checks the root screen's top bar through AppScreen. startWithSongs writes two WAV songs, starts
 * the app, turns down the first-start prompt with Stay Offline and waits for the list. Each test
 * then taps bar icons found by content description. It checks both the view model's state and what
 * is on screen. barTitle finds the title by where it sits beside the menu button.
 */
package com.zenririo.musicplayer.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The root screen's top bar (its title following the screen, rescan, sort and search, sleep timer) and the first start's online prompt, driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TopBarScreenTest {
    @get:Rule val screen = AppScreen()

    private fun startWithSongs() {
        TestMusic.wav("alpha.wav", mapOf(FieldKey.TITLE to "Alpha Song", FieldKey.ARTIST to "Test Trio"))
        TestMusic.wav("bravo.wav", mapOf(FieldKey.TITLE to "Bravo Song", FieldKey.ARTIST to "Test Trio"))
        screen.start()
        // Every test but the last answers the online prompt this way, which takes it out of the
        // way of the bar.
        screen.tap("Stay Offline")
        screen.node("Bravo Song")
    }

    private fun tapIcon(description: String) = screen.rule.onAllNodesWithContentDescription(description).onFirst().performClick()

    @Test
    fun rescanLibraryFindsANewFile() {
        startWithSongs()
        // Written after the start, so only the rescan can bring it into the list.
        TestMusic.wav("charlie.wav", mapOf(FieldKey.TITLE to "Charlie Song", FieldKey.ARTIST to "Test Trio"))
        tapIcon("Rescan Library")
        screen.node("Charlie Song")
    }

    @Test
    fun theSortMenuReordersTheSongs() {
        startWithSongs()
        tapIcon("More")
        screen.tap("Title (Z-A)")
        screen.until("Z to A") { screen.vm.filteredSongs.value.map { it.title } == listOf("Bravo Song", "Alpha Song") }
        val shown = screen.texts()
        // The view model's order alone is not enough: the shown texts must also put Bravo above
        // Alpha, and the message prints them if not.
        assertTrue(shown.toString(), shown.indexOf("Bravo Song") < shown.indexOf("Alpha Song"))
    }

    @Test
    fun theSearchFieldFiltersTheSongsAndItsCloseBringsTheMenuBack() {
        startWithSongs()
        tapIcon("Search")
        val field = screen.rule.onNode(hasSetTextAction())
        field.performTextInput("Bra")
        // Two inputs check that the second adds to the first, giving Bravo, rather than replacing
        // it.
        field.performTextInput("vo")
        screen.until("the query in the field and the list") { !screen.shows("Alpha Song") && screen.shows("Bravo Song") }
        field.assert(hasText("Bravo"))
        // The field's navigation button closes it; then the menu button opens the drawer.
        tapIcon("Menu")
        screen.node("Alpha Song")
        tapIcon("Menu")
        screen.node("Settings")
    }

    /** The text right of the bar's menu button. */
    private fun barTitle(): String? {
        val menu = screen.rule.onAllNodesWithContentDescription("Menu").onFirst().fetchSemanticsNode().boundsInRoot
        // hasText with an empty substring matches every node that has text, and the unmerged tree
        // reaches the title's own text node. A node counts if it starts at or right of the menu's
        // right edge and its centre lies within the menu's height. With the menu spanning y 0 to
        // 48, a title centred at 24 qualifies and the list rows below do not. Several texts are
        // joined with a comma; no match gives null.
        return screen.rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .firstOrNull { it.boundsInRoot.left >= menu.right && it.boundsInRoot.center.y in menu.top..menu.bottom }
            ?.config?.get(SemanticsProperties.Text)?.joinToString { it.text }
    }

    @Test
    fun theBarsTitleFollowsTheScreen() {
        startWithSongs()
        runBlocking { screen.app.repository.dao.insertPlaylist("Road") }
        // The playlist is written straight to the database, so the view model is told to reload
        // before the drawer lists it.
        screen.vm.loadPlaylists()
        screen.drawer("Albums")
        screen.until("Albums in the bar") { barTitle() == "Albums" }
        screen.drawer("Playlists")
        screen.tap("Road")
        screen.until("the playlist's name in the bar") { barTitle() == "Road" }
    }

    @Test
    fun theSleepTimerStartsFromItsDialog() {
        startWithSongs()
        tapIcon("Sleep Timer")
        screen.tap("30m")
        // 30m is 1,800,000 ms; values down to 1,740,000 are accepted for the time that passed
        // since the tap.
        screen.until("the timer running") { screen.vm.sleepTimerRemaining.longValue in 29 * 60_000L..30 * 60_000L }
    }

    @Test
    fun aFirstStartAsksAboutOnlineFeaturesAndKeepsTheAnswer() {
        TestMusic.wav("alpha.wav", mapOf(FieldKey.TITLE to "Alpha Song", FieldKey.ARTIST to "Test Trio"))
        screen.start()
        screen.node("Would you like to enable these features")
        screen.tap("Enable Online Features")
        screen.until("the prompt gone") { !screen.shows("Would you like to enable") }
        val prefs = screen.app.getSharedPreferences("music_player_prefs", Context.MODE_PRIVATE)
        // The default false makes a missing key fail, and the view model must agree with the
        // stored answer.
        assertTrue(prefs.getBoolean("online_mode", false) && screen.vm.onlineMode.value)
    }
}
