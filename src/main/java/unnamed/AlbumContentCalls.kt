@file:JvmName("AlbumContentCalls")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// What AlbumContent (an album row: title, year, thumbnail) calls that Java can't name.

/** foundation's RoundedCornerShape(Dp), whose Java name (RoundedCornerShape-0680j_4) Java can't call. */
object Dimens {
    @JvmStatic
    fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/**
 * Coil 2's AsyncImage (the one taking transform and onState, with the singleton ImageLoader) as
 * the app's compiled code calls it (AsyncImages.SimpleAsyncImage): R8 kept model,
 * contentDescription, modifier, contentScale and colorFilter, and the default mask keeps
 * AsyncImage's own bit for each (modifier is bit 2, contentScale 6, colorFilter 8), so a set bit
 * means the parameter was not given and AsyncImage's default applies.
 */
@Composable
@JvmName("asyncImage")
fun MaskedAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    contentScale: ContentScale?,
    colorFilter: ColorFilter?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    AsyncImage(
        model,
        contentDescription,
        if (given(2)) modifier!! else Modifier,
        contentScale = if (given(6)) contentScale!! else ContentScale.Fit,
        colorFilter = if (given(8)) colorFilter else null,
    )
}
