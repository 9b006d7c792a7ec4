/*
 * A Set view built on a backing map and an int. equals and hashCode are delegated to the Indexes
 * set helpers, so the two stay consistent with each other.
 */
package unnamed;

import java.util.Set;

public final class PersistentSetView extends PersistentSetBase implements Set
{
    public PersistentSetView(final BackingMap backing, final int n) {
        super(backing, n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return Indexes.setEquals(this, o);
    }
    
    @Override
    public final int hashCode() {
        return Indexes.setHash(this);
    }
}
