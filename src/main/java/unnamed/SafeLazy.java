/*
 * Lazy value that runs its initializer on the first getValue and publishes the result through a
 * compare-and-set on k. Under a race several threads may each run the initializer, but only the
 * first stored result is kept and every caller returns that one. The initializer is cleared after
 * a successful store.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater updater;
    public volatile Action initializer;
    // Looked up by name through the updater below.
    public volatile Object k;
    
    static {
        updater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "k");
    }
    
    @Override
    public final Object getValue() {
        final Object value = this.k;
        if (value != EmptyValue.UNINITIALIZED) {
            return value;
        }
        final Action initializer = this.initializer;
        Object invoke = null;
        Label_0067: {
            if (initializer != null) {
                invoke = initializer.run();
                while (true) {
                    // When the swap fails but k still reads UNINITIALIZED, the loop retries;
                    // otherwise another thread stored first, and that stored value is returned
                    // instead of this thread's result.
                    while (SafeLazy.updater.compareAndSet(this, EmptyValue.UNINITIALIZED, invoke)) {
                        this.initializer = null;
                        break Label_0067;
                    }
                    if (SafeLazy.updater.get(this) == EmptyValue.UNINITIALIZED) {
                        continue;
                    }
                    break;
                }
            }
            invoke = this.k;
        }
        return invoke;
    }
    
    @Override
    public final String toString() {
        String s;
        // Reads k directly, so toString never runs the initializer.
        if (this.k != EmptyValue.UNINITIALIZED) {
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
}
