package com.zenririo.musicplayer.ui

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.StandInRule
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.playHeld
import com.zenririo.musicplayer.longPress
import com.zenririo.musicplayer.tapLowest
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.ServicesStandIn
import java.io.File
import java.util.Locale

/** The online jobs on one song (lyrics, their translation, identification, YouTube radio) driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OnlineSongScreenTest {
    companion object {
        @ClassRule @JvmField val services = StandInRule()
    }

    @get:Rule val screen = AppScreen()
    private val locale = Locale.getDefault()

    @Before
    fun onlineUser() {
        // The user has turned online mode on and set an AcoustID key (README); the UI stays in English.
        RuntimeEnvironment.getApplication().getSharedPreferences("music_player_prefs", 0).edit()
            .putBoolean("online_mode", true).putBoolean("app_translation_enabled", false)
            .putString("acoustid_api_key", "test-client").commit()
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    // Plays [title], held at its start, and opens Now Playing's lyrics.
    private fun lyricsOf(title: String) {
        screen.playHeld(title)
        screen.tapLowest(title)
        screen.node("UP NEXT")
        click(buttons()[7])
    }

    @Test
    fun aSongWithoutSavedLyricsShowsLrclibsElseNeteasesAndALineTappedSeeksThere() {
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"), 20_000)
        TestMusic.wav("letters.wav", mapOf(FieldKey.TITLE to "Letters Home", FieldKey.ARTIST to "Nora Vale"), 20_000)
        screen.start()
        screen.until("the library") { screen.vm.songs.value.size == 2 }
        // LRCLIB has no lyrics for this one: NetEase's are shown.
        lyricsOf("Hello Northern Light")
        screen.node("Hello northern light")
        // From the bottom up: a bar, a row of four, then repeat, next, play, previous, shuffle.
        click(buttons().let { it[it.size - 7] })
        screen.vm.mediaController!!.pause()
        screen.tap("I write you letters home")
        screen.until("seeked to the line") { screen.vm.mediaController!!.currentPosition in 4_000L..4_500L }
    }

    @Test
    fun theLyricsTranslateControlShowsEachLinesTranslation() {
        Locale.setDefault(Locale("es"))
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"), 20_000)
        screen.start()
        val song = screen.vm.songs.let { s -> screen.until("the library") { s.value.size == 1 }; s.value.single() }
        File(screen.app.filesDir, "lyrics_${song.id}.lrc").writeText("[00:05.10] Hello northern light\n[00:08.75] we dance all night")
        lyricsOf("Hello Northern Light")
        screen.node("we dance all night")
        // Above the close button and the player's ten: the lyrics' translate control.
        click(buttons().let { it[it.size - 12] })
        screen.node("Hola norteña luz")
        screen.node("nosotros bailamos todo noche")
        // The toggle is kept: lyrics loaded after a new start come translated.
        screen.restart()
        lyricsOf("Hello Northern Light")
        screen.node("Hola norteña luz")
    }

    @Test
    fun startYouTubeRadioPlaysTheSongsStreamAndQueuesEachRelatedStreamOnce() {
        TestMusic.wav("light.wav", mapOf(FieldKey.TITLE to "Hello Northern Light", FieldKey.ARTIST to "Nora Vale"), 20_000)
        screen.start()
        // Started with the song in the player: its queue is cleared before the stream is set.
        screen.playHeld("Hello Northern Light")
        screen.longPress("Hello Northern Light")
        screen.tap("Start YouTube Radio")
        val player = { screen.vm.mediaController!! }
        // Apart: the stand-in's audio lasts 4 s of the looper's clock, which may run out before the related list comes.
        screen.until("the stream playing") { screen.vm.currentSong.value?.id == -1L }
        player().pause()
        val stream = screen.vm.currentSong.value!!
        assertEquals(listOf("Hello Northern Light", "Nora Vale - Topic", "YouTube"), listOf(stream.title, stream.artist, stream.album))
        screen.until("the related streams") { screen.vm.relatedStreams.value.isNotEmpty() }
        screen.until("its related streams queued") { player().mediaItemCount > 4 }
        // A while longer, for anything queued twice to come too.
        val end = System.nanoTime() + 1_000_000_000L
        screen.until("a second") { System.nanoTime() > end }
        val queue = (0 until player().mediaItemCount).map { player().getMediaItemAt(it).mediaMetadata.title.toString() }
        assertEquals("Hello Northern Light", queue.first())
        assertEquals(queue.toString(), queue.size, queue.toSet().size)
        assertTrue(queue.toString(), queue.drop(1).all { title -> screen.vm.relatedStreams.value.any { it.name == title } })
    }

    @Test
    fun identifySongFromTheSongMenuGivesTheSongTheCataloguesTitleArtistAndAlbum() {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "track01.wav")
        file.parentFile!!.mkdirs()
        ServicesStandIn.writeRecordingAudio("Paper Heart", file)
        screen.start()
        screen.longPress("track01")
        screen.tap("Identify Song (AcoustID)")
        screen.until("the result toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("AcoustID Matched: Paper Heart", ShadowToast.getTextOfLatestToast())
        screen.node("Paper Heart")
        screen.node("The Paper Lanterns")
        assertEquals("City of Small Lights", screen.vm.songs.value.single().album)
    }

    // The Now Playing dialog's clickable nodes in reading order (its handle row and artwork first).
    private fun buttons(): List<SemanticsNode> {
        val root = screen.rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .last { r -> generateSequence(listOf(r)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                .any { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "UP NEXT" } } }
        return generateSequence(listOf(root)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
            .filter { SemanticsActions.OnClick in it.config }.sortedWith(compareBy({ it.boundsInRoot.center.y }, { it.boundsInRoot.left })).toList()
    }

    private fun click(node: SemanticsNode) =
        screen.rule.onAllNodes(SemanticsMatcher("id ${node.id}") { it.id == node.id }, useUnmergedTree = true).onFirst().performClick()
}
