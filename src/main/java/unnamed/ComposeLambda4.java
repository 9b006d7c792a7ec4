package unnamed;

import com.zenririo.musicplayer.data.Song;

/**
 * One lambda class serves several call sites, and caseIndex picks the body. Any index not in 0..10
 * falls through to the drag-threshold body after the switch.
 */
public final class ComposeLambda4 implements sy0 {
    public final int caseIndex;
    public final af2 stateHolder;

    public ComposeLambda4(af2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;

    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        switch (this.caseIndex) {
            // The two arguments are read as rectangles with edges a (left), b (top), c (right) and
            // d (bottom). c() and b() are read as the width and the height.
            case 0: {
                ya1 subrectToCheck = (ya1) firstParam;
                ya1 bufferedRect = (ya1) secondParam;

                // Centre of the overlap relative to bufferedRect, per axis
                float fraction;
                // If there is no horizontal overlap on the left side, the x fraction is 0. If
                // bufferedRect starts at or after the subrect's right edge, the fraction is 1.
                if (bufferedRect.a < subrectToCheck.c) {
                    if (bufferedRect.c <= subrectToCheck.a) {
                        fraction = 1.0F;
                    } else if (bufferedRect.c() != 0) {
                        int offset = Math.max(subrectToCheck.a, bufferedRect.a);
                        int length = Math.min(subrectToCheck.c, bufferedRect.c);
                        // Integer midpoint of the overlap, measured from bufferedRect's left edge,
                        // as a share of its width. For example, an overlap of 20..60 in a rect
                        // spanning 0..100 gives 40/100 = 0.4.
                        fraction = (float)((length + offset) / 2 - bufferedRect.a) / (float)bufferedRect.c();
                    } else {
                        fraction = 0.0F;
                    }
                } else {
                    fraction = 0.0F;
                }

                // The y fraction starts at 1 and keeps it when bufferedRect starts at or after the
                // subrect's bottom edge.
                float yFraction = 1.0F;
                if (bufferedRect.b < subrectToCheck.d) {
                    if (bufferedRect.d > subrectToCheck.b) {
                        if (bufferedRect.b() != 0) {
                            int top = Math.max(subrectToCheck.b, bufferedRect.b);
                            int bottom = Math.min(subrectToCheck.d, bufferedRect.d);
                            // The height comes from b(), which follows the same midpoint rule as
                            // the x axis.
                            yFraction = (float)((bottom + top) / 2 - bufferedRect.b) / (float)bufferedRect.b();
                        } else {
                            yFraction = 0.0F;
                        }
                    }
                } else {
                    yFraction = 0.0F;
                }

                // Both fractions are packed into one long and published through stateHolder.
                long value = fl1.a(fraction, yFraction);
                this.stateHolder.setValue(new dz3(value));

                return c24.a;
            }
            case 1: {
                n20 composer = (n20) firstParam;
                int intValue = (Integer) secondParam;

                // The low bits of intValue carry the recomposition flags. When the composer
                // reports nothing changed, the body is skipped.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 and 2 are identical. The boolean state chooses between icon ng.k and
                    // icon ng.l.
                    v51.a((Boolean) this.stateHolder.getValue() ? ng.k : ng.l, null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return c24.a;
            }
            case 2: {
                n20 composer = (n20) firstParam;
                int intValue = (Integer) secondParam;

                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    v51.a((Boolean) this.stateHolder.getValue() ? ng.k : ng.l, null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return c24.a;
            }
            case 3: {
                n20 composer = (n20) firstParam;
                int intValue = (Integer) secondParam;
                y42 mod;
                y42 layoutModifier;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Column node holding the hint text and the lyrics field
                    mod = mh3.e(v42.a, 1.0F);
                    sy measurePolicy = qy.a(cc1.d, er.y, composer, 0);
                    int i = Long.hashCode(composer.T);
                    fs2 locals = composer.m();
                    layoutModifier = d02.N(composer, mod);
                    e20.b.getClass();
                    h30 function0 = d20.b;
                    // The node creation sequence must stay in this order. Start the node, create
                    // it or reuse it, set the policy, locals, hash and modifier, then close it
                    // with q(true).
                    composer.g0();
                    if (composer.S) {
                        composer.l(function0);
                    } else {
                        composer.p0();
                    }
                    sk1.r(composer, d20.f, measurePolicy);
                    sk1.r(composer, d20.e, locals);
                    sk1.l(composer, i, d20.g);
                    sk1.p(composer, d20.h);
                    sk1.r(composer, d20.d, layoutModifier);
                    gv3.b("Paste lyrics below. If they already have timestamps (e.g. [01:23.45]), you can save directly.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).l, composer, 6, 0, 131070);
                    pn1.g(composer, mh3.g(v42.a, 8.0F));
                    String value = (String) this.stateHolder.getValue();
                    // The change callback is remembered in the slot table so the same instance is
                    // reused across recompositions.
                    Object onValueChange = composer.Q();
                    if (onValueChange == h20.a) {
                        onValueChange = new bd(this.stateHolder, 18);
                        composer.m0(onValueChange);
                    }
                    un1.c(value, (ey0) onValueChange, mh3.g(mh3.e(v42.a, 1.0F), 250.0F), false, null, null, l32.u1, null, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 8388472);

                    composer.q(true);

                } else {
                    composer.W();
                }

                return c24.a;
            }
            case 4: {
                final n20 composer4 = (n20) firstParam;
                final int i3 = (Integer) secondParam;
                if (composer4.T(i3 & 1, (i3 & 3) != 2)) {
                    if ((Boolean) this.stateHolder.getValue()) {
                        // Each branch opens its own group with a distinct key. The paired q(false)
                        // calls must close them, or the group structure becomes unbalanced.
                        composer4.c0(1070935912);
                        long l3 = 0;
                        int i4 = 0;
                        qz2.a(mh3.j(v42.a, 24.0F), ux.j, 2.0F, l3, i4, 0.0F, composer4, 438, 56);
                        composer4.q(false);
                    } else {
                        composer4.c0(1071387861);
                        String str = "Rescan Library";
                        v51.a(pn1.s(), str, null, ux.j, composer4, 3120, 4);
                        composer4.q(false);
                    }
                } else {
                    composer4.W();
                }

                return c24.a;
            }
            case 5: {
                final n20 anon2 = (n20) firstParam;
                final int firstParam2 = (Integer) secondParam;
                if (anon2.T(firstParam2 & 1, (firstParam2 & 3) != 2)) {
                    // The click handler is cached once per slot. Cases 5 and 7 differ only in the
                    // zc variant (20 or 21) and the content passed.
                    Object onClick = anon2.Q();
                    if (onClick == h20.a) {
                        onClick = new zc(this.stateHolder, 20);
                        anon2.m0(onClick);
                    }
                    int secondParam3 = 805306374;
                    int i2 = 510;
                    d02.g((cy0) onClick, null, false, null, null, null, l32.D, anon2, secondParam3, i2);
                } else {
                    anon2.W();
                }

                return c24.a;
            }
            case 6: {
                final n20 anon1 = (n20) firstParam;
                final int i2 = (Integer) secondParam;
                if (anon1.T(i2 & 1, (i2 & 3) != 2)) {
                    int i = 262142;
                    int attr = 0;
                    // The state must hold a Song here. A null value throws on getTitle().
                    Song value3 = (Song) this.stateHolder.getValue();
                    gv3.b(qr0.y("Are you sure you want to delete '", value3.getTitle(), "' from your device? This cannot be undone."), null, 0L, 0L, null, 0L, null, 0L, attr, false, attr, attr, null, anon1, attr, attr, i);
                } else {
                    anon1.W();
                }

                return c24.a;
            }
            case 7: {
                n20 thisLambda = (n20) firstParam;
                int thisLambdat = (Integer) secondParam;
                if (thisLambda.T(thisLambdat & 1, (thisLambdat & 3) != 2)) {
                    Object onClick = thisLambda.Q();
                    if (onClick == h20.a) {
                        onClick = new zc(this.stateHolder, 21);
                        thisLambda.m0(onClick);
                    }
                    int secondParam3 = 805306374;
                    int i2 = 510;
                    d02.g((cy0) onClick, null, false, null, null, null, l32.G, thisLambda, secondParam3, i2);
                } else {
                    thisLambda.W();
                }

                return c24.a;
            }
            case 8: {
                n20 anon5 = (n20) firstParam;
                int i3 = (Integer) secondParam;
                if (anon5.T(i3 & 1, (i3 & 3) != 2)) {
                    int i = 262142;
                    int required = 0;
                    // Here the state holds an AudioItem, and field b is placed inside the quoted
                    // text.
                    AudioItem value2 = (AudioItem) this.stateHolder.getValue();
                    gv3.b(qr0.y("Are you sure you want to delete '", value2.b, "'?"), null, 0L, 0L, null, 0L, null, 0L, required, false, required, required, null, anon5, required, required, i);
                } else {
                    anon5.W();
                }

                return c24.a;
            }
            case 9: {
                nw2 scope = (nw2) firstParam;
                float offset = (Float) secondParam;
                scope.getClass();
                // The state flips to true only once the drag offset passes 50. After that it is
                // never reset here.
                if (offset > 50.0F && !(Boolean) this.stateHolder.getValue()) {
                    this.stateHolder.setValue(true);
                }

                return c24.a;
            }
            case 10: {
                nw2 scope = (nw2) firstParam;
                float dragAmount = (Float) secondParam;
                scope.getClass();

                if (dragAmount > 50.0F && !((Boolean) this.stateHolder.getValue())) {
                    this.stateHolder.setValue(true);
                }

                return c24.a;
            }
        }

        nw2 scope = (nw2) firstParam;
        float offset = (Float) secondParam;
        scope.getClass();
        if (offset > 50.0F && !(Boolean) this.stateHolder.getValue()) {
            this.stateHolder.setValue(true);
        }

        return c24.a;
    }
}
