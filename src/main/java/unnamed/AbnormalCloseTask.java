/*
 * Runnable that reports one analytics event through the owner's collector. The event carries the
 * index, offset and length fixed at construction, and is timed against the newest entry of the
 * period queue.
 */
package unnamed;

public final class AbnormalCloseTask implements Runnable {
    public final int index;
    public final ListenerHolder owner;
    public final long offset;
    public final long length;

    public AbnormalCloseTask(ListenerHolder owner, int index, long offset, long length) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        PlaybackAnalytics analytics = this.owner.collector;
        PeriodQueueTracker tracker = analytics.periodTracker;
        Chunk queue = (Chunk) tracker.periodQueue;
        // An empty queue passes null, so the event time is built without a period. Otherwise the
        // last queued period is used.
        AnalyticsEventTime eventTime = analytics.eventTimeFor(queue.isEmpty() ? null : (PeriodId) CollectionUtil.last((Chunk) tracker.periodQueue));
        analytics.sendEvent(eventTime, 1006, new BandwidthEstimateEvent(eventTime, this.index, this.offset, this.length));
    }
}
