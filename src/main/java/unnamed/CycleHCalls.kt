@file:JvmName("CycleHCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

// What ArtistDetailContent, PlaylistFilterContent and SongContent call that Java can't name. The
// Kotlin names carry the prefix h so they can't clash with other files' top-level functions in
// this package; Java sees the @JvmName.

/**
 * Coil 2's AsyncImage with placeholder, error and fallback painters (AsyncImage-Vb_qNX0) as the
 * song artwork calls it: R8 kept model, contentDescription, modifier and the three painters, and
 * the default mask keeps AsyncImage's own bits (fallback is bit 5; left out it falls back to the
 * error painter, as in AsyncImage).
 */
@Composable
@JvmName("asyncImage")
fun hAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    defaults: Int,
) = AsyncImage(
    model,
    contentDescription,
    modifier,
    placeholder = placeholder,
    error = error,
    fallback = if (defaults and 32 == 0) fallback else error,
)
