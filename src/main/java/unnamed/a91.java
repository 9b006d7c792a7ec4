/*
 * Feeds movement deltas for the owner node into a velocity tracker and sends the owner events. f
 * starts by creating the tracker, zeroing l, clearing recent deltas and possibly sending nh0. e
 * feeds each later delta to the tracker and sends mh0 built from up to three recent deltas. a, b
 * and c each reuse one lazily made state object, overwrite it and make it current in f. e calls d,
 * which needs the tracker from f, so f must run first.
 */
package unnamed;

import java.util.ArrayList;

public final class a91 {
    public final b91 k;
    public final mi0 a;
    public final b91 j;
    public w81 e;
    public y81 c;
    public x81 d;
    public v81 b;
    public d02 f;

    public rv i;
    public vc3 g;

    /**
     * h holds the owner position last read by e or f. It starts at the constant e tests against,
     * so the first e call records a position without adding to l.
     */
    public long h = 9205357640488583168L;

    /**
     * l totals how far the owner moved between e calls. f resets it, and both e and f pass it to
     * el2.i.
     */
    public long l = 0;


    public a91(final mi0 owner) {
        b91 recent;
        this.a = owner;
        b91 samples = new b91();
        samples.b = new ArrayList();
        this.j = samples;
        recent = new b91();
        recent.b = new ArrayList();
        this.k = recent;
    }


    /**
     * If mask has the 4 bit set, offset is replaced by 0. A newly made rv gets only the
     * orientation; an existing one gets both orientation and offset.
     */
    public static void c(a91 target, t81 event, long delta, long offset, int mask) {
        if ((mask & 4) != 0) offset = 0;
        mi0 node = target.a;
        x81 state = target.d;
        if (state == null) {
            state = new x81();
            state.Q = null;
            state.R = Long.MAX_VALUE;
            state.S = false;
            target.d = state;
        }
        state.Q = event;
        state.R = delta;
        rv animation = target.i;
        vm2 orientation = node.z;
        if (animation == null) {
            target.i = new rv(orientation);
        } else {
            animation.l = orientation;
            animation.k = offset;
        }
        state.S = false;
        target.f = state;
    }

    public final void a() {
        u81 notInitialized = u81.NotInitialized;
        v81 state = this.b;
        if (state == null) {
            state = new v81();
            state.Q = notInitialized;
            state.R = false;
            this.b = state;
        }
        state.Q = notInitialized;
        state.R = false;
        this.f = state;
    }

    public final void e(t81 event, s81 source, long delta) {
        mi0 node = this.a;
        long position = cc1.j0(node).v(0L);
        // l only grows when a previous position exists and the new one differs, so the first call
        // and calls without movement leave it unchanged.
        if (!rj2.b(this.h, 9205357640488583168L) && !rj2.b(position, this.h)) {
            this.l = rj2.e(this.l, rj2.d(position, this.h));
        }
        this.h = position;
        vm2 orientation = node.z;
        ui0 ignored = vi0.a;
        // delta packs x in the high 32 bits and y in the low 32. Only the component along the
        // orientation is checked, and a move of at most 2.0 is dropped before reaching the tracker
        // or the samples.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == vm2.Vertical ? delta & 4294967295L : delta >> 32))) <= 2.0f) {
            return;
        }
        el2.i(d(), event, node.z, source, this.j, this.l);
        b91 recent = this.k;
        ArrayList samples = recent.b;
        // Keeps the last three deltas, overwriting the oldest once full
        if (samples.size() == 3) {
            samples.set(recent.a++, new rj2(delta));
        } else {
            samples.add(new rj2(delta));
        }
        // For example, with three stored deltas and a at 0, the next delta overwrites slot 0 and a
        // becomes 1. After slot 2 is overwritten, a reaches 3 and is reset here to 0.
        if (recent.a == 3) {
            recent.a = 0;
        }
        // The x and y parts of each stored delta are unpacked into separate lists. Each list is
        // reduced with nx.j0, and the results are repacked with x in the high bits for X0.
        ArrayList xValues = new ArrayList(samples.size());
        for (int index = 0; index < samples.size(); index++) {
            xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((rj2) samples.get(index)).a >> 32))));
        }
        float meanX = (float) nx.j0(xValues);
        ArrayList yValues = new ArrayList(samples.size());
        for (int index = 0; index < samples.size(); index++) {
            yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((rj2) samples.get(index)).a & 4294967295L))));
        }
        float meanY = (float) nx.j0(yValues);
        long xBits = Float.floatToRawIntBits(meanX);
        long yBits = Float.floatToRawIntBits(meanY) & 4294967295L;
        node.X0(new mh0(xBits << 32 | yBits, true));
    }

    public final void f(t81 event, t81 previous, s81 source, long delta) {
        if (this.g == null) {
            this.g = new vc3(17);
        }
        this.l = 0L;
        vc3 tracker = d();
        mi0 node = this.a;
        el2.i(tracker, event, node.z, source, this.j, this.l);
        long offset = el2.P(previous, node.z, source);
        long difference = rj2.d(offset, delta);
        // nh0 is sent, and h updated, only when node.A accepts the vw2 value. The recent deltas
        // are cleared in either case.
        if (((Boolean) node.A.b(new vw2(1))).booleanValue()) {
            this.h = cc1.j0(node).v(0L);
            node.X0(new nh0(difference));
        }
        this.k.a = 0;
        this.k.b.clear();
    }

    public final void b(t81 event, long delta, rv animation) {
        w81 state = this.e;
        if (state == null) {
            state = new w81();
            state.Q = null;
            state.R = Long.MAX_VALUE;
            this.e = state;
        }
        state.Q = event;
        state.R = delta;
        animation.k = 0;
        this.f = state;
    }

    /**
     * Before f has created the tracker, nq1.j receives the message and null is returned.
     */
    public final vc3 d() {
        vc3 tracker = this.g;
        if (tracker == null) {
            nq1.j("Velocity Tracker not initialized.");
            return null;
        }
        return tracker;
    }
}
