/*
 * Continuation that keeps loading state for TrackLoader.load and, when resumed, stores the result
 * and calls load again with itself.
 */
package unnamed;

public final class LoadTrackContinuation extends ContinuationImpl {
    public TrackCollector collector;
    public String name;
    public int label;
    public final TrackLoader owner;

    public LoadTrackContinuation(TrackLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
