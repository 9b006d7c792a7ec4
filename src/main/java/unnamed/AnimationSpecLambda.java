/*
 * Serves a size-animating content switch, working in one of two modes. The first mode builds the
 * animation spec for a transition segment. The second returns the size to use for a given state.
 * Both modes read recorded sizes from the shared scope's sizeMap. For the current state, both
 * prefer state.measuredSize unless it matches the packed constant they test against.
 */
package unnamed;

public final class AnimationSpecLambda extends LambdaBase implements ComposeBlock {
    public final int mode;
    public final SizeAnimationState state;
    /**
     * In the size branch, this is used for the current state when the measured size matches the
     * constant. In the spec branch, it survives only in that same case; every other path
     * overwrites it.
     */
    public final long initialOffset;

    public AnimationSpecLambda(SizeAnimationState state, long initialOffset, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.initialOffset = initialOffset;
    }

    // mode 0 picks the animation spec for a segment, otherwise the size for a given state is returned
    @Override
    public final Object invoke(Object obj) {
        long longVal = 0L;
        int mode = this.mode;
        long initial = this.initialOffset;
        SizeAnimationState state = this.state;
        switch (mode) {
            case 0: {
                StateSegment segment = (StateSegment) obj;
                // The start size depends on where the segment begins. If it begins at the current
                // state, the fresh measurement is used. Otherwise the size recorded in sizeMap is
                // used.
                if (CoroutinesKt.areEqual(segment.initialState(), state.scope.currentState())) {
                    if (!PackedSize.isEqual(state.measuredSize, -9223372034707292160L)) {
                        initial = state.measuredSize;
                    }
                } else {
                    // A starting state with no entry in sizeMap starts from size 0.
                    ValueState initialSize = (ValueState) state.scope.sizeMap.lookup(segment.initialState());
                    if (initialSize != null) {
                        initial = ((PackedSize) initialSize.getValue()).packed;
                    } else {
                        initial = 0L;
                    }
                }
                // longVal keeps its initial 0 when the target state has no recorded size.
                ValueState targetSize = (ValueState) state.scope.sizeMap.lookup(segment.targetState());
                if (targetSize != null) {
                    longVal = ((PackedSize) targetSize.getValue()).packed;
                }
                SpecFactory specFactory = (SpecFactory) state.sizeSpec.getValue();
                if (specFactory != null) {
                    // The factory receives the start size and the target size, both wrapped as
                    // PackedSize. If sizeSpec holds null, or the factory returns null, control
                    // falls through to the default spring.
                    FiniteSpec spec = (FiniteSpec) specFactory.factory.invoke(new PackedSize(initial), new PackedSize(longVal));
                    if (spec != null) {
                        return spec;
                    }
                }
                // This fallback is reached whenever no non-null spec was produced above.
                return SpecBuilders.springSpec(0.0F, 400.0F, null, 5);
            }
            default:
                if (CoroutinesKt.areEqual(obj, state.scope.currentState())) {
                    if (PackedSize.isEqual(state.measuredSize, -9223372034707292160L)) {
                        longVal = initial;
                    } else {
                        longVal = state.measuredSize;
                    }
                } else {
                    // A state other than the current one takes its recorded size, or 0 if sizeMap
                    // has no entry for it.
                    ValueState size = (ValueState) state.scope.sizeMap.lookup(obj);
                    if (size != null) {
                        longVal = ((PackedSize) size.getValue()).packed;
                    }
                }
                return new PackedSize(longVal);
        }
    }
}
