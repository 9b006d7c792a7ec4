/*
 * Supplies a slider bound on demand: variant 0 returns the current minimum and any other variant
 * the current maximum. Each value is read fresh on every call and boxed as a Float.
 */
package unnamed;

public final class SliderValueProvider implements Action {
    public final int variant;
    public final SliderBoundsHolder state;

    public SliderValueProvider(SliderBoundsHolder sliderState, int variant) {
        this.variant = variant;
        this.state = sliderState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int variant = this.variant;
        SliderBoundsHolder sliderState = this.state;
        switch (variant) {
            case 0:
                return Float.valueOf(sliderState.bounds.min.get());
            default:
                return Float.valueOf(sliderState.bounds.max.get());
        }
    }
}
