package com.zenririo.musicplayer.ui

import com.zenririo.musicplayer.AppScreen
import com.zenririo.musicplayer.TestMusic
import org.jaudiotagger.tag.FieldKey
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule val screen = AppScreen()

    @Test
    fun settingsOpensFromTheDrawer() {
        TestMusic.wav("morning.wav", mapOf(FieldKey.TITLE to "Morning Walk", FieldKey.ARTIST to "Test Trio"))
        screen.start()
        screen.drawer("Settings")
        screen.node("Sleep Timer")
        println("[settings] " + screen.texts())
    }
}
