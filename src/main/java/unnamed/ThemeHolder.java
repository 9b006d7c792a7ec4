/*
 * Process-wide atomic reference, initially EmptyValue.EMPTY, shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    public static final AtomicReference stateRef = new AtomicReference(EmptyValue.EMPTY);
}
