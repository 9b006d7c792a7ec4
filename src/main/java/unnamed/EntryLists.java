/*
 * Two separate mutable lists, created empty, held together as a pair.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryLists {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
