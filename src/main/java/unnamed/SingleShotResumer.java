/*
 * Wraps a cancellation callback so that it runs at most once: resumeOnce atomically flips the
 * volatile flag from 0 to 1, and only the caller that wins that swap invokes the callback, even
 * under concurrent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleShotResumer extends CancellationNode
{
    public static final AtomicIntegerFieldUpdater<SingleShotResumer> invokedUpdater = AtomicIntegerFieldUpdater.
            newUpdater(SingleShotResumer.class, "_invoked$volatile");
    public final CancellationCallback callback;
    private volatile int _invoked$volatile;

    public SingleShotResumer(CancellationCallback callback)
    {
        this.callback = callback;
        this._invoked$volatile = 0;
    }

    @Override
    public boolean isCancellable()
    {
        return true;
    }

    @Override
    public void resumeOnce(Throwable t)
    {
        if(invokedUpdater.compareAndSet(this, 0, 1))
        {
            callback.onCancelled(t);
        }
    }
}
