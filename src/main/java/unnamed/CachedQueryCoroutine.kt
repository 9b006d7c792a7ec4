package unnamed

import android.database.SQLException

/**
 * Checks the invalidated tables in an immediate transaction; yields an empty set when already inside a
 * transaction or when the check fails.
 */
internal suspend fun Transactor.refreshInvalidatedTables(tracker: InvalidationTracker): Set<*> {
    // Skips the check inside an open transaction, since an immediate transaction cannot start
    // there.
    if (inTransaction()) return emptySet<Any?>()
    return try {
        withTransaction(TransactionType.IMMEDIATE) { tracker.checkInvalidatedTables(this) }
    } catch (e: SQLException) {
        emptySet<Any?>()
    }
}
