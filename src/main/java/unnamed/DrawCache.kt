package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * The paths ComposeUtils.SegmentedToggle keeps across recompositions for drawing its check mark
 * (material3's CheckDrawingCache): the whole tick, its measure and the part drawn so far.
 */
class DrawCache(
    @JvmField val checkPath: Path = Path(),
    @JvmField val pathMeasure: PathMeasure = PathMeasure(),
    @JvmField val pathToDraw: Path = Path(),
)
