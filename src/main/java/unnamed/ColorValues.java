package unnamed;

/**
 * The two label colours of the song menu's online entries (IdentifySongAction): the accent when
 * the entry is highlighted, a muted grey when not. Packed as androidx.compose.ui.graphics.Color
 * packs an sRGB colour (ARGB in the high 32 bits), as the compiled UI passes colours.
 */
public final class ColorValues {
    public static final long accent = 0xFFBB86FCL << 32;
    public static final long muted = 0xFF888888L << 32;
}
