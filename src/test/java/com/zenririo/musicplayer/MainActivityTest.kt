package com.zenririo.musicplayer

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Environment
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** MainActivity makes the view model, asks for the permissions and shows the Compose UI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // lazy lists and pagers compose only what a sized window shows
class MainActivityTest {
    @Test
    fun startAsksForThePermissionsAndShowsTheLibraryInTheComposeUi() {
        val app = TestMusic.restartApp()
        TestMusic.wav("morning.wav", mapOf(FieldKey.TITLE to "Morning Walk", FieldKey.ARTIST to "Test Trio"))
        runBlocking { app.repository.getAllSongs() } // the library as an earlier run left it
        TestMusic.bindMusicService(app)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertNotNull(activity.viewModel)
            val request = shadowOf(activity).lastRequestedPermission
            val asked = request.requestedPermissions.toList()
            assertTrue(asked.containsAll(listOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)))
            // The user allows them: PermissionResultCallback loads the library and, without
            // all-files access (app op 92), opens its settings screen. (Robolectric lists no
            // external storage volume: the one the shared folders are on.)
            ShadowEnvironment.addExternalDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parent)
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(92, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
            assertTrue(started.toString(), "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION" in started)
            // The library screen (its play buttons, the drawer's entries) and, once the library's
            // song plays, the mini player with its title
            val vm = activity.viewModel!!
            val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
            fun idleUntil(done: () -> Boolean): Boolean {
                while (!done() && System.nanoTime() < deadline) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                    Thread.sleep(2)
                }
                return done()
            }
            // The queue is set once the player's controller has connected (it is null until then).
            assertTrue("the player's controller", idleUntil { vm.mediaController != null })
            vm.setPlaybackQueue(vm.songs.value.single(), null)
            val wanted = listOf("Play All", "Shuffle", "Songs", "All Songs", "Settings", "Morning Walk")
            assertTrue(SemanticsTexts.of(activity.window.decorView).toString(),
                idleUntil { SemanticsTexts.of(activity.window.decorView).containsAll(wanted) })
        }
    }
}
