/*
 * Pairs an atomic reference, initially null, with a fresh task queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference ref = new AtomicReference(null);
    
    public final TaskQueue queue = new TaskQueue();

}
