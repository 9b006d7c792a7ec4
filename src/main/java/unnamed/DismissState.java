/*
 * Holds the state for a dismissable element: an offset animation, a drag gesture registered at
 * construction, and a color animation built lazily in start. start launches one settle job and, on
 * its first call, derives a color from dismissConfig or from the theme's color scheme and
 * typography. launchSettleJobs launches two more jobs on the same scope. collectInto clears
 * pendingReset and collects decaySpec's flow into a fresh list.
 */
package unnamed;

import java.util.ArrayList;

public final class DismissState extends DismissBase implements DismissOwner {
    public Animatable animatable;
    public DismissConfig dismissConfig;
    public Job animationJob;
    public final DragGesture dragGesture;
    public float activeValue;
    public final Animatable animatableOffset;
    public float inactiveValue;
    public PositionalThreshold positionalThreshold;
    public boolean enabled;
    public SingleValueAnimation decaySpec;
    public boolean pendingReset;

    /**
     * pendingReset is cleared before collection begins. The Collector receives both the new list
     * and this state, and the call suspends through the given continuation.
     */
    public static final void collectInto(DismissState dismissState, ContinuationBase continuationBase) {
        dismissState.pendingReset = false;
        ArrayList arrayList = new ArrayList();
        EventFlow flow = dismissState.decaySpec.flow;
        Collector collector = new Collector(arrayList, dismissState, 3);
        EventFlow.collect(flow, collector, continuationBase);
    }

    public DismissState(boolean enabled, SingleValueAnimation singleValueAnimation, DismissConfig dismissConfig, PositionalThreshold positionalThreshold) {
        this.enabled = enabled;
        this.decaySpec = singleValueAnimation;
        this.activeValue = 2.0f;
        this.inactiveValue = 1.0f;
        this.dismissConfig = dismissConfig;
        this.positionalThreshold = positionalThreshold;
        // pendingReset still holds its default false here, so the condition is true and the offset
        // always starts at 1.0, the inactive value, whatever enabled is.
        float initialValue = !this.pendingReset || !enabled ? 1.0f : 2.0f;
        this.animatableOffset = new Animatable(new FloatComparator(initialValue), CloseUtil.defaultSpec, null, 12);
        ComposeLambda3 composeLambda3 = new ComposeLambda3(this, 14);
        DrawScope drawScope = new DrawScope();
        DragGesture dragGesture = new DragGesture(drawScope, composeLambda3);
        registerGesture(dragGesture);
        this.dragGesture = dragGesture;
    }

    @Override // unnamed.DismissBase
    public final boolean isDismissed() {
        return false;
    }

    @Override // unnamed.DismissBase
    public final void start() {
        this.animationJob = CoroutinesKt.launch(getScope(), null, new SettleJob(this, null, 2), 3);
        // The color animation is built only once; later start calls launch another settle job but
        // reuse the existing animation.
        if (this.animatable == null) {
            long color = (this.dismissConfig == null ? DismissDefaults.defaultConfig((ColorScheme) StreamsKt.read(this, ColorSchemeKt.LocalColorScheme), (Typography) StreamsKt.read(this, TypographyKt.LocalTypography)) : this.dismissConfig).color(this.enabled, this.pendingReset);
            this.animatable = new Animatable(new Colors(color), new SpringSpec(ValueMapper.mapperFifteen, new RoleMapper(Colors.fromValue(color), 11)), null, 12);
        }
    }

    public final void launchSettleJobs() {
        CoroutinesKt.launch(getScope(), null, new SettleJob(this, null, 0), 3);
        CoroutinesKt.launch(getScope(), null, new SettleJob(this, null, 1), 3);
    }
}
