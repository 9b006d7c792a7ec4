package com.zenririo.musicplayer.ui

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.network.AppHttpClient
import com.zenririo.musicplayer.player.MusicService
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import standin.ServicesStandIn
import unnamed.MusicPlayerViewModel
import unnamed.RepositoryFactory
import unnamed.SongActionHandler
import java.time.Duration

/** Identify Song (AcoustID): fpcalc's fingerprint of a library song looked up on the stand-in, from the song menu (SongActionHandler). */
@RunWith(RobolectricTestRunner::class)
// fpcalc's JNI library loads into one class loader a process: every test that runs it shares the NATIVE-graphics sandbox
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifySongTest {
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

    private lateinit var app: MusicApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = TestMusic.restartApp()
        app.getSharedPreferences("music_player_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("app_translation_enabled", false).putString("acoustid_api_key", "test-client").commit()
        serviceController = TestMusic.bindMusicService(app)
    }

    @After
    fun stop() {
        store.clear()
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The library's one song, identified with online mode on; returns the toast it ends with.
    private fun identify(vm: MusicPlayerViewModel): String {
        waitUntil { vm.songs.value.size == 1 }
        vm.setOnlineMode(true)
        // As the song menu's "Identify Song (AcoustID)" row does: action 9 on the menu's song, which closes the menu
        val menuSong = mutableStateOf<Any?>(vm.songs.value.single())
        SongActionHandler(vm, menuSong, 9).invoke()
        assertNull(menuSong.value)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun newViewModel() = ViewModelProvider(store, RepositoryFactory(app.repository, app))[MusicPlayerViewModel::class.java]

    @Test
    fun aSongNotInTheCatalogueIsNotFound() {
        TestMusic.wav("quiet.wav", mapOf(FieldKey.TITLE to "Quiet Room", FieldKey.ARTIST to "Nobody"), 10_000)
        val vm = newViewModel()
        assertEquals("Fingerprint not found in database", identify(vm))
        assertEquals("Quiet Room", vm.songs.value.single().title)
    }

    @Test
    fun anUnreadableFileGivesNoFingerprint() {
        TestMusic.wav("broken.wav", mapOf(FieldKey.TITLE to "Broken", FieldKey.ARTIST to "Nobody")).writeText("not audio")
        assertEquals("Could not generate audio fingerprint", identify(newViewModel()))
    }

    // Bounded by time, not by rounds, so a loaded machine gets as long as it needs up to a minute.
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!condition() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertTrue(condition())
    }
}
