/*
 * Drives the online features through the app's full Compose screen: search and playback with
 * related streams queued, downloading a result into the library, the Discover mixes, search
 * history across a restart, and an artist's biography and albums. The class-level StandInRule
 * answers the online requests for every test. onlineUser writes the preferences before each test
 * calls screen.start, so every test begins in online mode with the UI in English. searchYouTube is
 * the shared path into the search screen. After it, tests wait on text nodes through screen.node
 * and on view model or controller state through screen.until.
 */
package com.zenririo.musicplayer.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.StandInRule
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.network.DownloadService
import org.jaudiotagger.tag.FieldKey
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The online jobs driven through MainActivity's screen, the services sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OnlineScreenTest {
    companion object {
        @ClassRule @JvmField val services = StandInRule()
    }

    @get:Rule val screen = AppScreen()

    @Before
    fun onlineUser() {
        // Written before each test calls screen.start, so the first scan finds the song.
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"))
        // The user has turned online mode on; the UI stays in English.
        RuntimeEnvironment.getApplication().getSharedPreferences("music_player_prefs", 0).edit()
            .putBoolean("online_mode", true).putBoolean("app_translation_enabled", false).commit()
    }

    /** Types [query] into the YouTube search screen's field and presses its search button. */
    private fun searchYouTube(query: String) {
        screen.drawer("YouTube Search")
        // Waiting for the placeholder makes sure the search screen is showing before typing.
        screen.node("Search YouTube")
        // The field is the node that takes text and contains the placeholder.
        screen.rule.onNode(hasSetTextAction() and hasAnyDescendant(hasText("Search YouTube")), useUnmergedTree = true).performTextInput(query)
        // The last clickable node inside the field that now holds the query is its search button.
        screen.rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText(query)), useUnmergedTree = true).onLast().performClick()
    }

    @Test
    fun aYouTubeResultPlaysAndTheStreamsRelatedToItAreQueued() {
        screen.start()
        searchYouTube("night garden")
        screen.node("Midnight Orchard Live from the Night Garden")
        // The first result's Playback button.
        screen.rule.onAllNodesWithContentDescription("Playback", useUnmergedTree = true).onFirst().performClick()
        // A function rather than a value, so each poll reads the controller afresh.
        val player = { screen.vm.mediaController!! }
        screen.until("the stream playing") { player().currentMediaItem?.mediaMetadata?.title == "Night Garden" }
        // More than one item means a related stream was queued behind the one playing.
        screen.until("a related stream queued after it") { player().mediaItemCount > 1 }
    }

    @Test
    fun aResultDownloadedFromItsDownloadOptionsJoinsTheLibrary() {
        screen.start()
        screen.drawer("YouTube Search")
        // The Music mode: songs are searched, and a result downloads as a song
        screen.rule.onAllNodes(isToggleable(), useUnmergedTree = true).onLast().performClick()
        searchYouTube("letters home")
        screen.node("Nora Vale - Topic")
        screen.rule.onAllNodesWithContentDescription("Download", useUnmergedTree = true).onFirst().performClick()
        screen.node("Download Options")
        screen.rule.onAllNodes(hasText("Download"), useUnmergedTree = true).onFirst().performClick()
        // Robolectric starts no services: DownloadService runs with the intent the app sent.
        val intent = generateSequence { shadowOf(screen.app).nextStartedService }
            .first { it.component?.className == DownloadService::class.java.name }
        // Creating the service and calling startCommand with flags 0 and start ID 1 runs the
        // download inside this test.
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        // Rescanned, the song has the thumbnail DownloadService saved as its artwork.
        val artwork = File(screen.app.cacheDir, "artwork/Letters Home.jpg").absolutePath
        screen.until("the download in the library") { screen.vm.songs.value.any { it.title == "Letters Home" && it.albumImageUrl == artwork } }
    }

    @Test
    fun discoverListsTheMixesTheSiteFinds() {
        screen.start()
        screen.drawer("Discover")
        screen.node("Hidden Gems")
        screen.node("Letters Home")
    }

    @Test
    fun aSearchIsListedAgainAfterTheAppStartsAnew() {
        screen.start()
        searchYouTube("night garden")
        screen.node("Midnight Orchard Live from the Night Garden")
        // After the restart, only saved search history can bring the query back into the list.
        screen.restart()
        screen.drawer("YouTube Search")
        screen.node("night garden")
    }

    @Test
    fun anArtistsLongPressShowsItsBiographyAndAlbumsAndAnAlbumItsTracks() {
        screen.start()
        screen.drawer("Artists")
        // "1 songs" shows the artist list has loaded with the one scanned song.
        screen.node("1 songs")
        // A long press, not a tap, opens the artist's biography and albums.
        screen.node("Nora Vale").performTouchInput { longClick() }
        screen.node("Nora Vale is a singer-songwriter")
        screen.node("Glass Harbour")
        // Only the song from light.wav is in the library, so listing "Letters Home" shows the
        // album's tracks come from the lookup.
        screen.tap("Northern Letters")
        screen.node("Letters Home")
    }
}
