/*
 * Performs a fling by running a FlingBlock, built from the velocity, this transformer and the
 * scroll scope, through withContext on the motion context taken from ScrollDefaults.defaultMotion
 * at construction.
 */
package unnamed;

public final class FloatTransformer implements FlingHandler {
    public DecaySpec source;
    public final MotionDurationContext dispatcher;

    public FloatTransformer(DecaySpec baseTransformation) {
        MotionDurationContext defaultMotion = ScrollDefaults.defaultMotion;
        this.source = baseTransformation;
        this.dispatcher = defaultMotion;
    }

    @Override
    public final Object performFling(ScrollHandle scope, float velocity, SuspendContinuation continuation) {
        FlingBlock block = new FlingBlock(velocity, this, scope, null);
        return CommonUtils.withContext(this.dispatcher, block, continuation);
    }
}
