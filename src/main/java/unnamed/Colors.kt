package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's constants (Black, White, Yellow) and copy(alpha), whose Java
 * names (getBlack-0d7_KjU, copy-wmQWz5c) Java can't call; R8 named the class ux. Colours are raw
 * longs, as the compiled callers hold them.
 */
object Colors {
    @JvmField val black = Color.Black.value.toLong()
    @JvmField val white = Color.White.value.toLong()
    @JvmField val yellow = Color.Yellow.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
