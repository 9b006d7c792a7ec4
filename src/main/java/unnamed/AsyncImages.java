package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The name the compiled UI calls Coil's AsyncImage under (R8's trimmed copy of it): the default
 * mask comes after the composer, which a Kotlin composable can't take, so the call is handed on
 * to MaskedAsyncImage with the mask as a value (changed flags 0: every argument is compared anew).
 */
public final class AsyncImages {
    public static void SimpleAsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        AlbumContentCalls.asyncImage(model, contentDescription, modifier, contentScale, colorFilter, defaults, composer, 0);
    }

    /** The one with placeholder, error and fallback painters (two changed words, then the mask). */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback, Composer composer, int changed, int changed1, int defaults) {
        CycleHCalls.asyncImage(model, contentDescription, modifier, placeholder, error, fallback, defaults, composer, 0);
    }
}
