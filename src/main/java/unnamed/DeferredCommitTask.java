/*
 * Represents a child commit task that folds its result into a parent task. Constructing it starts
 * the parent, and the first of cancel or a successful attemptCommit releases the parent once,
 * guarded by completed. A commit, under CommitRegistry.LOCK, resolves pending work, then merges
 * this task's version, snapshot, slot and ids into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredCommitTask extends CommitTaskBase {
    public boolean completed;
    public final CommitTaskBase parent;

    public DeferredCommitTask(long id, CommitSnapshot snapshot, ComposeBlock onDispose, ComposeBlock onRollback, CommitTaskBase parent) {
        super(id, snapshot, onDispose, onRollback);
        this.parent = parent;
        // This start is balanced by exactly one release, made either in cancel or in
        // attemptCommit.
        parent.start();
    }

    @Override
    public void cancel() {
        if (this.cancelled) {
            return;
        }
        super.cancel();
        // If the task was already completed by a commit, the parent was already released, so this
        // returns instead of releasing it a second time.
        if (this.completed) {
            return;
        }
        this.completed = true;
        this.parent.release();
    }

    @Override
    public CommitResult attemptCommit() {
        // The condition reduces to "the parent is already committed or cancelled". In that case
        // the child cannot merge and asks for a retry instead.
        if ((!this.parent.committed && !this.parent.cancelled) == false) {
            return new RetryCommit(this);
        }
        long versionUpper = this.version;
        // The lookup runs before the lock is taken and only when pending work exists. Otherwise
        // localCode stays null.
        HashMap localCode = this.pending != null ? CommitRegistry.lookup(this.parent.getIds(), this, this.parent.getSnapshot()) : null;
        Object lock = CommitRegistry.LOCK;
        synchronized (lock) {
            CommitRegistry.register(this);
            if (this.pending == null || this.pending.refCount == 0) {
                prepare();
            } else {
                CommitResult result = resolve(this.parent.getIds(), this.pending, localCode, this.parent.getSnapshot());
                if (!result.equals(CommitStatus.DONE)) {
                    return result;
                }
                PendingNode previous = this.parent.findPending();
                if (previous != null) {
                    previous.attach(this.pending);
                } else {
                    this.parent.removePending(this.pending);
                    this.pending = null;
                }
            }
            // The parent is advanced only when its ids compare below this task's version.
            if (CoroutinesKt.compare(this.parent.getIds(), versionUpper) < 0) {
                this.parent.advance();
            }
            this.parent.setSnapshot(this.parent.getSnapshot().at(versionUpper).plus(this.snapshot));
            this.parent.setVersion(versionUpper);
            // slot is cleared to -1 before it is used, so a later pass cannot append it again. For
            // example, parent ids [3, 5] with slot 7 become [3, 5, 7].
            int slot = this.slot;
            this.slot = -1;
            if (slot >= 0) {
                int[] parentIds = this.parent.ids;
                int length = parentIds.length;
                int[] extended = Arrays.copyOf(parentIds, length + 1);
                extended[length] = slot;
                this.parent.ids = extended;
            }
            // Re-entering the same monitor is allowed in Java, so this nested block does not block
            // the thread already holding it.
            synchronized (lock) {
                this.parent.snapshot = this.parent.snapshot.union(this.snapshot);
            }
            int[] ids = this.ids;
            // The child's ids are appended to the parent's, so [3, 5, 7] plus [9] gives [3, 5, 7,
            // 9]. When the parent has none, the parent takes the child's array itself.
            if (ids.length != 0) {
                int[] parentIds = this.parent.ids;
                if (parentIds.length != 0) {
                    int length = parentIds.length;
                    int addedLength = ids.length;
                    int[] merged = Arrays.copyOf(parentIds, length + addedLength);
                    System.arraycopy(ids, 0, merged, length, addedLength);
                    ids = merged;
                }
                this.parent.ids = ids;
            }
        }
        this.committed = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.release();
        }
        return CommitStatus.DONE;
    }
}
