/*
 * Stores the arguments of one render call and replays them on invoke, taking the Composer from the
 * first argument and calling content.render with the stored spec, range, alpha source and packed
 * value.
 */
package unnamed;

public final class SpringAnimationLambda implements ComposeFunction {
    public final AnimationContent content;
    public final SpecHolder spec;
    public final float from;
    public final float to;
    public final AlphaSource initialAlpha;
    public final long packedValue;

    public SpringAnimationLambda(AnimationContent action, SpecHolder spec, float from, float to, AlphaSource alpha,
            long packedValue, int flags) {
        this.content = action;
        this.spec = spec;
        this.from = from;
        this.to = to;
        this.initialAlpha = alpha;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        final Composer composer = (Composer) value;
        ((Integer) obj2).getClass();
        // The changed mask comes from a fixed constant run through
        // ComposeFlags.updateChangedFlags, not from the second argument.
        final int changed = ComposeFlags.updateChangedFlags(196609);
        this.content.render(this.spec, this.from, this.to, this.initialAlpha, this.packedValue, composer, changed);
        return Unit.INSTANCE;
    }
}
