/*
 * Function reference that builds the next semaphore segment: from a numeric id and the previous
 * PermitSegment, it returns a new PermitSegment linked to that previous one.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements ComposeFunction {
    /**
     * The shared instance has arity 2, matching the id and previous-segment arguments that invoke
     * unpacks.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        PermitSegment permitSegment = (PermitSegment) previous;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new PermitSegment(longValue, permitSegment, 0);
    }
}
