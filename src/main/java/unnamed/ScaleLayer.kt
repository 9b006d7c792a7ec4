package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphicsLayer block of a carousel song tile (SongRowContent): scales the tile both ways by
 * the animated value, read when the layer is drawn, so the scale animation redraws the layer
 * without recomposing the tile. `kind` is R8's index of this body in its merged lambda class; 1
 * is the only one the app's surviving code builds.
 */
class ScaleLayer(private val scale: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = scale.value
        layer.scaleX = value
        layer.scaleY = value
    }
}
