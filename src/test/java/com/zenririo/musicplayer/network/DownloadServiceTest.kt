package com.zenririo.musicplayer.network

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Looper
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import standin.ServicesStandIn
import java.io.File
import java.util.Collections
import javax.imageio.ImageIO
import javax.sound.sampled.AudioSystem

/**
 * DownloadService, started by the intent the view model's startDownload sends, finds the track on
 * the video site through the NewPipe replacement (the stand-in behind the services setting) and
 * saves it into the music folder; DownloadStatus reports it.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    companion object {
        private lateinit var standIn: ServicesStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = ServicesStandIn.start()
            System.setProperty(AppHttpClient.PROPERTY, standIn.url())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty(AppHttpClient.PROPERTY)
            standIn.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MusicApplication
    private val music get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    // The app as a new process has it, with its own database, where the service keeps a download's names
    @Before
    fun start() {
        TestMusic.restartApp()
    }

    /** Runs one download until the service stops itself; returns the titles reported finished. */
    private fun download(title: String, artist: String, isVideo: Boolean): List<String> {
        val finished = Collections.synchronizedList(mutableListOf<String>())
        val collector = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            DownloadStatus.onDownloadFinished.collect { finished += it }
        }
        val intent = Intent(app, DownloadService::class.java)
            .putExtra("trackTitle", title).putExtra("artistName", artist).putExtra("isVideo", isVideo)
        // Started without the controller's idling of the main looper, where a search that finds
        // nothing can already have ended the foreground before it is checked
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().get()
        service.onStartCommand(intent, 0, 1)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the service stops itself", shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        collector.cancel()
        assertFalse(DownloadStatus.downloadingTracks.value.containsKey("$artist - $title"))
        return finished
    }

    @Test
    fun songDownloadSavesItsBestAudioAndArtworkAndIsReported() {
        assertEquals(listOf("Hello Northern Light"), download("Hello Northern Light", "Nora Vale", false))
        // The file has no tags: the library names the song as the download was asked for
        assertEquals("Nora Vale", runBlocking { app.repository.getAllSongs() }.single().artist)

        val file = File(music, "Hello Northern Light.wav")
        // The site has 8 and 16 bit audio; the higher bitrate wins
        assertEquals(16, AudioSystem.getAudioFileFormat(file).format.sampleSizeInBits)
        assertTrue(file.path in ShadowMediaScannerConnection.getSavedPaths())
        assertNotNull(ImageIO.read(File(app.cacheDir, "artwork/Hello Northern Light.jpg")))
    }

    @Test
    fun videoDownloadSavesTheVideoFileOrTheAudioOfASongWithoutOne() {
        assertEquals(listOf("City of Small Lights"), download("City of Small Lights", "The Paper Lanterns", true))
        assertEquals("RIFF", File(music, "City of Small Lights.avi").readBytes().decodeToString(0, 4))

        assertEquals(listOf("Letters Home"), download("Letters Home", "Nora Vale", true))
        assertTrue(File(music, "Letters Home.wav").exists())
    }

    @Test
    fun trackMissingFromTheSiteOrOnlyLiveThereDownloadsNothing() {
        assertEquals(emptyList<String>(), download("No Such Song", "Nobody", false))
        assertEquals(emptyList<String>(), download("Live from the Night Garden", "Midnight Orchard", false))
        assertEquals(emptyList<String>(), music.list()?.toList().orEmpty())
    }
}
