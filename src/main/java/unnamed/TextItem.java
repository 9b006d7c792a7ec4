package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * material3's Text (Text-Nvy7gAk, a name Java can't call) as R8 left it for the compiled callers:
 * 13 of its 18 parameters (autoSize, fontStyle, fontFamily, textAlign and onTextLayout dropped),
 * then the composer, the changed masks and Text's own default mask. The mask counts the 18
 * parameters, so it is handed on whole to TextContent, which applies the defaults it names.
 */
public final class TextItem {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextContentKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
