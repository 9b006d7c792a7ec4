/*
 * Captures every argument of one PopupMenus.popupMenu call so that call can be made again later
 * with the Composer supplied at that time. invoke casts its first argument to a Composer, ignores
 * the second, passes the stored values through in their original order and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ButtonContent implements BinaryFunction {
    public final boolean $enabled;
    public final Callback $onClick;
    public final UiModifier $modifier;
    public final long $containerColor;
    public final ShapeStyle $shape;
    public final ColorStyle $colors;
    public final BorderStyle $border;
    public final long $contentColor;
    public final float $elevation;
    public final ComposableBlock $interactionSource;
    /**
     * Changed flags as they were captured. invoke sets their lowest bit before using them.
     */
    public final int $$changed;
    public final int $$default;

    public ButtonContent(boolean enabled, Callback onClick, UiModifier modifier, long containerColor, ShapeStyle shape, ColorStyle colors, BorderStyle border, long contentColor, float elevation, ComposableBlock interactionSource, int changed, int defaults) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$colors = colors;
        this.$border = border;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // ORing 1 sets the lowest bit of the stored changed flags before Ints.updateChangedFlags
        // receives them; for example, stored flags 6 become 7. The stored default mask is passed
        // as is.
        PopupMenus.popupMenu(this.$enabled, this.$onClick, this.$modifier, this.$containerColor, this.$shape, this.$colors, this.$border, this.$contentColor, this.$elevation, this.$interactionSource, composer, Ints.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
