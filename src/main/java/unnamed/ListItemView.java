package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The name the compiled library rows call material3's ListItem under (ListItem-HXNGIdc, a name
 * Java can't call), as R8 left it: overlineContent, tonalElevation and shadowElevation were never
 * given and are dropped, while the changed and default masks still count ListItem's nine
 * parameters (headline 0, modifier 1, overline 2, supporting 3, leading 4, trailing 5, colors 6).
 * The default mask comes after the composer, which a Kotlin composable can't take, so the call is
 * handed on to SongRowCalls.listItem with the defaults applied here (changed flags 0: every
 * argument is compared anew).
 */
public final class ListItemView {
    public static void show(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors, Composer composer, int changed, int defaults) {
        SongRowCalls.listItem(headlineContent,
                (defaults & 2) == 0 ? modifier : Modifier.Companion,
                (defaults & 8) == 0 ? supportingContent : null,
                (defaults & 16) == 0 ? leadingContent : null,
                (defaults & 32) == 0 ? trailingContent : null,
                (defaults & 64) == 0 ? colors : null,
                composer, 0);
    }
}
