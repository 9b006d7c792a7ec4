@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material3.TonalPalette as Material3TonalPalette

// What ThemeKt (the app theme) calls that Java can't name: material3's darkColorScheme and
// lightColorScheme (mangled, taking Color), the colours of the system palette (material3's
// TonalPalette is internal, its getters mangled), Color's constants and value, and the app's own
// theme colours and typography (ui.theme's Color.kt and Type.kt).

/**
 * material3's darkColorScheme (c) and lightColorScheme (f) as R8 left their compiled $default
 * forms: the four error slots are gone (every caller leaves them at their default), so 44 colours
 * come in, then the two default masks, indexed over all 48 parameters as the library numbers them
 * (bits 22-25 are the error slots). A set bit leaves that slot at the library's default, which for
 * surfaceTint is primary.
 */
object ColorSchemeKt {
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
        defaults: Int, defaults1: Int,
    ): ColorScheme {
        val s = slots(
            darkColorScheme(), defaults, defaults1, longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
            ),
        )
        return darkColorScheme(
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
            s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30],
            s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45],
            s[46], s[47],
        )
    }

    @JvmStatic
    fun f(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
        defaults: Int, defaults1: Int,
    ): ColorScheme {
        val s = slots(
            lightColorScheme(), defaults, defaults1, longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
            ),
        )
        return lightColorScheme(
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
            s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30],
            s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45],
            s[46], s[47],
        )
    }

    /**
     * The 48 slots in the library's parameter order: the given colours with the four error slots
     * put back at 22, each slot whose mask bit is set taken from the all-defaults scheme instead.
     */
    private fun slots(defaultScheme: ColorScheme, defaults: Int, defaults1: Int, given: LongArray): List<Color> {
        val values = given.toMutableList().apply { addAll(22, List(4) { 0L }) }
        val defaultSlots = with(defaultScheme) {
            listOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
            )
        }
        val slots = MutableList(48) { i ->
            val isDefault = if (i < 32) defaults shr i and 1 != 0 else defaults1 shr (i - 32) and 1 != 0
            if (isDefault) defaultSlots[i] else Color(values[i].toULong())
        }
        if (defaults shr 19 and 1 != 0) slots[19] = slots[0]
        return slots
    }
}

/**
 * material3's ColorResourceHelper.getColor (the system colour resources the API 34 dynamic
 * schemes read), which the served material3 no longer has: the resource's colour under the
 * context's theme.
 */
object ColorResources {
    @JvmStatic
    fun getColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}

/** Color helpers ThemeKt calls: Color(argb), the seed's value, two Color constants, the system palette. */
object ColorUtils {
    @JvmField val LightGray = Color.LightGray.value.toLong()
    @JvmField val DarkGray = Color.DarkGray.value.toLong()

    /** Color(Long): an ARGB colour as Compose packs it. */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The packed value of a boxed Color (its getter is mangled for Java). Typed nullable so that
     * Java hands the box itself; the caller has checked it is there.
     */
    @JvmStatic
    @JvmName("value")
    fun value(color: Color?): Long = color!!.value.toLong()

    /** material3's dynamicTonalPalette: the system palette before API 34's colour roles. */
    @JvmStatic
    fun tonalPalette(context: Context): TonalPalette = TonalPalette(dynamicTonalPalette(context))
}

/**
 * The tones of material3's TonalPalette that the dynamic schemes use, under R8's field letters:
 * it kept the used ones in declaration order (neutral-variant a..u, primary v..B, secondary C..I,
 * tertiary J..P), which is how the pre-34 branches of ThemeKt read them.
 */
class TonalPalette internal constructor(palette: Material3TonalPalette) {
    @JvmField val a = palette.neutralVariant100.value.toLong()
    @JvmField val b = palette.neutralVariant98.value.toLong()
    @JvmField val c = palette.neutralVariant96.value.toLong()
    @JvmField val d = palette.neutralVariant95.value.toLong()
    @JvmField val e = palette.neutralVariant94.value.toLong()
    @JvmField val f = palette.neutralVariant92.value.toLong()
    @JvmField val g = palette.neutralVariant90.value.toLong()
    @JvmField val h = palette.neutralVariant87.value.toLong()
    @JvmField val i = palette.neutralVariant80.value.toLong()
    @JvmField val j = palette.neutralVariant60.value.toLong()
    @JvmField val k = palette.neutralVariant50.value.toLong()
    @JvmField val l = palette.neutralVariant30.value.toLong()
    @JvmField val m = palette.neutralVariant24.value.toLong()
    @JvmField val n = palette.neutralVariant22.value.toLong()
    @JvmField val o = palette.neutralVariant20.value.toLong()
    @JvmField val p = palette.neutralVariant17.value.toLong()
    @JvmField val q = palette.neutralVariant12.value.toLong()
    @JvmField val r = palette.neutralVariant10.value.toLong()
    @JvmField val s = palette.neutralVariant6.value.toLong()
    @JvmField val t = palette.neutralVariant4.value.toLong()
    @JvmField val u = palette.neutralVariant0.value.toLong()
    @JvmField val v = palette.primary100.value.toLong()
    @JvmField val w = palette.primary90.value.toLong()
    @JvmField val x = palette.primary80.value.toLong()
    @JvmField val y = palette.primary40.value.toLong()
    @JvmField val z = palette.primary30.value.toLong()
    @JvmField val A = palette.primary20.value.toLong()
    @JvmField val B = palette.primary10.value.toLong()
    @JvmField val C = palette.secondary100.value.toLong()
    @JvmField val D = palette.secondary90.value.toLong()
    @JvmField val E = palette.secondary80.value.toLong()
    @JvmField val F = palette.secondary40.value.toLong()
    @JvmField val G = palette.secondary30.value.toLong()
    @JvmField val H = palette.secondary20.value.toLong()
    @JvmField val I = palette.secondary10.value.toLong()
    @JvmField val J = palette.tertiary100.value.toLong()
    @JvmField val K = palette.tertiary90.value.toLong()
    @JvmField val L = palette.tertiary80.value.toLong()
    @JvmField val M = palette.tertiary40.value.toLong()
    @JvmField val N = palette.tertiary30.value.toLong()
    @JvmField val O = palette.tertiary20.value.toLong()
    @JvmField val P = palette.tertiary10.value.toLong()
}

/**
 * The app's theme colours (ui.theme's Color.kt): primary, secondary and tertiary of the static
 * dark and light schemes. Their values are not in the first commit; these are the Compose project
 * template's (Purple80/PurpleGrey80/Pink80 and Purple40/PurpleGrey40/Pink40), whose Theme.kt the
 * static branch of AppTheme keeps: only these three slots set.
 */
object AppColors {
    @JvmField val PrimaryDark = Color(0xFFD0BCFF).value.toLong()
    @JvmField val SecondaryDark = Color(0xFFCCC2DC).value.toLong()
    @JvmField val TertiaryDark = Color(0xFFEFB8C8).value.toLong()
    @JvmField val PrimaryLight = Color(0xFF6650A4).value.toLong()
    @JvmField val SecondaryLight = Color(0xFF625B71).value.toLong()
    @JvmField val TertiaryLight = Color(0xFF7D5260).value.toLong()
}

/**
 * The app typography (ui.theme's Type.kt). Not in the first commit; this is the Compose project
 * template's, material3's defaults with its bodyLarge.
 */
object TypeKt {
    @JvmField
    val Typography = Typography(
        bodyLarge = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.5.sp,
        ),
    )
}
