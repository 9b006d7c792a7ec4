/*
 * Groups a resource pool, an insertion-ordered listener map and key set, and a volatile closed
 * flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final ResourcePool pool = new ResourcePool(11);
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashSet seenKeys = new LinkedHashSet();
    public volatile boolean isClosed;

    /**
     * Null is ignored, and any Exception from closing is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                IoUtils.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
