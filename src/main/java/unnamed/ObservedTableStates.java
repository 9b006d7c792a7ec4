package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Whether the observed tables' triggers must be synced again, guarded by its lock. */
public final class ObservedTableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean needsSync;
}
