package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.SoftwareKeyboardControllerCompat

// MainActivity.onCreate holds androidx.activity's enableEdgeToEdge and androidx.core's
// WindowInsetsControllerCompat as R8 inlined them. Their implementation classes (EdgeToEdgeImpl and
// its per-API variants, WindowInsetsControllerCompat.Impl30/Impl35) are package-private, so Java
// outside those packages cannot name them; these classes take their places and hand on to the
// public API of the same libraries.

/** A system bar style as SystemBarStyle.auto builds it: the two scrims and the dark-mode test. */
class BarStyle(
    @JvmField val lightScrim: Int,
    @JvmField val darkScrim: Int,
    @JvmField val detectDarkMode: (Resources) -> Boolean,
) {
    /** The library's style with the same scrims and test. */
    val style: SystemBarStyle
        get() = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/**
 * The dark-mode test of a bar style (kind 14, the only one MainActivity uses): the resources are
 * dark when their configuration is in night mode, as SystemBarStyle.auto's default test.
 */
class ScrimHolder(@JvmField val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** EdgeToEdge's per-process cache of the chosen implementation. */
object EdgeToEdgeDefaults {
    /** Set on the first onCreate; later activities reuse it. */
    @JvmField var detector: LegacyEdgeToEdge? = null
}

/** The type of the tag that marks the decor view's hidden helper view, so it is added only once. */
interface EdgeToEdgeTag

/**
 * The edge-to-edge implementation below API 35. setUp hands on to enableEdgeToEdge, which picks the
 * library's own variant for the running API level.
 */
open class LegacyEdgeToEdge : EdgeToEdgeTag {
    open fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, activity: ComponentActivity) {
        activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }

    /** Lets the content run under a display cutout, as the library does from API 28. */
    open fun apply(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

/** The API 35 implementation; enableEdgeToEdge itself picks the library's API 35 variant. */
class Api35EdgeToEdge : LegacyEdgeToEdge()

/**
 * Applies both bar styles (kind 2, the only one MainActivity uses). The decor view is kept as the
 * library's lambda captures it; the window is the activity's.
 */
class EdgeToEdgeRunnable(
    private val impl: LegacyEdgeToEdge,
    private val statusBarStyle: BarStyle,
    private val navigationBarStyle: BarStyle,
    private val activity: ComponentActivity,
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity)
    }
}

/** The hidden helper view: the bar styles depend on night mode, so they are applied again when the configuration changes. */
class EdgeToEdgeView(private val setup: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setup.run()
    }
}

/** The layout parameters ComponentActivity.setContent gives a new ComposeView. */
object ActivityDefaults {
    @JvmField val DEFAULT_LAYOUT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * WindowInsetsControllerCompat's implementation from API 30: setup reads the window's platform
 * insets controller, which MainActivity uses to hide the navigation bars.
 */
open class InsetsControllerImpl(
    @JvmField val window: Window,
    @JvmField val softwareKeyboardController: SoftwareKeyboardControllerCompat,
) {
    @JvmField var controller: Any? = null

    fun setup() {
        controller = window.insetsController
    }
}

/** The API 35 implementation; it differs from API 30 only in members MainActivity does not use. */
class Api35InsetsControllerImpl(window: Window, softwareKeyboardController: SoftwareKeyboardControllerCompat) :
    InsetsControllerImpl(window, softwareKeyboardController)
