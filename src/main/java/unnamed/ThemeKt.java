/*
 * Builds a Material 3 color scheme and runs the given content inside MaterialTheme with it.
 * AppTheme picks the scheme in a fixed order: a non-null seed color first, then the system's
 * dynamic colors when dynamicColor is true, then one of two static schemes held in fields. The
 * dynamic path reads system color resources on API 34 and later, and a tonal palette from
 * ColorUtils on older releases. AppTheme follows the Compose restart-group protocol: it opens a
 * group, decides from change bits whether to run or skip, closes the group, and registers an
 * AppThemeUpdate so Compose can call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Stateless holder for the theme entry point and the two fallback schemes; it is never
 * instantiated, and its static fields are built once, when the class is first loaded.
 */
public abstract class ThemeKt {

    /**
     * Only primary, secondary and tertiary are set; every other slot is passed as 0L and left at
     * material3's default by the trailing masks. This is the fallback used when no seed is given
     * and dynamic color is off.
     */
    public static final ColorScheme darkScheme = ColorSchemeKt.c(AppColors.PrimaryDark, 0L, 0L, 0L, 0L,
            AppColors.SecondaryDark, 0L, 0L, 0L, AppColors.TertiaryDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546,
            65535);

    /**
     * Light fallback, built the same way as darkScheme from the light primary, secondary and
     * tertiary constants with the same trailing masks; it is picked only when no seed is given,
     * dynamicColor is false and night mode is off.
     */
    public static final ColorScheme lightScheme = ColorSchemeKt.f(AppColors.PrimaryLight, 0L, 0L, 0L, 0L,
            AppColors.SecondaryLight, 0L, 0L, 0L, AppColors.TertiaryLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546,
            65535);

    /**
     * Only colors and dynamicColor choose the scheme's source; themeContent is handed to
     * MaterialTheme unchanged. On most runs the darkTheme argument is replaced by the
     * configuration's night flag, so callers cannot force light or dark through it.
     */
    public static final void AppTheme(boolean darkTheme, final boolean dynamicColor,
                                      final Color colors,
                                      final Function2 themeContent, Composer composer, final int changed) {
        // Opens the restart group that endRestartGroup closes at the end of this method; every
        // path in between must leave groups balanced, or the composer's slot table is corrupted.
        composer.startRestartGroup(-1864780165);
        // Each parameter owns a small group of bits in dirty. For dynamicColor, 32 means changed
        // and 16 means unchanged; for colors, 256 means changed and 128 means unchanged. The
        // shouldExecute call uses these bits to decide whether the body runs or the whole group is
        // skipped.
        int dirty = changed | 2 | (composer.changed(dynamicColor) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | ((changed & 3072) == 0 ? (composer.changedInstance(themeContent) ? 2048 : 1024) : 0);
        // Worked case: changed is 0 and nothing else changed, so dirty is 2|16|128|1024 = 1170,
        // which masked with 0x493 gives exactly 1170. The first argument is then false and the
        // composer may skip the body. Any changed argument sets a different bit in its group, the
        // masked value is no longer 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Defaults are recomputed unless bit 1 of changed is set and the composer reports them
            // valid; in that one case the darkTheme argument is kept. Otherwise uiMode decides it:
            // 0x21 & 0x30 is 0x20, which is 32, so the theme is dark, while 0x11 & 0x30 is 0x10,
            // so it is light.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Night mode taken from the current configuration
                darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            }
            // Must pair with startDefaults above whichever branch ran, including the
            // skipToGroupEnd case.
            composer.endDefaults();
            // Assigned in each of the four branches below; the last two branches reuse the shared
            // static schemes instead of building new ones.
            ColorScheme colorScheme;
            // A seed color wins over dynamicColor, so passing colors makes the dynamicColor flag
            // irrelevant for this call.
            if (colors != null) {
                // An empty replace group with its own key, so the composer can tell which branch
                // ran last time and swap its groups when the choice changes.
                composer.startReplaceGroup(1736322372);
                composer.endReplaceGroup();
                // Everything in the seed schemes comes from this one value, so changing colors
                // changes primary, the containers and the tinted slots together.
                long seed = ColorUtils.value(colors);
                if (darkTheme) {
                    // Besides the roles the existing comment describes, the seed is passed to
                    // withAlpha with 0.3 for the primary container, 0.8 for the secondary slot and
                    // 0.15 for a later slot. Two fixed colors come from colorFromArgb, and
                    // LightGray fills the slot after that.
                    long black = Colors.black;
                    long primaryContainer = Colors.withAlpha(0.3F, seed);
                    long white = Colors.white;
                    // In the dark variant the seed becomes primary with black on top and white as
                    // the on-color for the containers. Every other slot is passed as 0L and left at
                    // material3's default by the mask, like the static schemes.
                    colorScheme = ColorSchemeKt.c(seed, black, primaryContainer, white, 0L, Colors.withAlpha(0.8F, seed), black,
                            0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.colorFromArgb(4279374354L), white,
                            ColorUtils.colorFromArgb(4280163870L), white, Colors.withAlpha(0.15F, seed), ColorUtils.LightGray, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -516208, 65535);
                } else {
                    // The light variant turns the dark one around: white sits on primary and black
                    // on the primary container. The seed goes to withAlpha with 0.15, 0.7 and
                    // 0.05, and DarkGray takes the place of LightGray.
                    long white = Colors.white;
                    long primaryContainer = Colors.withAlpha(0.15F, seed);
                    long black = Colors.black;
                    // White appears both as the on-primary color and, later, in place of a fixed
                    // ARGB value, so text and background slots share it; keep those positions in
                    // step if the palette changes.
                    colorScheme = ColorSchemeKt.f(seed, white, primaryContainer, black, 0L, Colors.withAlpha(0.7F, seed), white,
                            0L, 0L, 0L, 0L, 0L, 0L, white, black, ColorUtils.colorFromArgb(4294309365L), black,
                            Colors.withAlpha(0.05F, seed), ColorUtils.DarkGray, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -516208, 65535);
                }
            } else if (dynamicColor) {
                // This replace group stays open across the context read and both API-level paths
                // and is closed after them, so all dynamic work sits under one key.
                composer.startReplaceGroup(1736465964);
                // The context is read only on this path, so the seed and static branches never
                // depend on LocalContext.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    // The system_* color resources used below exist only from API 34; below that
                    // the palette path is the only source, and calling these on older devices
                    // would fail to resolve the resource ids.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                        // In the dark scheme the inverse slots take the light resources
                        // (system_primary_light here, system_surface_light below), so inverse
                        // content contrasts with the dark surface.
                        long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                        long secondary = ColorResources.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = ColorResources.getColor(context, android.R.color.system_background_dark);
                        long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_dark);
                        long surface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                        long outline = ColorResources.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // Primary is read from resources a second time and passed right after
                        // onSurfaceVariant, and 0L is passed right after outlineVariant. The
                        // twelve fixed and fixed-dim colors are read inline, and they are the same
                        // for light and dark.
                        colorScheme = ColorSchemeKt.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ColorResources.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim,
                                ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Before API 34 the scheme is built from the dynamic tonal palette
                        TonalPalette palette = ColorUtils.tonalPalette(context);
                        // Each palette field goes to a fixed role here, and the pairing differs
                        // from the light mapping further down, so a change to one mapping does not
                        // carry over to the other.
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        // The palette gives fewer distinct values than the API 34 path, so
                        // background and onBackground are also passed as surface and onSurface.
                        // Primary, the containers and their on-colors repeat in the later
                        // fixed-color positions.
                        colorScheme = ColorSchemeKt.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o,
                                palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, palette.t, background, onPrimaryContainer, primary, palette.B,
                                primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer,
                                onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Mirror of the dark API 34 branch with the _light resources; again the
                    // inverse slots are taken from the opposite mode.
                    long primary = ColorResources.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                    long secondary = ColorResources.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = ColorResources.getColor(context, android.R.color.system_background_light);
                    long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_light);
                    long surface = ColorResources.getColor(context, android.R.color.system_surface_light);
                    long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = ColorResources.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                    // Same argument layout and trailing values as the dark API 34 call, so a slot
                    // added to one should be added to the other.
                    colorScheme = ColorSchemeKt.f(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant,
                            ColorResources.getColor(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim,
                            ColorResources.getColor(context, android.R.color.system_primary_fixed),
                            ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                            ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                            ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                            ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                            ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0);
                } else {
                    // Light fallback below API 34. It reads more palette fields than the dark
                    // fallback, including outline, the inverse pair and a value passed after
                    // outlineVariant, so fewer slots repeat here.
                    TonalPalette palette = ColorUtils.tonalPalette(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    // Background fills both the background and surface positions, and
                    // surfaceVariant appears twice; primaryContainer, inversePrimary and the other
                    // container colors repeat in the fixed-color positions.
                    colorScheme = ColorSchemeKt.f(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                            onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                            outline, outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant,
                            palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer,
                            palette.z, secondaryContainer, palette.E, onSecondaryContainer, palette.G,
                            tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                }
                // Closes the dynamic group opened before the context read; both API-level paths
                // reach this line.
                composer.endReplaceGroup();
            } else if (darkTheme) {
                // No seed and no dynamic color: the shared darkScheme is used as is, so nothing is
                // allocated on recomposition.
                composer.startReplaceGroup(-1052358102);
                composer.endReplaceGroup();
                colorScheme = darkScheme;
            } else {
                // Same as the dark fallback but with lightScheme; each fallback has its own key,
                // so switching night mode swaps the groups.
                composer.startReplaceGroup(-1052357077);
                composer.endReplaceGroup();
                colorScheme = lightScheme;
            }
            // The scheme chosen above, TypeKt.Typography and themeContent go to MaterialTheme,
            // with null in the second position; themeContent only runs inside that call.
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypeKt.Typography, themeContent, composer, 3456, 2);
        } else {
            // Skip path: the composer keeps the previous output of this group, and neither the
            // scheme nor themeContent is evaluated again.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer needs no way to rerun this group, and nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the darkTheme value resolved above and the original
            // changed flags, so a rerun recomputes the dirty bits from scratch.
            scope.updateScope(new AppThemeUpdate(darkTheme, dynamicColor, colors, themeContent, changed));
        }
    }
}
