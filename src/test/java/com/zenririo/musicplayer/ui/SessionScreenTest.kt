/*
 * Drives the whole app through AppScreen under Robolectric and checks the playback session from
 * outside the UI: the player's queue and position after a restart, the play statistics stored in
 * the repository, a second MediaController on MusicService's session, and the quiz score. Each
 * test first calls start, which writes tagged WAV files and waits until the view model lists
 * exactly that many songs, so later lookups by title find them. The mini player is found by the
 * shape of its semantics tree, and its title and play/pause button are read from that tree.
 */
package com.zenririo.musicplayer.ui

import android.content.ComponentName
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The playback session's jobs (resume, play statistics, outside control) and the music quiz, each driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SessionScreenTest {
    @get:Rule val screen = AppScreen()

    /**
     * Matches nodes whose semantics role is Button. It finds the mini player (a clickable node
     * with a button child) and tells quiz answers apart from plain text showing the same title.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    private fun start(vararg titles: String) {
        // Each title becomes a lowercase file name, for example "Alpha" gives alpha.wav, while the
        // title tag keeps the given case. The files are written before screen.start, so the first
        // library scan finds them.
        titles.forEach { TestMusic.wav("${it.lowercase()}.wav", mapOf(FieldKey.TITLE to it, FieldKey.ARTIST to "Test Trio"), 120_000) }
        screen.start()
        // Waiting for the exact count means every seeded song is listed before any test taps a
        // title.
        screen.until("the library") { screen.vm.songs.value.size == titles.size }
    }

    /** The mini player: the bar that shows the song playing, with its previous, play/pause and next buttons. */
    private fun miniPlayer(): SemanticsNode? =
        screen.rule.onAllNodes(hasClickAction() and hasAnyChild(button)).fetchSemanticsNodes().firstOrNull()

    /**
     * Returns null when no mini player is shown or it has no text, which the waits below treat as
     * "not yet".
     */
    private fun miniPlayerTitle(): String? = miniPlayer()?.config?.getOrElse(SemanticsProperties.Text) { emptyList() }?.firstOrNull()?.text

    private fun tapMiniPlayerPlayPause() {
        // Takes the second button from left to right, which relies on the bar's order of previous,
        // play/pause, next. With fewer than two buttons, [1] throws.
        val playPause = miniPlayer()!!.children.filter { button.matches(it) }.sortedBy { it.boundsInRoot.left }[1]
        // The button is matched by its semantics id, so the click reaches exactly the node chosen
        // above even if other nodes share its text or role.
        screen.rule.onNode(SemanticsMatcher("id ${playPause.id}") { it.id == playPause.id }).performClick()
    }

    /**
     * Reads the stored songs straight from the repository, blocking the test thread, and keys them
     * by title. The titles are distinct in every test, so no entry is lost to a duplicate key.
     */
    private fun stored() = runBlocking { screen.app.repository.getAllSongs() }.associateBy { it.title }

    @Test
    fun aPausedSessionComesBackWhenTheAppStartsAnew() {
        start("Alpha", "Bravo", "Charlie")
        screen.tap("Charlie")
        // Checks both the mini player's title and ExoPlayer's state, since the UI and the service
        // each have their own view of playback.
        screen.until("Charlie playing") { miniPlayerTitle() == "Charlie" && screen.musicService.exoPlayer.isPlaying }
        tapMiniPlayerPlayPause()
        screen.until("the pause") { !screen.musicService.exoPlayer.isPlaying }
        // The player's position at the pause, used below as the upper bound for the saved
        // position.
        val pausedAt = screen.musicService.exoPlayer.currentPosition

        screen.restart()
        screen.until("Charlie in the mini player again") { miniPlayerTitle() == "Charlie" }
        // The player is read from screen.musicService only after the restart, so the checks use
        // the new service's player.
        val player = screen.musicService.exoPlayer
        // The restored queue must hold all three songs with Charlie current. The media id is the
        // song's stored id as a string, which is why the expected value comes from the repository.
        screen.until("the queue restored") { player.mediaItemCount == 3 && player.currentMediaItem?.mediaId == stored().getValue("Charlie").id.toString() }
        // The queue keeps the library order Alpha, Bravo, Charlie, not the order in which songs
        // were tapped.
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), (0 until 3).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        // From where the pause left it (as the controller saw it then)
        val saved = screen.vm.preferences.getLong("last_playback_position", 0L)
        // The saved value must be positive and no later than pausedAt. For example, with pausedAt
        // at 4 200 ms a saved 4 100 passes, while 0 fails; 0 is also what getLong returns when
        // nothing was saved.
        assertTrue(saved in 1..pausedAt)
        // The restored player must sit exactly at the saved value, not just near it.
        screen.until("the saved position") { player.currentPosition == saved }
    }

    @Test
    fun aSongPlayedPastThreeQuartersCountsItsPlayAndListeningTime() {
        start("Alpha", "Bravo")
        screen.tap("Alpha")
        screen.until("Alpha playing") { screen.musicService.exoPlayer.isPlaying }
        // The host's audio runs far faster than real time: paused, then taken past three quarters
        // (as Now Playing's seek bar does) and played on, so the end can't come between two ticks.
        tapMiniPlayerPlayPause()
        screen.until("the pause") { !screen.musicService.exoPlayer.isPlaying }
        // Seeks through the view model's own controller while paused. For a 120 000 ms song, three
        // quarters is 90 000, so 95 000 is past the mark and playing on from there should count
        // the play.
        screen.vm.mediaController!!.seekTo(95_000)
        tapMiniPlayerPlayPause()
        // playCount must be exactly 1 and lastPlayed must be set. A second count of the same play
        // would fail the equality.
        screen.until("Alpha's play counted") { stored().getValue("Alpha").let { it.playCount == 1 && it.lastPlayed > 0L } }
        // The second pause comes before the listening time is awaited, so the check runs once
        // playback has stopped.
        tapMiniPlayerPlayPause()
        screen.until("Alpha's listening time") { stored().getValue("Alpha").totalPlayTimeMs > 0L }
    }

    @Test
    fun aControllerOutsideTheAppSkipsAndPausesAndTheMiniPlayerFollows() {
        start("Alpha", "Bravo", "Charlie")
        // Play All starts from the first song in the list, Alpha, which the wait confirms.
        screen.tap("Play All")
        screen.until("Alpha playing") { miniPlayerTitle() == "Alpha" }
        // Another client (a headset's or a car's media controller) on the service's session
        val token = SessionToken(screen.app, ComponentName(screen.app, MusicService::class.java))
        val future = MediaController.Builder(screen.app, token).buildAsync()
        // buildAsync returns a future. Polling isDone lets the main looper finish the connection,
        // so get() below returns without blocking.
        screen.until("the outside controller") { future.isDone }
        val outside = future.get()
        outside.seekToNext()
        screen.until("Bravo in the mini player") { miniPlayerTitle() == "Bravo" }
        outside.pause()
        // Requires both the service's player and the view model's isPlaying to show the pause,
        // which proves the outside change reached the app's own controller.
        screen.until("the pause") { !screen.musicService.exoPlayer.isPlaying && !screen.vm.isPlaying.value }
        // Disconnects the extra client before the test ends.
        outside.release()
    }

    @Test
    fun theQuizScoresTheRightTitleAndCountsAWrongOne() {
        // Four songs give the quiz enough titles to offer both a right and a wrong answer.
        start("Alpha", "Bravo", "Charlie", "Delta")
        screen.drawer("Music Quiz")
        screen.node("Which song is playing?")
        // The song to guess is the one playing (the mini player shows it).
        screen.until("the quiz's song playing") { miniPlayerTitle() != null }
        val right = miniPlayerTitle()!!
        // The first seeded title that isn't playing serves as the wrong answer. For example, with
        // Bravo playing it is Alpha.
        val wrong = listOf("Alpha", "Bravo", "Charlie", "Delta").first { it != right }
        // Adding the Button role keeps the click off the mini player, which shows the playing
        // title as text too.
        screen.rule.onNode(hasText(wrong) and button).performClick()
        // A wrong pick adds to the total but not to the score, so 0 / 1. The right pick that
        // follows gives 1 / 2.
        screen.node("Score: 0 / 1")
        screen.rule.onNode(hasText(right) and button).performClick()
        screen.node("Score: 1 / 2")
    }
}
