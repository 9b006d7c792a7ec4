/*
 * A read-only snapshot that counts references. The count starts at 1, acquire adds one, and
 * releaseRef removes one and calls finishRelease when the count falls from 1 to 0. dispose
 * releases the creator's reference once, marks the snapshot disposed and unpins it under the
 * registry lock. Any write throws, and nested snapshots share its invalid set and id while merging
 * read observers.
 */
package unnamed;

public final class ReadOnlyStateRecord extends SnapshotBase
{
    public final ComposeBlock readObserver;
    public int refCount;
    
    public ReadOnlyStateRecord(final long id, final IdSet idSet, final ComposeBlock readObserver) {
        super(id, idSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }
    
    @Override
	public final void dispose() {
        // The flag makes repeated dispose calls no-ops, so the creator's reference is released
        // only once.
        if (!this.disposed) {
            this.releaseRef();
            this.disposed = true;
            synchronized (SnapshotRegistry.lock) {
                this.unpin();
            }
        }
    }
    
    @Override
	public final ComposeBlock getReadObserver() {
        return this.readObserver;
    }
    
    @Override
	public final boolean isReadOnly() {
        return true;
    }
    
    @Override
	public final ComposeBlock getWriteObserver() {
        return null;
    }
    
    @Override
	public final void acquire() {
        ++this.refCount;
    }
    
    @Override
	public final void releaseRef() {
        final int refCount = this.refCount;
        this.refCount = refCount - 1;
        // The check uses the count before the decrement. Starting at 2, one release leaves 1 and
        // does nothing, and the next leaves 0 and finishes.
        if (refCount == 1) {
            this.finishRelease();
        }
    }
    
    @Override
	public final void settle() {
    }
    
    @Override
	public final void recordModified(final TrackedState state) {
        final SnapshotHolder holder = SnapshotRegistry.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
    
    @Override
	public final SnapshotBase takeNested(final ComposeBlock composeBlock) {
        SnapshotRegistry.verify(this);
        return new NestedSnapshot(this.invalid, this.id, SnapshotRegistry.mergeObservers(composeBlock, this.readObserver, true), this);
    }
}
