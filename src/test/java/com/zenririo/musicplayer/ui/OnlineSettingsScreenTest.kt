package com.zenririo.musicplayer.ui

import androidx.compose.ui.test.performClick
import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.StandInRule
import com.zenririo.musicplayer.TestMusic
import com.zenririo.musicplayer.beside
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * The online jobs behind Settings (fix metadata and its cache, the UI's translation), driven
 * from MainActivity's screen, the services sent to the stand-in by the musicplayer.services.url setting.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OnlineSettingsScreenTest {
    companion object {
        @ClassRule @JvmField val services = StandInRule()
    }

    @get:Rule val screen = AppScreen()
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** The library of [songs] (title to artist), with the online setting and the UI translation as an earlier run left them. */
    private fun start(online: Boolean, translation: Boolean, vararg songs: Pair<String, String>) {
        songs.forEach { (title, artist) -> TestMusic.wav("$title.wav", mapOf(FieldKey.TITLE to title, FieldKey.ARTIST to artist), 120_000) }
        RuntimeEnvironment.getApplication().getSharedPreferences("music_player_prefs", 0).edit()
            .putBoolean("online_mode", online).putBoolean("app_translation_enabled", translation).commit()
        screen.start()
        screen.until("the library") { screen.vm.songs.value.size == songs.size }
    }

    private fun stored() = runBlocking { screen.app.repository.getAllSongs() }.associateBy { it.title }

    @Test
    fun batchFixLooksUpEverySongOnceOnlineIsOn() {
        // The names in the other order: MusicBrainz finds no such artist, iTunes matches the words.
        start(false, false, "Hello Northern Light" to "Nora Vale", "Dance in the Dark" to "Orchard Midnight")
        screen.drawer("Settings")
        screen.beside("Enable internet-reliant features").performClick()
        screen.tap("Batch Fix Metadata (Auto)")
        screen.until("both songs fixed") { stored().mapValues { it.value.album } == mapOf("Hello Northern Light" to "Northern Letters", "Dance in the Dark" to "Night Garden") }
    }

    @Test
    fun clearingTheCacheForgetsThePlaysAndTheArtworkIsFetchedAgain() {
        start(true, false, "Hello Northern Light" to "Nora Vale")
        // Online, the library's load at the start looks up the artwork the song lacks.
        screen.until("the artwork backfilled") { stored().getValue("Hello Northern Light").albumImageUrl != null }
        screen.tap("Hello Northern Light")
        screen.until("the play counted") { stored().getValue("Hello Northern Light").playCount == 1 }
        screen.drawer("Settings")
        screen.tap("Clear Metadata Cache")
        screen.until("the play forgotten") { stored().getValue("Hello Northern Light").playCount == 0 }
        screen.until("the artwork fetched again") { stored().getValue("Hello Northern Light").albumImageUrl != null }
    }

    @Test
    fun appUiTranslationShowsTheScreenInTheDevicesLanguage() {
        Locale.setDefault(Locale("es"))
        start(true, false, "Hello Northern Light" to "Nora Vale")
        screen.drawer("Settings")
        screen.beside("App UI Translation").performClick()
        // The screens take the translated strings when they compose: the next one opened shows them.
        screen.until("the translations") { screen.vm.translations.value.isNotEmpty() }
        screen.drawer("All Songs")
        screen.node("Reproducir Todo")
        screen.node("Ajustes")
    }
}
