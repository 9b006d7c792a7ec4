package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color.Gray, which ComposableLambdaSwitch's default branch tints with, as a raw long the way the
 * compiled callers hold colours; Java can't call its getter (getGray-0d7_KjU).
 */
object ComposableLambdaSwitchCalls {
    @JvmField val gray = Color.Gray.value.toLong()
}
