package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of a blocking call that cancellation may interrupt (SongTaskCoroutine's case 2,
 * kotlinx.coroutines' runInterruptible, whose own class Java can't reach). It is the job's
 * completion handler: cancelling the job interrupts the thread while the call still works, and
 * clearInterrupt ends that window once the call is done.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** Cancellation of the job: the thread is interrupted only while the call still works. */
    @Override
    public final Unit invoke(Throwable cause) {
        while (true) {
            int current = STATE.get(this);
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    invalidState(current);
                }
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                this.targetThread.interrupt();
                STATE.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: no interrupt comes after this, and one already delivered is cleared. */
    public final void clearInterrupt() {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = this.cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered: wait for it, then clear it below.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
