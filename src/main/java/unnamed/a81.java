/*
 * Extends t71 with a q value taken from o43.s at construction and a z71 set view that a() builds
 * on first call and caches in r. get passes the inherited o lookup and q to ik1.l.
 */
package unnamed;

import java.util.Set;

public class a81 extends t71 implements oe3 {
    public final transient x71 q;
    public transient z71 r;

    public a81(final n43 map, final int size) {
        super(map, size);
        int ignored = x71.l;
        q = o43.s;
    }

    @Override
    public final Set a() {
        z71 entryCache = this.r;
        if (entryCache == null) {
            entryCache = new z71(this);
            this.r = entryCache;
        }
        return entryCache;
    }

    @Override
    public final Set get(final Object o) {
        return (x71) ik1.l((x71) this.o.get(o), this.q);
    }
}
