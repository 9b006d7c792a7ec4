/*
 * Ties a Recomposer to a lifecycle. ON_CREATE launches a coroutine in the given scope, ON_START
 * opens the frame-clock latch and unpauses the recomposer, ON_STOP pauses it again, and ON_DESTROY
 * cancels it. The start and stop handlers share recomposer.frameClockPaused, and they only change
 * it while holding recomposer.stateLock.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ComposeLifecycleObserver implements LifecycleEventObserver {

    public final CoroutineScope val$coroutineScope;
    public final FrameClockHolder val$resumeQueue;
    public final Recomposer val$viewModel;
    public final MotionScaleSource val$viewTracker;
    public final View val$bindingRoot;

    public ComposeLifecycleObserver(final CoroutineScope coroutineScope, final FrameClockHolder resumeQueue, final Recomposer val$viewModel, final MotionScaleSource val$viewTracker, final View val$bindingRoot) {
        this.val$coroutineScope = coroutineScope;
        this.val$resumeQueue = resumeQueue;
        this.val$viewModel = val$viewModel;
        this.val$viewTracker = val$viewTracker;
        this.val$bindingRoot = val$bindingRoot;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final LifecycleEvent lifecycleEvent) {
        final CoroutineScope val$coroutineScope = this.val$coroutineScope;
        Recomposer val$viewModel = this.val$viewModel;
        CancellableContinuation continuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                // The coroutine gets the tracker, the recomposer, the lifecycle owner, this
                // observer and the root view, so it can remove or react to this observer later.
                CoroutinesKt.launch(val$coroutineScope, null, new MultiActionCoroutine(this.val$viewTracker, val$viewModel, owner, this, this.val$bindingRoot, null, 3), 1);
                return;
            case ON_PAUSE:
                return;
            case ON_DESTROY:
                val$viewModel.cancel();
                return;
            case ON_START:
                final FrameClockHolder val$resumeQueue = this.val$resumeQueue;
                // The holder is optional. Without it, ON_START only unpauses the recomposer.
                if (val$resumeQueue != null) {
                    final Latch latch = (Latch) val$resumeQueue.latch;
                    synchronized (latch.lock) {
                        final boolean isOpen;
                        synchronized (latch.lock) {
                            isOpen = latch._isOpen;
                        }
                        // Only a start that finds the latch closed resumes waiters. Once the latch
                        // is open it stays open here, so later starts skip this block.
                        if (!isOpen) {
                            final ArrayList awaiters = (ArrayList) latch.awaiters;
                            // The awaiter list is swapped with the spare list before the waiters
                            // are resumed, so new waiters land in the other list. The drained list
                            // is cleared afterwards and becomes the next spare, which means
                            // neither list is reallocated.
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch._isOpen = true;
                            for (int size = awaiters.size(), i = 0; i < size; ++i) {
                                ((Continuation) awaiters.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }

                final Recomposer recomposer = this.val$viewModel;
                synchronized (recomposer.stateLock) {
                    if (recomposer.frameClockPaused) {
                        recomposer.frameClockPaused = false;
                        // deriveStateLocked may hand back a continuation to wake. It is resumed
                        // only after stateLock is released, so the resumed code never runs while
                        // the lock is held.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(UnitValue.INSTANCE);
                }
                return;
            case ON_ANY:
            case ON_RESUME:
                return;
            case ON_STOP:
                final Recomposer stoppedRecomposer = this.val$viewModel;
                synchronized (stoppedRecomposer.stateLock) {
                    // Pausing only sets the flag. The next ON_START clears it and wakes the
                    // recomposer.
                    stoppedRecomposer.frameClockPaused = true;
                }
                return;
            default:
                Failures.unreachable();
                return;
        }
    }
}
