/*
 * Draws a square toggle into the DrawScope on each run, reading its State inputs then, so changes
 * to the animated colours and progress show on the next draw. The box comes first and the tick
 * second, so the fill never covers the tick. The tick's paths live in the shared DrawCache and are
 * reset and refilled on every draw rather than built anew.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/**
 * ComposeUtils.SegmentedToggle's canvas: the box (container colour, and a border in the outline
 * colour when the two differ), then the tick drawn up to the check progress, pulled towards a
 * centred dash by the indeterminate progress.
 */
class ToggleDrawBlock(
    private val containerColor: State<Color>,
    private val borderColor: State<Color>,
    private val outlineStroke: Stroke,
    private val checkColor: State<Color>,
    private val checkProgress: State<Float>,
    private val indeterminateProgress: State<Float>,
    private val checkmarkStroke: Stroke,
    private val cache: DrawCache,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The corner radius is 2 dp turned into pixels for the current density.
        drawBox(containerColor.value, borderColor.value, 2.dp.toPx(), outlineStroke)
        drawCheck(checkColor.value, checkProgress.value, indeterminateProgress.value, checkmarkStroke)
    }

    private fun DrawScope.drawBox(boxColor: Color, borderColor: Color, radius: Float, stroke: Stroke) {
        val halfStrokeWidth = stroke.width / 2.0f
        // Only the width is read: the box is a square with side size.width, and the tick's y
        // coordinates are scaled by it too.
        val checkboxSize = size.width
        // When fill and border share a colour, one filled rect covers the whole square and no
        // stroke is drawn.
        if (boxColor == borderColor) {
            drawRoundRect(boxColor, size = Size(checkboxSize, checkboxSize), cornerRadius = CornerRadius(radius), style = Fill)
        } else {
            // The fill is inset by a full stroke width on each side, its corner radius shrunk by
            // the same amount and floored at 0, so it sits inside the border.
            drawRoundRect(
                boxColor,
                topLeft = Offset(stroke.width, stroke.width),
                size = Size(checkboxSize - stroke.width * 2, checkboxSize - stroke.width * 2),
                cornerRadius = CornerRadius(maxOf(0f, radius - stroke.width)),
                style = Fill,
            )
            // A stroke is centred on its outline, hence the half-width inset: with width 40 and
            // stroke 4 the border is a 36-pixel square starting at (2, 2).
            drawRoundRect(
                borderColor,
                topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                size = Size(checkboxSize - stroke.width, checkboxSize - stroke.width),
                cornerRadius = CornerRadius(radius - halfStrokeWidth),
                style = stroke,
            )
        }
    }

    private fun DrawScope.drawCheck(checkColor: Color, checkFraction: Float, crossCenterGravitation: Float, stroke: Stroke) {
        val width = size.width
        // At gravitation 0 the tick runs through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the
        // width; at 1 every y becomes 0.5 and the corner's x 0.5, giving a flat centred dash.
        val crossX = lerp(0.4f, 0.5f, crossCenterGravitation)
        val crossY = lerp(0.7f, 0.5f, crossCenterGravitation)
        val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
        val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
        cache.checkPath.reset()
        cache.checkPath.moveTo(width * 0.2f, width * leftY)
        cache.checkPath.lineTo(width * crossX, width * crossY)
        cache.checkPath.lineTo(width * 0.8f, width * rightY)
        cache.pathMeasure.setPath(cache.checkPath, false)
        cache.pathToDraw.reset()
        // Only the first checkFraction of the path's length is copied out, so 0 draws nothing and
        // 0.5 half the tick.
        cache.pathMeasure.getSegment(0f, cache.pathMeasure.length * checkFraction, cache.pathToDraw, true)
        drawPath(cache.pathToDraw, checkColor, style = stroke)
    }
}
