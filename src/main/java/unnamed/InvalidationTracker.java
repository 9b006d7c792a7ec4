package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's invalidation tracker with the state that AppDatabaseOpenCallback.onOpen sets up on each
 * connection. Room keeps its own copies of these members internal, so they live here; Room's tracker
 * still installs its triggers itself when the first observer of a table is added.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final TriggerInvalidationTracker implementation = new TriggerInvalidationTracker(true);
    public final Object syncLock = new Object();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }
}
