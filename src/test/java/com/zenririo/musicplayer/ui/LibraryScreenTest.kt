/*
 * Exercises the library screens through the AppScreen rule, which starts the app and exposes its
 * view model. Each test writes tagged WAV files with TestMusic.wav and calls screen.start(). Where
 * a test needs stored play counts, favourites or hides, it first saves them through kept(). It
 * then moves through the drawer and waits, with screen.until, for the view model's lists or the
 * shown texts. open() packs the drawer navigation and the wait into one call, taking an entry that
 * names a group and an item inside it.
 */
package com.zenririo.musicplayer.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.data.MetadataEntity
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.images.ArtworkFactory
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** The library's screens as a user opens them from MainActivity (browse with the A-Z index, built-in and vibe lists, insights, the accent colour, hiding a song). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LibraryScreenTest {
    @get:Rule val screen = AppScreen()

    /** Keeps [metadata] for the songs as an earlier run of the app would have (the play counts, the hide). */
    private fun kept(vararg metadata: MetadataEntity) = runBlocking {
        // Each entity is saved through the restarted app's DAO; runBlocking waits until all saves
        // finish before the test goes on.
        val app = TestMusic.restartApp()
        metadata.forEach { app.repository.dao.save(it) }
    }

    @Test
    fun aHiddenSongIsNotListed() {
        TestMusic.wav("morning.wav", mapOf(FieldKey.TITLE to "Morning Walk", FieldKey.ARTIST to "Test Trio"))
        val hidden = TestMusic.wav("take.wav", mapOf(FieldKey.TITLE to "Second Take", FieldKey.ARTIST to "Test Trio"))
        kept(MetadataEntity(hidden.path, isHidden = true))
        screen.start()
        screen.node("Morning Walk")
        // The message lists the screen's texts, so a failure shows what was on screen.
        assertFalse(screen.texts().toString(), screen.shows("Second Take"))
        // A setting that reads the library again (the repository's list, as after a trim or a hide),
        // which then finds a new file too
        val added = TestMusic.wav("new.wav", mapOf(FieldKey.TITLE to "New Song", FieldKey.ARTIST to "Test Trio"))
        screen.drawer("Settings")
        // The label is scrolled into view first, so its bounds are current when the switch is
        // matched against them.
        val label = screen.node("Ignore .nomedia files").performScrollTo().fetchSemanticsNode().boundsInRoot
        // The switch is the toggleable whose vertical span overlaps the label's: its top above the
        // label's bottom and its bottom below the label's top.
        screen.rule.onAllNodes(isToggleable() and SemanticsMatcher("beside the label") {
            it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top
        }).onFirst().performClick()
        screen.drawer("All Songs")
        // The wait is on the view model's songs, so it ends once the re-read has picked up the new
        // file's path.
        screen.until("the new file listed") { screen.vm.songs.value.any { it.path == added.path } }
        // The hidden song stays unlisted after the library has been read again.
        assertFalse(screen.texts().toString(), screen.shows("Second Take"))
    }

    @Test
    fun theAToZIndexReachesItsLastLetter() {
        // Sixteen titles with no letters between O and Z, so Zulu sits at the end of the list and
        // only the Z index entry brings it into view.
        val titles = listOf("Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India", "Juliett", "Kilo",
            "Lima", "Mike", "November", "Oscar", "Zulu")
        titles.forEach { TestMusic.wav("$it.wav", mapOf(FieldKey.TITLE to it, FieldKey.ARTIST to "Test Trio")) }
        screen.start()
        // The index is used only after all sixteen songs have loaded.
        screen.until("the library") { screen.vm.songs.value.size == titles.size }
        screen.rule.onNode(hasText("Z") and hasClickAction()).assertIsDisplayed().performClick()
        screen.rule.onNode(hasText("Zulu")).assertIsDisplayed()
    }

    @Test
    fun insightsShowTheTopSongsWithArtistAndPlays() {
        val song = TestMusic.wav("morning.wav", mapOf(FieldKey.TITLE to "Morning Walk", FieldKey.ARTIST to "Test Trio"))
        kept(MetadataEntity(song.path, playCount = 7, lastPlayed = 1L))
        screen.start()
        screen.drawer("Insights")
        screen.node("Top 5 Songs")
        screen.node("Test Trio")
        screen.node("7 plays")
    }

    @Test
    fun aPlayingSongsEmbeddedPictureGivesTheAccentColour() {
        val file = TestMusic.wav("red.wav", mapOf(FieldKey.TITLE to "Red Cover", FieldKey.ARTIST to "Test Trio", FieldKey.ALBUM to "Red Album"))
        val png = ByteArrayOutputStream().also {
            // A 32×32 bitmap of one colour; 200, 32 and 40 are all multiples of 8, so they keep
            // their values at five bits per channel.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 32, 40)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        AudioFileIO.read(file).apply {
            // Adds a tag if the file has none, and commit() writes the picture into the file.
            tagOrCreateAndSetDefault.setField(ArtworkFactory.getNew().apply { binaryData = png; mimeType = "image/png" })
            commit()
        }
        screen.start()
        screen.tap("Red Cover")
        // Palette keeps five bits a channel, so the picture's colour is one it can give back exactly.
        screen.until("the accent colour of the picture") { screen.vm.dominantColor.intValue == Color.rgb(200, 32, 40) }
    }

    /** Two songs, the second in a folder of its own, a favourite played long ago. */
    private fun twoSongs() {
        TestMusic.wav("morning.wav", mapOf(FieldKey.TITLE to "Morning Walk", FieldKey.ARTIST to "Test Trio", FieldKey.ALBUM to "First Light", FieldKey.GENRE to "Jazz", FieldKey.YEAR to "1994"))
        // The years 1994 and 2012 fall in different decades, and the subfolder gives the Folders
        // list a "roads" entry.
        val night = TestMusic.wav("roads/night.wav", mapOf(FieldKey.TITLE to "Night Drive", FieldKey.ARTIST to "Nora Vale", FieldKey.ALBUM to "Late Roads", FieldKey.GENRE to "Rock", FieldKey.YEAR to "2012"))
        kept(MetadataEntity(night.path, isFavorite = true, playCount = 2, lastPlayed = 5L))
    }

    /** Opens the drawer's [entry] ("group/entry" inside a folded group) and waits for its list to show [shown] without [left]. */
    private fun open(entry: String, shown: List<String>, left: List<String> = emptyList()) {
        // "Library/Genres" gives group "Library" and item "Genres"; a plain "Artists" gives
        // "Artists" for both.
        val (group, item) = entry.split("/").let { it.first() to it.last() }
        // An item already shown is opened directly; otherwise its group is opened first and the
        // item is tapped.
        if (screen.shows(item)) screen.drawer(item) else { screen.drawer(group); screen.tap(item) }
        screen.until("$entry: $shown without $left") { shown.all(screen::shows) && left.none(screen::shows) }
    }

    @Test
    fun browseGroupsTheSongsByArtistAlbumGenreDecadeFolderAndFavourite() {
        twoSongs()
        screen.start()
        screen.node("Morning Walk")
        // Each artist has one song, so "1 songs" shows as the count.
        open("Artists", listOf("Nora Vale", "Test Trio", "1 songs"))
        open("Albums", listOf("First Light", "Late Roads"))
        open("Library/Genres", listOf("Jazz", "Rock"))
        open("Library/Decades", listOf("1990s", "2010s"))
        open("Library/Folders", listOf("roads"))
        open("Favorites", listOf("Night Drive"), listOf("Morning Walk"))
    }

    @Test
    fun builtInListsPickTheirSongs() {
        twoSongs()
        TestMusic.wav("club.wav", mapOf(FieldKey.TITLE to "Club Night", FieldKey.ARTIST to "Nora Vale", FieldKey.GENRE to "Funk"))
        // Over 20 minutes: a podcast
        TestMusic.wav("talk.wav", mapOf(FieldKey.TITLE to "Long Talk", FieldKey.ARTIST to "Test Trio"), 1_201_000)
        screen.start()
        screen.node("Morning Walk")
        // Each list differs from the one before, so what it shows is its own.
        open("Stats & History/Recently Played", listOf("Night Drive"), listOf("Morning Walk"))
        // The played song and the long recording are both excluded here.
        open("Stats & History/Never Played", listOf("Morning Walk", "Club Night"), listOf("Night Drive", "Long Talk"))
        open("Stats & History/Most Played", listOf("Night Drive"), listOf("Morning Walk"))
        open("Stats & History/Recently Added", listOf("Morning Walk", "Night Drive", "Club Night"))
        open("Stats & History/Forgotten Favorites", listOf("Night Drive"), listOf("Morning Walk"))
        // The test expects the vibes to follow genre: Jazz for Chill, Rock for Energetic and Funk
        // for Party.
        open("Vibe: Chill", listOf("Morning Walk"), listOf("Night Drive", "Club Night"))
        open("Podcasts", listOf("Long Talk"), listOf("Morning Walk"))
        open("Vibe: Energetic", listOf("Night Drive"), listOf("Long Talk", "Club Night"))
        open("Vibe: Party", listOf("Club Night"), listOf("Night Drive"))
    }
}
