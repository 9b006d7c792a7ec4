/*
 * A Set whose equality and hash are both taken from its delegate set. standardRemoveAll rejects a
 * null collection and then passes the removal to Indexes.removeAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingSet extends DelegatingCollection implements Set {
    public abstract Set delegate();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || delegate().equals(obj);
    }

    @Override
    public final int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public final boolean standardRemoveAll(Collection collection) {
        collection.getClass();
        return Indexes.removeAll(this, collection);
    }
}
