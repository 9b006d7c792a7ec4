/*
 * Runs each Settings feature against the real app under Robolectric. openSettings writes tagged
 * WAV files, waits until the library lists them all, and opens Settings from the drawer. Each test
 * then taps through the screen and checks the effect where it lands: the view model's state, the
 * service's Equalizer, the repository, the stored preferences, an exported file, or a socket on
 * loopback. System pickers are answered by pick, which takes the latest activity the screen
 * started for a result and returns RESULT_OK with the chosen Uri as the data.
 */
package com.zenririo.musicplayer.ui

import android.app.Activity
import android.content.Intent
import android.media.audiofx.Equalizer
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.Gson
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.beside
import com.zenririo.musicplayer.player.MusicService
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.net.ConnectException
import java.net.Socket
import java.net.URL

/** The jobs behind Settings (sleep timer, effects, ReplayGain scan, settings, blacklist, backup, Wi-Fi server, About), each driven from MainActivity's screen: drawer, Settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule val screen = AppScreen()

    private fun openSettings(vararg songs: Pair<String, String>) {
        // Each pair is a path in the music folder plus its title tag. A path with a folder, such
        // as "Live/b.wav", puts the song in that subfolder.
        songs.forEach { (path, title) -> TestMusic.wav(path, mapOf(FieldKey.TITLE to title, FieldKey.ARTIST to "Test Trio")) }
        screen.start()
        screen.until("the library") { screen.vm.songs.value.size == songs.size }
        screen.drawer("Settings")
    }

    /** The system picker the settings opened answers with [uri], as the user's pick. */
    private fun pick(uri: Uri) {
        // The latest request the screen started for a result. Its own intent is passed back with
        // the result, so Robolectric routes the answer to the code that asked.
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun settingsOpensFromTheDrawer() {
        openSettings("morning.wav" to "Morning Walk")
        // Looks for the first and last section of the Settings page, which shows that the whole
        // page was built.
        screen.node("Sleep Timer")
        screen.node("App Info")
    }

    @Test
    fun aSleepTimerChipStartsTheTimer() {
        openSettings("morning.wav" to "Morning Walk")
        screen.tap("15m")
        screen.node("Active: 15:00 remaining")
        // The timer may already have ticked, so any value from 14 to 15 minutes (840 000 to 900
        // 000 ms) passes.
        assertTrue(screen.vm.sleepTimerRemaining.longValue in 14 * 60_000L..15 * 60_000L)
    }

    @Test
    fun aPresetAndAnUpperBandSetTheDeviceEqualizer() {
        openSettings("morning.wav" to "Morning Walk")
        screen.tap("Equalizer")
        // Turns on the effects switch next to its label before a preset is chosen.
        screen.beside("Enable Master Effects").performClick()
        screen.tap("Select Preset")
        screen.tap("Rock")
        // Worked through the pairs, with the later band winning: (5, 4) gives 400, (3, 1) gives
        // 100, (-1, -2) gives -200, (0, 3) gives 300. For (4, 5), the 16 kHz band was moved to
        // 1200, which gives the fifth level.
        screen.beside("16kHz", SemanticsActions.SetProgress).performSemanticsAction(SemanticsActions.SetProgress) { it(1200f) }
        // Rock is 5 4 3 1 -1 -2 0 3 4 5 dB over the ten bands; each pair lands on one of the device's
        // five bands (the upper band of a pair set last), and 16 kHz was then moved to 12 dB.
        screen.until("the device equalizer's levels") {
            // The service keeps its Equalizer in a private field named equalizer, read here by
            // reflection. A null value just keeps the wait going.
            val eq = MusicService::class.java.getDeclaredField("equalizer").apply { isAccessible = true }.get(screen.musicService) as Equalizer?
            eq != null && eq.enabled && (0 until 5).map { eq.getBandLevel(it.toShort()).toInt() } == listOf(400, 100, -200, 300, 1200)
        }
    }

    @Test
    fun theAboutPageOpens() {
        openSettings("morning.wav" to "Morning Walk")
        // Opens About from Settings. The libraries heading shows the page appeared.
        screen.tap("About Music Player")
        screen.node("Open Source Libraries")
    }

    @Test
    fun theGainScanFillsTheMissingGains() {
        openSettings("a.wav" to "Alpha", "b.wav" to "Bravo")
        val alpha = screen.vm.songs.value.first { it.title == "Alpha" }
        // Stores a gain of -6 for Alpha directly in the repository. loadSongs and the wait below
        // make sure the view model sees it before the scan starts.
        runBlocking { screen.app.repository.updateSong(alpha.copy(trackGain = -6f)) }
        screen.vm.loadSongs()
        screen.until("the stored gain") { screen.vm.songs.value.any { it.trackGain == -6f } }
        screen.tap("Scan Missing Gain Tags")
        // A stored gain is kept; a song shorter than five minutes gets -1.5 dB.
        screen.until("the gains") {
            // The whole map must be equal, so both songs must be present, Alpha unchanged and
            // Bravo filled in.
            runBlocking { screen.app.repository.getAllSongs() }.associate { it.title to it.trackGain } == mapOf("Alpha" to -6f, "Bravo" to -1.5f)
        }
    }

    @Test
    fun ignoringNomediaIsKeptAndBringsInTheHiddenFolder() {
        val hidden = TestMusic.wav("Hidden/secret.wav", mapOf(FieldKey.TITLE to "Secret", FieldKey.ARTIST to "X"))
        // Puts the .nomedia marker in the Hidden folder before start, so the first scan leaves
        // Secret out and only the switch can bring it in.
        File(hidden.parentFile, ".nomedia").createNewFile()
        openSettings("open.wav" to "Open")
        screen.beside("Ignore .nomedia files").performClick()
        // Sorted, so the check doesn't depend on the list's order.
        screen.until("the hidden folder's song") { screen.vm.songs.value.map { it.title }.sorted() == listOf("Open", "Secret") }
        // The switch's state must be stored under "ignore_nomedia" in the "music_player_prefs"
        // file, opened here with mode 0.
        assertTrue(screen.app.getSharedPreferences("music_player_prefs", 0).getBoolean("ignore_nomedia", false))
    }

    @Test
    fun aBlacklistedFolderLeavesTheLibraryUntilRemoved() {
        openSettings("a.wav" to "Alpha", "Live/b.wav" to "Bravo")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // Sets the external storage root to the Music folder's parent, so that
        // "primary:Music/Live" in the tree Uri below resolves to the folder where Bravo was
        // written.
        ShadowEnvironment.setExternalStorageDirectory(music.parentFile!!.toPath())
        screen.tap("Select Folder to Blacklist")
        pick(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/Live"))
        val folder = music.path + "/Live"
        // The folder's path must be shown and the library must drop to Alpha alone.
        screen.until("the folder listed") { screen.shows(folder) && screen.vm.songs.value.map { it.title } == listOf("Alpha") }
        // The control beside the listed path removes the folder, and both songs must come back.
        screen.beside(folder).performClick()
        screen.until("the folder removed") { !screen.shows(folder) && screen.vm.songs.value.size == 2 }
    }

    @Test
    fun backupExportsTheSettingsAndImportReadsItBack() {
        openSettings("morning.wav" to "Morning Walk")
        // commit writes at once, so the export below sees gapless_playback as false.
        screen.vm.preferences.edit().putBoolean("gapless_playback", false).commit()
        val file = File(screen.app.cacheDir, "backup.json")
        screen.tap("Export")
        pick(Uri.fromFile(file))
        // A non-empty file shows the export has written. Gson then reads it back as maps and
        // lists.
        screen.until("the backup file") { file.length() > 0 }
        val backup = Gson().fromJson(file.readText(), Map::class.java)
        // Gson reads the JSON boolean as a Boolean, so it compares equal to false.
        assertEquals(false, (backup["settings"] as Map<*, *>)["gapless_playback"])
        assertTrue(backup["metadata"] is List<*>)
        // A content Uri that the shadowed ContentResolver serves from the exported bytes, so the
        // import reads exactly what the export wrote.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/backup.json")
        var readToTheEnd = false
        shadowOf(screen.app.contentResolver).registerInputStream(document, object : ByteArrayInputStream(file.readBytes()) {
            // pos equals count at close only if every byte was consumed, so the flag shows the
            // import read the whole backup, not just opened it.
            override fun close() { readToTheEnd = pos == count; super.close() }
        })
        screen.tap("Import")
        pick(document)
        screen.until("the backup read") { readToTheEnd }
    }

    @Test
    fun theWifiServerServesTheLibraryAtTheAddressShown() {
        // Set before the app starts, so the server binds to loopback, where the test connects
        // below.
        System.setProperty("musicplayer.server.host", "127.0.0.1")
        openSettings("morning.wav" to "Morning Walk")
        screen.beside("Share to Browser (Wi-Fi)").performClick()
        // The address shown is the device's Wi-Fi one; the test server listens on loopback only.
        screen.vm.streamingServer.getIpAddress()?.let { ip -> screen.node("Live at: http://$ip:8080") }
        screen.until("the server") { screen.vm.isServerRunning.value }
        // The root page must list the song as "title - artist".
        assertTrue(URL("http://127.0.0.1:8080/").readText().contains("Morning Walk - Test Trio"))
        screen.beside("Share to Browser (Wi-Fi)").performClick()
        screen.until("the server stopped") { !screen.vm.isServerRunning.value }
        // After the switch is turned off, a new connection to port 8080 must be refused.
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", 8080).close() }
    }
}
