/*
 * Works out, under two locks, which tables gained or lost observers since the last sync and hands
 * the resulting changes to the state for immediate dispatch. runAction wraps an action between
 * optional before and after hooks.
 */
package unnamed

import kotlin.concurrent.withLock

class SubscriptionDispatcher(
    val owner: TableInvalidator,
) {
    suspend fun dispatch(state: DispatchState) {
        // When check() is true, no table state is read or changed.
        if (state.check()) return
        val tables = owner.log
        // syncLock is held through dispatch, while the inner lock covers only reading and updating
        // the counts.
        tables.syncLock.withLock {
            // Collects the tables whose observed state changed since the last sync.
            val changes = tables.lock.withLock {
                if (tables.needsSync) {
                    // Cleared first, so a repeat call with no new change yields null.
                    tables.needsSync = false
                    var hasChanges = false
                    // Example: a count of 2 with a stored false gives ADD and stores true; a count
                    // of 0 with a stored true gives REMOVE.
                    val result = Array(tables.observerCounts.size) { index ->
                        val observed = tables.observerCounts[index] > 0L
                        val states = tables.observedStates
                        if (observed != states[index]) {
                            states[index] = observed
                            hasChanges = true
                            if (observed) TableChange.ADD else TableChange.REMOVE
                        } else {
                            TableChange.NO_OP
                        }
                    }
                    // Null when nothing flipped, so nothing is dispatched.
                    if (hasChanges) result else null
                } else {
                    null
                }
            }
            if (changes.isNullOrEmpty()) return
            state.dispatch(
                DispatchMode.IMMEDIATE,
                DispatchTask(changes, owner, state)
            )
        }
    }

    suspend fun runAction(scope: ActionScope, action: ActionBody) {
        try {
            scope.before?.handle()
            action.execute(scope)
        } finally {
            // Runs even if the before hook or the action throws.
            scope.after?.handle()
        }
    }
}
