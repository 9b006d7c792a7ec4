package com.zenririo.musicplayer.ui

import android.media.audiofx.Visualizer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.core.view.children
import androidx.media3.common.Player
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.longPress
import com.zenririo.musicplayer.playHeld
import com.zenririo.musicplayer.tapLowest
import org.jaudiotagger.tag.FieldKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVisualizer
import java.io.File
import kotlin.math.roundToInt

/** Now Playing's queue (its rows' hearts too), visualizer and lyrics editor, reached from the mini player. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QueueAndLyricsScreenTest {
    @get:Rule val screen = AppScreen()

    // Alpha, Bravo and Charlie by Trio; Alpha started from the library, held, [then] done, and Now Playing open.
    private fun nowPlaying(then: () -> Unit = {}) {
        listOf("Alpha", "Bravo", "Charlie").forEach { TestMusic.wav("$it.wav", mapOf(FieldKey.TITLE to it, FieldKey.ARTIST to "Trio"), 20_000) }
        screen.start()
        screen.until("the library") { screen.vm.songs.value.size == 3 }
        screen.playHeld("Alpha")
        then()
        screen.tapLowest("Alpha")
        screen.node("UP NEXT")
    }

    @Test
    fun queueListsTheSongsAndARowTappedPlaysIt() {
        nowPlaying()
        screen.tap("UP NEXT")
        screen.node("Play Queue")
        click(within("Play Queue").last { "Charlie" in it.texts() }.clickable())
        screen.until("Charlie playing") { screen.vm.mediaController!!.currentMediaItemIndex == 2 && screen.vm.currentSong.value?.title == "Charlie" }
    }

    @Test
    fun aSongQueuedTwicePlaysAtTheRowTapped() {
        nowPlaying {
            screen.longPress("Bravo")
            screen.tap("Add to Queue")
            screen.until("Bravo queued again") { screen.vm.mediaController!!.mediaItemCount == 4 }
        }
        screen.tap("UP NEXT")
        screen.node("Play Queue")
        // The seek the tap asks for (the host's fast audio soon plays any song through).
        var sought = -1
        screen.vm.mediaController!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) sought = new.mediaItemIndex
            }
        })
        click(within("Play Queue").last { "Bravo" in it.texts() }.clickable())
        screen.until("the second Bravo sought") { sought == 3 }
    }

    @Test
    fun aQueueRowsHeartMakesTheSongAFavourite() {
        nowPlaying()
        screen.tap("UP NEXT")
        screen.node("Play Queue")
        // The row's last control is its heart; a second tap takes the favourite back.
        fun heart() = click(within("Play Queue").last { "Bravo" in it.texts() }.clickable().all().last { SemanticsActions.OnClick in it.config })
        heart()
        screen.until("Bravo a favourite") { screen.vm.songs.value.single { it.title == "Bravo" }.isFavorite }
        assertTrue(runBlocking { screen.app.repository.dao.findByPath(screen.vm.songs.value.single { it.title == "Bravo" }.path) }!!.isFavorite)
        heart()
        screen.until("Bravo no favourite") { !screen.vm.songs.value.single { it.title == "Bravo" }.isFavorite }
    }

    @Test
    fun aCaptureOfThePlayingSongGivesThirtyTwoBars() {
        nowPlaying()
        val field = screen.vm.javaClass.getDeclaredField("visualizer").apply { isAccessible = true }
        screen.until("the visualizer on the player's session") { field.get(screen.vm) != null }
        val visualizer = field.get(screen.vm) as Visualizer
        shadowOf(visualizer).setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getFft(fft: ByteArray): Int {
                // Band 0 is the louder of bins 2 and 3 (bytes 4..7); band 10 of bins 22 and 23.
                fft[4] = 30; fft[5] = 40; fft[6] = 3
                fft[46] = 16
                return Visualizer.SUCCESS
            }
        })
        shadowOf(visualizer).triggerDataCapture()
        screen.until("the bars") { screen.vm.visualizerData.value[0] != 0f }
        val bands = screen.vm.visualizerData.value
        assertEquals(32, bands.size)
        assertEquals(1.25f, bands[0], 0.001f)
        assertEquals(1f, bands[10], 0.001f)
        assertEquals(0f, bands.sum() - bands[0] - bands[10], 0.001f)
    }

    @Test
    fun pastedOrLineByLineStampedLyricsAreSavedAndShownAtOnce() {
        nowPlaying()
        // The dialog's field blinks for ever, so the rule would never idle: the frames go by hand
        // (screen.until), and the dialog is read and driven through its own semantics.
        screen.rule.mainClock.autoAdvance = false
        // Once the whole dialog is laid out (its buttons stay where they are).
        var seen = emptyList<Long>()
        screen.until("Now Playing laid out") { seen == buttons().map { it.boundsInRoot.top.toLong() }.also { seen = it } && seen.size > 8 }
        val saved = File(screen.app.filesDir, "lyrics_${screen.vm.currentSong.value!!.id}.lrc")
        editLyrics("[00:01.00] First line\n[00:02.50] Second line", "Save")
        screen.until("the lyrics file") { saved.takeIf { it.exists() }?.readText()?.contains("Second line") == true }
        // The line editor: each Tap stamps the next line with the playback position.
        editLyrics("Third line\nFourth line", "Sync")
        screen.until("the line editor") { dialog().any { "Tap" in it.texts() } }
        repeat(2) { act(dialog().last { "Tap" in it.texts() }.clickable(), SemanticsActions.OnClick) }
        act(dialog().last { "Save" in it.texts() }.clickable(), SemanticsActions.OnClick)
        screen.until("the stamped lines") { Regex("\\[\\d\\d:\\d\\d\\.\\d\\d] Third line\n\\[\\d\\d:\\d\\d\\.\\d\\d] Fourth line").matches(saved.readText()) }
        screen.rule.mainClock.autoAdvance = true
        // Shown for the playing song without its starting again.
        click(actions()[0])
        screen.node("Fourth line")
    }

    // Opens the lyrics editor, puts [text] in its field and presses [button].
    private fun editLyrics(text: String, button: String) {
        val details = actions()[1]
        act(details, SemanticsActions.OnClick)
        screen.until("the lyrics editor, after a click at ${details.boundsInRoot} of ${buttons().map { it.boundsInRoot }}") { dialog().any { SemanticsActions.SetText in it.config } }
        act(dialog().first { SemanticsActions.SetText in it.config }, SemanticsActions.SetText, AnnotatedString(text))
        act(dialog().last { button in it.texts() }.clickable(), SemanticsActions.OnClick)
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun SemanticsNode.clickable(): SemanticsNode = if (SemanticsActions.OnClick in config || parent == null) this else parent!!.clickable()
    private fun SemanticsNode.all(): Sequence<SemanticsNode> = generateSequence(listOf(this)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()

    // The nodes of the last root (dialog, sheet) that shows [text], in reading order.
    private fun within(text: String): List<SemanticsNode> =
        screen.rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .last { r -> r.all().any { n -> n.texts().any { it.contains(text) } } }
            .all().sortedWith(compareBy({ it.boundsInRoot.center.y }, { it.boundsInRoot.left })).toList()

    // The Now Playing dialog's clickable nodes in reading order (its handle row and artwork first).
    private fun buttons() = within("UP NEXT").filter { SemanticsActions.OnClick in it.config }

    // The row above "UP NEXT": lyrics, details, share.
    private fun actions() = buttons().dropLast(1).let { b -> b.filter { it.boundsInRoot.center.y.roundToInt() == b.last().boundsInRoot.center.y.roundToInt() } }

    // The last dialog's nodes, read from its window without the rule's wait for idle.
    private fun dialog(): List<SemanticsNode> {
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { root(it) }
        return root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all().toList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun act(node: SemanticsNode, key: SemanticsPropertyKey<out AccessibilityAction<*>>, vararg args: Any) {
        val action = node.config[key].action!!
        screen.rule.runOnUiThread { if (args.isEmpty()) (action as () -> Boolean)() else (action as (Any) -> Boolean)(args[0]) }
    }

    private fun click(node: SemanticsNode) =
        screen.rule.onAllNodes(SemanticsMatcher("id ${node.id}") { it.id == node.id }, useUnmergedTree = true).onFirst().performClick()
}
