package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ThemeKt.AppTheme: recomposing the theme re-calls it with the arguments it
 * ran with and the caller's changed flags, marked forced (bit 0).
 */
public final class AppThemeUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Color colors;
    public final Function2 themeContent;
    public final int changed;

    public AppThemeUpdate(boolean darkTheme, boolean dynamicColor, Color colors, Function2 themeContent, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.colors = colors;
        this.themeContent = themeContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ThemeKt.AppTheme(darkTheme, dynamicColor, colors, themeContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
