/*
 * Continuation frame for a suspending ResultProducer.produce call. On resume it stores the result
 * and sets the top bit of label, keeping the lower bits. It then re-enters produce with this same
 * frame.
 */
package unnamed;

public final class ResultWrapperContinuation extends ContinuationFrame {
    public final ResultProducer owner;
    public PendingValue pending;
    public Object result;
    public int label;

    public ResultWrapperContinuation(ResultProducer producer, ContinuationFrame frame) {
        super(frame);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
