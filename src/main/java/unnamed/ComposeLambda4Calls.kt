@file:JvmName("ComposeLambda4Calls")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// What ComposeLambda4 and DragGestureHandler call that Java can't name: runtime's Updater (a value class: set-impl,
// reconcile-impl; its node type ComposeUiNode is internal, hence the type parameter), foundation's
// height(Dp), material3's CircularProgressIndicator (mangled), a boxed TransformOrigin (its
// constructor is internal), foundation's detectHorizontalDragGestures with its defaults, and three of the app's ComposableSingletons lambdas whose bodies R8's
// merged class (l32) lost. The Kotlin names carry a prefix so they can't clash with other files'
// top-level functions in this package; Java sees the @JvmName.

/** foundation's Modifier.height(Dp), whose Java name (height-3ABfNKs) Java can't call. */
@JvmName("height")
fun lambda4Height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * TransformOrigin boxed for a state, from the long TransformOriginKt.TransformOrigin(x, y) packs
 * (x's float bits high, y's low). Java can't reach box-impl and Kotlin can't reach the internal
 * constructor, so the two fractions are unpacked and packed again by the public factory.
 */
@JvmName("boxTransformOrigin")
fun lambda4BoxTransformOrigin(packed: Long): Any =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * material3's indeterminate CircularProgressIndicator with a gap (CircularProgressIndicator-4lLiAd8).
 * Same parameters, order and defaults, so the callers' changed and default masks mean the same here.
 */
@Composable
@JvmName("circularProgressIndicator")
fun Lambda4CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * foundation's detectHorizontalDragGestures with only the drag callback given (start, end and cancel
 * keep their defaults), the shape R8 left it in; Java can't reach the defaults ($default is synthetic).
 */
@JvmName("detectHorizontalDragGestures")
suspend fun lambda4DetectHorizontalDragGestures(
    scope: PointerInputScope,
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = scope.detectHorizontalDragGestures(onHorizontalDrag = onHorizontalDrag)

/** The lyrics paste field's placeholder (l32.u1; its text is lost: "Lyrics", a word of the app's own UI strings). */
@JvmField
val lyricsPlaceholder: @Composable () -> Unit = { Text("Lyrics") }

/**
 * The label of the delete dialogs' dismiss buttons (l32.D for a song, l32.G for a playlist): they
 * capture nothing, so they only close the dialog; the untranslated "Cancel" as the dialog's own texts.
 */
@JvmField
val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
