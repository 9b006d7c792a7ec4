/*
 * Implements a two-argument function whose behavior is picked by the kind k set at construction.
 * The two captured values, l and m, are cast differently per branch. Kinds 0 and 4, and any kind
 * without its own case, forward the composer and the captured values to another function. Kind 1
 * handles an index and item pair, kind 2 shows or drops content by a Boolean state, and kind 3
 * records a draw target and runs a draw block. Every branch returns c24.a.
 */
package unnamed;

public final class a9 extends kf1 implements sy0 {
    public final int k;
    public final Object l;
    public final Object m;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.k;
        c24 unit = c24.a;
        Object second = this.m;
        Object first = this.l;
        switch (kind) {
            case 0:
                n20 composer = (n20) p1;
                ((Number) p2).intValue();
                f9.a((k8) first, (sy0) second, composer, bm1.t(1));
                break;
            case 1:
                int index = ((Number) p1).intValue();
                bd3 category = (bd3) p2;
                cd3 filteredItems = (cd3) first;
                j9 target = (j9) second;

                // The item reaches target.j, and target.q gets the unit value, only when
                // filteredItems.b.b returns false for the item's g field. Otherwise nothing
                // happens.
                if (!filteredItems.b.b(category.g)) {
                    target.j(index, category);
                    target.q.c(unit);
                }
                break;
            case 2:
                n20 composer2 = (n20) p1;
                int flags = ((Number) p2).intValue();
                // When T returns false for these flags, W skips the group and the state is never
                // read.
                if (!composer2.T(flags & 1, (flags & 3) != 2)) {
                    composer2.W();
                    break;
                } else {
                    rg1 state = (rg1) first;
                    Boolean value = (Boolean) state.g.getValue();
                    boolean visible = value;
                    sy0 content = (sy0) second;

                    // f0 and h both receive the state value before the branch, so the composer
                    // sees the same calls whether or not content runs.
                    composer2.f0(value);
                    boolean changed = composer2.h(visible);
                    if (visible) {
                        content.invoke(composer2, 0);
                    } else {
                        // The hidden path requires that no nodes were emitted in this group. o20.a
                        // is called when l is non-zero.
                        if (composer2.l != 0) {
                            o20.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer2.S) {
                            // An unchanged false value skips the group with V. A change records
                            // ll2.c on the writer and passes the range from G.g to G.h to k32.f
                            // before G.t() runs.
                            if (!changed) {
                                composer2.V();
                            } else {
                                cj3 group = composer2.G;
                                int startIndex = group.g;
                                int endIndex = group.h;
                                i20 writer = composer2.M;
                                writer.d(false);
                                writer.b.b.y(ll2.c);
                                k32.f(startIndex, composer2.s, endIndex);
                                composer2.G.t();
                            }
                        }
                    }
                    // Once G's index reaches z, y is cleared and z reset to -1. q(false) then
                    // closes the group opened by f0.
                    if (composer2.y && composer2.G.i == composer2.z) {
                        composer2.z = -1;
                        composer2.y = false;
                    }
                    composer2.q(false);
                    break;
                }
            case 3:
                pt drawTarget = (pt) p1;
                h01 drawLayer = (h01) p2;

                ki2 coordinator = (ki2) first;
                lg1 layoutNode = coordinator.x;
                // When layoutNode.I() is false, nothing is drawn and V is set to true. Otherwise
                // the target and layer go into S and R, the draw block runs through the snapshot
                // observer with g01.n, and V is cleared.
                if (layoutNode.I()) {
                    coordinator.S = drawTarget;
                    coordinator.R = drawLayer;
                    tn2 snapshotObserver = ((k8) og1.a(layoutNode)).getSnapshotObserver();
                    m63 ignored = ki2.Y;
                    g01 onCommit = g01.n;
                    ji2 drawBlock = (ji2) second;

                    snapshotObserver.a.c(coordinator, onCommit, drawBlock);
                    coordinator.V = false;
                } else {
                    coordinator.V = true;
                }
                break;
            case 4:
                n20 composer4 = (n20) p1;
                ((Number) p2).intValue();
                bg3.a((y42) first, (a10) second, composer4, bm1.t(49));
                break;
            default:
                n20 composer3 = (n20) p1;
                ((Number) p2).intValue();
                k32.c((y42) first, (sy0) second, composer3, bm1.t(1));
                break;
        }
        return unit;
    }

    /**
     * kind picks the branch in invoke. first and second must match the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public a9(Object first, Object second, int kind) {
        super(2);
        this.k = kind;
        this.l = first;
        this.m = second;
    }

    /**
     * Same as the other constructor, with the second value typed as sy0.
     */
    public a9(Object first, sy0 content, int mask, int kind) {
        super(2);
        this.k = kind;
        this.l = first;
        this.m = content;
    }
}
