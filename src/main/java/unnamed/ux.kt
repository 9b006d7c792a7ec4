package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under R8's name: its constants (Black, White, Yellow) and
 * copy(alpha), whose Java names (getBlack-0d7_KjU, copy-wmQWz5c) Java can't call. Colours are raw
 * longs, as the compiled callers hold them.
 */
object ux {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val f = Color.White.value.toLong()
    @JvmField val j = Color.Yellow.value.toLong()

    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
