package unnamed;

/** The trigger-based side of InvalidationTracker: whether its log table is a TEMP table, and the observed tables' state. */
public final class TriggerInvalidationTracker {
    public final boolean useTempTable;
    public final Object observedTableStates = new ObservedTableStates();

    public TriggerInvalidationTracker(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
