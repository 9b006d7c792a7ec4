package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the icon code R8 inlined into ToggleIconContent calls it. Java can't call
 * the builder's constructor (it takes Dp and Color) nor addPath (addPath-oIyEayM). `defaults` is the
 * constructor's own default mask: 32 tintColor, 64 tintBlendMode; the one caller leaves both at
 * their defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** material icons' path(): a filled path, no stroke; R8 kept fill alpha, join and miter. */
        @JvmStatic
        @JvmName("addPath")
        fun addPath(
            builder: ImageVectorBuilder,
            nodes: List<PathNode>,
            fill: SolidColorBrush,
            fillAlpha: Float,
            strokeLineJoin: StrokeJoin,
            strokeLineMiter: Float,
        ) {
            builder.builder.addPath(
                nodes, DefaultFillType, "", SolidColor(Color(fill.color.toULong())), fillAlpha,
                null, 1f, 1f, StrokeCap.Butt, strokeLineJoin, strokeLineMiter,
            )
        }
    }
}

/** SolidColor's brush colour as the inlined icon code makes it (Java can't call SolidColor(Color)). */
class SolidColorBrush(val color: Long)
