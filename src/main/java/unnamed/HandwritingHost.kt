package unnamed

import android.view.inputmethod.InputMethodManager

/**
 * What ArtworkFetcher's kind 0 (Compose's stylus handwriting collector) reaches: the platform
 * input method manager and the view it writes into. Compose's own holder of the two is internal.
 */
interface HandwritingHost {
    fun inputMethodManager(): InputMethodManager
    val view: Any
}
