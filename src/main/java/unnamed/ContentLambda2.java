/*
 * Stores the arguments of a ColorResources.draw call so the call can be replayed later as a
 * composable lambda. invoke casts its first argument to a Composer and ignores the second. It then
 * calls draw with the stored values, after setting the lowest bit of the stored flags and passing
 * them through RecomposeFlags.updateChangedFlags. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 implements ComposeFunction {
    public final ProgressSource seekPosition;
    public final boolean autoPlay;
    public final EasingCurve alpha;
    public final boolean showLabels;
    public final long state;
    public final float colorScheme;
    public final Modifier modifier;
    public final int flags;

    public ContentLambda2(ProgressSource seekPosition, boolean autoPlay, EasingCurve alpha, boolean showLabels, long state, float colorScheme, Modifier modifier, int flags) {
        this.seekPosition = seekPosition;
        this.autoPlay = autoPlay;
        this.alpha = alpha;
        this.showLabels = showLabels;
        this.state = state;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        ColorResources.draw(seekPosition, autoPlay, alpha, showLabels, this.state, this.colorScheme, modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
