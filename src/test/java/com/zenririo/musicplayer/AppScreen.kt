package com.zenririo.musicplayer

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.zenririo.musicplayer.player.MusicService
import unnamed.MusicPlayerViewModel
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * MainActivity started as a launcher would, for the tests that drive its screen: the app, the
 * in-process MusicService and the activity, ended after each test (a second start in one class
 * otherwise fails with "Session ID must be unique"). Write the songs (TestMusic.wav) before [start].
 */
class AppScreen : TestRule {
    val rule = createEmptyComposeRule()
    lateinit var app: MusicApplication
    lateinit var activity: MainActivity
    val vm: MusicPlayerViewModel get() = activity.viewModel!!
    private var service: ServiceController<MusicService>? = null
    private var controller: ActivityController<MainActivity>? = null

    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            try {
                base.evaluate()
            } finally {
                controller?.pause()?.stop()?.destroy()
                service?.destroy()
            }
        }
    }, description)

    /** The app's start: the user allows what it asks for (all-files access too), and the library loads. */
    fun start(): MainActivity {
        app = TestMusic.restartApp()
        ShadowEnvironment.addExternalDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parent)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(92, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        service = TestMusic.bindMusicService(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        until("the player's controller") { vm.mediaController != null } // a tap before it plays nothing
        return activity
    }

    /** Lets frames and the main looper run until [done] holds (a minute at most). */
    fun until(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (!done()) {
            check(System.nanoTime() < deadline) { "not seen: $what; the screen shows ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(2)
        }
    }

    /** Every text on every root (dialogs and menus are roots of their own). */
    fun texts(): List<String> = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** The first node showing [text] (part of its text), once it shows; lists scroll down to it. */
    fun node(text: String): SemanticsNodeInteraction {
        until(text) {
            shows(text) || false.also {
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy), useUnmergedTree = true)
                    .fetchSemanticsNodes().lastOrNull()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
            }
        }
        return rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).onFirst()
    }

    /** Taps what shows [text], scrolled into view first where a list holds it. */
    fun tap(text: String) {
        val node = node(text)
        runCatching { node.performScrollTo() }
        clickable(node).performClick()
    }

    /** The node itself, or its nearest ancestor that takes a click (a row around its label). */
    private fun clickable(node: SemanticsNodeInteraction): SemanticsNodeInteraction {
        var n = node.fetchSemanticsNode()
        while (SemanticsActions.OnClick !in n.config && n.parent != null) n = n.parent!!
        return rule.onAllNodes(SemanticsMatcher("id ${n.id}") { it.id == n.id }, useUnmergedTree = true).onFirst()
    }

    /** Opens the drawer and taps its entry [text] (not the bar's title), scrolling the drawer's list to it. */
    fun drawer(text: String) {
        until("the drawer's menu button") {
            rule.onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onAllNodesWithContentDescription("Menu").onFirst().performClick()
        val entry = hasText(text, substring = true) and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle))
        until("$text in the drawer") { rule.onAllNodes(entry, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val node = rule.onAllNodes(entry, useUnmergedTree = true).onFirst()
        runCatching { node.performScrollTo() }
        clickable(node).performClick()
    }

    /** The in-process MusicService, whose player and audio effects the app's commands set. */
    val musicService: MusicService get() = service!!.get()

    /**
     * Ends the activity and MusicService as the end of a test does, then starts the app anew over
     * the same data, as a new process would (the permissions stay granted, so none is asked).
     */
    fun restart(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        service?.destroy()
        app = TestMusic.restartApp()
        service = TestMusic.bindMusicService(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        until("the player's controller") { vm.mediaController != null }
        return activity
    }
}

/**
 * The control in the row that shows [text] (a settings row's switch, a folder's delete button, a
 * band's slider): of the nodes with [action] in the nearest ancestor of the text that holds any,
 * the one level with the text.
 */
fun AppScreen.beside(text: String, action: SemanticsPropertyKey<*> = SemanticsActions.OnClick): SemanticsNodeInteraction {
    fun SemanticsNode.controls(): List<SemanticsNode> = children.flatMap { if (action in it.config) listOf(it) else it.controls() }
    val label = node(text).fetchSemanticsNode()
    var row = label
    while (row.controls().isEmpty()) row = row.parent!!
    val control = row.controls().minBy { Math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
    val found = rule.onAllNodes(SemanticsMatcher("id ${control.id}") { it.id == control.id }, useUnmergedTree = true).onFirst()
    runCatching { found.performScrollTo() }
    return found
}

/** Taps the lowest node showing [text] on the screen (the mini player's title under a list that shows it too). */
fun AppScreen.tapLowest(text: String) {
    node(text)
    val lowest = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .maxBy { it.boundsInRoot.top }
    var n = lowest
    while (SemanticsActions.OnClick !in n.config && n.parent != null) n = n.parent!!
    rule.onAllNodes(SemanticsMatcher("id ${n.id}") { it.id == n.id }, useUnmergedTree = true).onFirst().performClick()
}

/** Taps the song [title] and holds it at its start (the host's audio sink would play it through at once). */
fun AppScreen.playHeld(title: String) {
    tap(title)
    vm.mediaController!!.pause()
    until("$title playing") { vm.currentSong.value?.title == title }
}

/** Long-presses what shows [text] (its nearest ancestor that takes a long click). */
fun AppScreen.longPress(text: String) {
    var n = node(text).fetchSemanticsNode()
    while (SemanticsActions.OnLongClick !in n.config && n.parent != null) n = n.parent!!
    rule.onAllNodes(SemanticsMatcher("id ${n.id}") { it.id == n.id }, useUnmergedTree = true).onFirst()
        .performTouchInput { longClick() }
}

/** The online services' stand-in for a test class, the app pointed at it (`@ClassRule`). */
class StandInRule : org.junit.rules.ExternalResource() {
    private lateinit var standIn: standin.ServicesStandIn

    override fun before() {
        standIn = standin.ServicesStandIn.start()
        System.setProperty(com.zenririo.musicplayer.network.AppHttpClient.PROPERTY, standIn.url())
    }

    override fun after() {
        System.clearProperty(com.zenririo.musicplayer.network.AppHttpClient.PROPERTY)
        standIn.stop()
    }
}
