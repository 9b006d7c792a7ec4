/*
 * Drives the Now Playing dialog through the app's rendered Compose UI via the AppScreen rule, on a
 * fixed phone-sized screen with native graphics. Each test starts a song from the library, opens
 * the dialog by tapping the lowest "Alpha" text, and waits for "UP NEXT" to know the dialog is
 * shown. The dialog's buttons have no text to match, so buttons collects the clickable semantics
 * nodes under the dialog's root, ordered by position, and tests pick them by index. click then
 * finds each node again by semantics id to perform the click. Effects are checked on the media
 * controller, the rendered lyrics, or the activities the shadow application recorded.
 */
package com.zenririo.musicplayer.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.playHeld
import com.zenririo.musicplayer.tapLowest
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NowPlayingScreenTest {
    /**
     * Tests reach the compose rule, application and view model through screen.rule, screen.app and
     * screen.vm.
     */
    @get:Rule val screen = AppScreen()

    @Test
    fun miniPlayerOpensNowPlayingWhoseControlsDriveThePlayer() {
        // Three songs by one artist give next and shuffle somewhere to go.
        listOf("Alpha", "Bravo", "Charlie").forEach { TestMusic.wav("$it.wav", mapOf(FieldKey.TITLE to it, FieldKey.ARTIST to "Trio"), 20_000) }
        screen.start()
        screen.until("the library") { screen.vm.songs.value.size == 3 }
        // Lyrics saved as the app saves them (SongLyricsUpdate.kt), read when the song starts.
        val alpha = screen.vm.songs.value.single { it.title == "Alpha" }
        // The file name holds the song's ID, so it can only be written after the library has
        // loaded.
        File(screen.app.filesDir, "lyrics_${alpha.id}.lrc").writeText("[00:01.00] First line\n[00:02.50] Second line")
        screen.tap("Alpha")
        // Held at its start: the host's audio sink would take the songs at once.
        val player = screen.vm.mediaController!!
        player.pause()
        screen.until("Alpha playing") { screen.vm.currentSong.value?.title == "Alpha" }
        // The lowest "Alpha" on screen is the mini player, not the list row above it.
        screen.tapLowest("Alpha")
        screen.node("UP NEXT")

        // Now Playing's buttons, as laid out: shuffle, previous, play, next, repeat, then lyrics.
        val (shuffle, _, _, next, repeat) = buttons().drop(2)
        click(shuffle)
        screen.until("shuffle on") { player.shuffleModeEnabled }
        click(repeat)
        screen.until("repeat all") { player.repeatMode == Player.REPEAT_MODE_ALL }
        // The first node with a SetProgress action is the seek bar; 10,000 is in the player's
        // milliseconds, which lands mid-song.
        screen.rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress), useUnmergedTree = true).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(10_000f) }
        // A one-second band either side allows for the player moving on between polls.
        screen.until("seeked to the middle") { player.currentPosition in 9_000L..11_000L }
        // Index 7 is the lyrics button: two leading nodes plus five controls occupy indexes 0 to
        // 6.
        click(buttons()[7])
        screen.node("Second line")
        click(next)
        // Shuffle is on, so any index other than the first counts as another song.
        screen.until("another song") { player.currentMediaItemIndex != 0 }
    }

    @Test
    fun shareSendsTheListeningCard() {
        TestMusic.wav("alpha.wav", mapOf(FieldKey.TITLE to "Alpha", FieldKey.ARTIST to "Trio"), 20_000)
        screen.start()
        screen.playHeld("Alpha")
        screen.tapLowest("Alpha")
        screen.node("UP NEXT")
        // The row under the controls: lyrics, details, share.
        click(buttons()[9])
        screen.until("the share sheet") { shadowOf(screen.app).peekNextStartedActivity() != null }
        // The started activity carries the send intent under EXTRA_INTENT, as a chooser intent
        // does.
        val send = shadowOf(screen.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Listening to Alpha by Trio on Music Player!", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // The Now Playing dialog's clickable nodes in reading order (its handle row and artwork first).
    private fun buttons(): List<SemanticsNode> {
        // Each dialog has its own root; the last root whose tree holds "UP NEXT" is Now Playing.
        val root = screen.rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .last { r -> generateSequence(listOf(r)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                .any { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "UP NEXT" } } }
        // Walks the tree level by level, keeps nodes with a click action, and sorts by vertical
        // centre and then left edge, so each row reads left to right.
        return generateSequence(listOf(root)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
            .filter { SemanticsActions.OnClick in it.config }.sortedWith(compareBy({ it.boundsInRoot.center.y }, { it.boundsInRoot.left })).toList()
    }

    /**
     * Matches on semantics id, so the exact node fetched by buttons is clicked even where several
     * look alike.
     */
    private fun click(node: SemanticsNode) =
        screen.rule.onAllNodes(SemanticsMatcher("id ${node.id}") { it.id == node.id }, useUnmergedTree = true).onFirst().performClick()
}
