/*
 * Sets up invalidation tracking for the database. It builds a TableInvalidator from the table and
 * view maps and names, running on the database's query executor, and reports invalidated tables
 * through a reference to notifyInvalidatedObservers. It also prepares the observer map, a lock,
 * refresh and close actions and a monitor, then installs a callback on the table observer.
 */
package unnamed;

import com.zenririo.musicplayer.data.AppDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomInvalidationTracker {
    public final AppDatabase_Impl database;
    public final ActionRunnable refreshAction;
    public final ActionRunnable closeAction;
    public final Object monitor;
    public final TableInvalidator tableObserver;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;

    public RoomInvalidationTracker(AppDatabase_Impl database, LinkedHashMap tableMap, LinkedHashMap viewMap, String... tableNames) {
        this.database = database;
        this.tableObserver = new TableInvalidator(database, tableMap, viewMap, tableNames, database.queryExecutor, new InvalidationReference(1, this, RoomInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 1));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshAction = new ActionRunnable(this, 23);
        this.closeAction = new ActionRunnable(this, 24);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        // The callback is assigned only after every other field exists, since it captures this
        // tracker.
        this.tableObserver.callback = new TrackerAction(this, 18);
    }
}
