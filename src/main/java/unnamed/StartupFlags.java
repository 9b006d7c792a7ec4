/*
 * Holds two process-wide flags, both starting false, that any thread can test and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags
{
    public static final AtomicBoolean firstRun;
    public static final AtomicBoolean ready;
    
    static {
        firstRun = new AtomicBoolean(false);
        ready = new AtomicBoolean(false);
    }
}
