/*
 * Bundles unrelated behaviours behind one class, chosen per instance by the integer kind fixed at
 * construction. The shared static instances each carry one kind, and equivalent, create, merge,
 * policyMode and toString switch on it. Kinds 1 to 4 build and copy chained hash-table entries
 * whose key and value holders differ by kind, and kinds 9 and 19 compare objects. Other methods
 * map a MIME type to a metadata decoder or emit composable content through a Composer. Each
 * composable method records which arguments changed, skips its body when n.T refuses, and hands
 * the restart scope a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class EqualityPolicy implements g70, tk3, to3 {
    /**
     * Shared instances, one per kind value; the number each one holds is assigned in the static
     * initializer below.
     */
    public static final EqualityPolicy k;
    public static final EqualityPolicy STRONG_KEY_STRONG_VALUE;
    public static final EqualityPolicy STRONG_KEY_WEAK_VALUE;
    public static final EqualityPolicy WEAK_KEY_STRONG_VALUE;
    public static final EqualityPolicy WEAK_KEY_WEAK_VALUE;
    public static final EqualityPolicy p;
    public static final EqualityPolicy q;
    public static final EqualityPolicy r;
    public static final EqualityPolicy s;
    public static final EqualityPolicy NEVER_EQUAL;
    public static final EqualityPolicy u;
    public static final EqualityPolicy v;
    public static final EqualityPolicy NULL_REQUEST_DATA;
    public static final EqualityPolicy x;
    public static final EqualityPolicy y;
    public static final EqualityPolicy z;
    public static final EqualityPolicy A;
    public static final EqualityPolicy B;
    public static final EqualityPolicy C;
    public static final EqualityPolicy REFERENTIAL_EQUALITY;
    public static final EqualityPolicy E;
    public static final EqualityPolicy F;
    public static final EqualityPolicy G;
    /**
     * These four are ja3 objects with their own constructor arguments, not kinds of this class.
     */
    public static final ja3 H;
    public static final ja3 I;
    public static final ja3 J;
    public static final ja3 K;
    public static final EqualityPolicy L;
    public static final EqualityPolicy M;
    public static x13 instance;
    public static final EqualityPolicy START;
    public static final EqualityPolicy STRUCTURAL_EQUALITY;
    public static final EqualityPolicy Q;
    public static final EqualityPolicy R;
    /** Selects which of the behaviours bundled in this class the instance provides. */
    public final int kind;

    static {
        // Instances take consecutive kind numbers, except that 23 is skipped where the four ja3
        // objects are built.
        k = new EqualityPolicy(0);
        STRONG_KEY_STRONG_VALUE = new EqualityPolicy(1);
        STRONG_KEY_WEAK_VALUE = new EqualityPolicy(2);
        WEAK_KEY_STRONG_VALUE = new EqualityPolicy(3);
        WEAK_KEY_WEAK_VALUE = new EqualityPolicy(4);
        p = new EqualityPolicy(5);
        q = new EqualityPolicy(6);
        r = new EqualityPolicy(7);
        s = new EqualityPolicy(8);
        NEVER_EQUAL = new EqualityPolicy(9);
        u = new EqualityPolicy(10);
        v = new EqualityPolicy(11);
        NULL_REQUEST_DATA = new EqualityPolicy(12);
        x = new EqualityPolicy(13);
        y = new EqualityPolicy(14);
        z = new EqualityPolicy(15);
        A = new EqualityPolicy(16);
        B = new EqualityPolicy(17);
        C = new EqualityPolicy(18);
        REFERENTIAL_EQUALITY = new EqualityPolicy(19);
        E = new EqualityPolicy(20);
        F = new EqualityPolicy(21);
        G = new EqualityPolicy(22);
        H = new ja3(5);
        I = new ja3(6);
        J = new ja3(7);
        K = new ja3(8);
        L = new EqualityPolicy(24);
        M = new EqualityPolicy(25);
        START = new EqualityPolicy(26);
        STRUCTURAL_EQUALITY = new EqualityPolicy(27);
        Q = new EqualityPolicy(28);
        R = new EqualityPolicy(29);
    }

    /**
     * Any int is accepted; a kind with no matching case falls to each switch's default branch.
     */
    public EqualityPolicy(int i) {
        this.kind = i;
    }

    /**
     * Ignores i, reads the current ColorScheme from the composition through n.k(ColorSchemeKt.a)
     * and delegates to cachedColors.
     */
    public static et3 rememberColors(int i, Composer n) {
        return cachedColors((ColorScheme) n.k(ColorSchemeKt.a), n);
    }

    /**
     * Returns the et3 set cached on colorScheme.g0, building and storing it on first use; each
     * branch is wrapped in its own group opened by n.c0 and closed by n.q(false).
     */
    public static et3 cachedColors(ColorScheme colorScheme, Composer n) {
        et3 cached = colorScheme.g0;
        // With no cache the group is still opened and closed, so this branch makes the same kind
        // of group calls as the other one.
        if (cached == null) {
            n.c0(390452338);
            n.q(false);
            cached = null;
        } else {
            n.c0(390452339);
            sv3 localLayoutDirection = (sv3) n.k(tv3.a);
            // A cached set whose k differs from the current layout direction under cc1.m is
            // rebuilt by et3.b and written back to g0, so later calls reuse the adjusted copy.
            if (!cc1.m(cached.k, localLayoutDirection)) {
                cached = et3.b(cached, localLayoutDirection);
                colorScheme.g0 = cached;
            }
            n.q(false);
        }
        // Null here means g0 was unset; the new set is stored on the scheme before returning, so
        // the next call takes the cached path.
        if (cached == null) {
            n.c0(-1788321191);
            // Most slots read a scheme color through ColorSchemeKt.d, some pass one through ux.c
            // with factor 0.38 or 0.12, four take ux.m directly, and the eleventh receives the
            // layout direction read from tv3.a.
            et3 it = new et3(ColorSchemeKt.d(colorScheme, d02.x), ColorSchemeKt.d(colorScheme, d02.D), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.k)), ColorSchemeKt.d(colorScheme, d02.r), ux.m, ux.m, ux.m, ux.m, ColorSchemeKt.d(colorScheme, d02.i), ColorSchemeKt.d(colorScheme, d02.q), (sv3) n.k(tv3.a), ColorSchemeKt.d(colorScheme, d02.A), ColorSchemeKt.d(colorScheme, d02.J), ux.c(0.12F, ColorSchemeKt.d(colorScheme, d02.n)), ColorSchemeKt.d(colorScheme, d02.u), ColorSchemeKt.d(colorScheme, d02.z), ColorSchemeKt.d(colorScheme, d02.I), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.m)), ColorSchemeKt.d(colorScheme, d02.t), ColorSchemeKt.d(colorScheme, d02.C), ColorSchemeKt.d(colorScheme, d02.L), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.p)), ColorSchemeKt.d(colorScheme, d02.w), ColorSchemeKt.d(colorScheme, d02.y), ColorSchemeKt.d(colorScheme, d02.H), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.l)), ColorSchemeKt.d(colorScheme, d02.s), ColorSchemeKt.d(colorScheme, d02.E), ColorSchemeKt.d(colorScheme, d02.E), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.k)), ColorSchemeKt.d(colorScheme, d02.E), ColorSchemeKt.d(colorScheme, d02.B), ColorSchemeKt.d(colorScheme, d02.K), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.o)), ColorSchemeKt.d(colorScheme, d02.v), ColorSchemeKt.d(colorScheme, d02.F), ColorSchemeKt.d(colorScheme, d02.F), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.F)), ColorSchemeKt.d(colorScheme, d02.F), ColorSchemeKt.d(colorScheme, d02.G), ColorSchemeKt.d(colorScheme, d02.G), ux.c(0.38F, ColorSchemeKt.d(colorScheme, d02.G)), ColorSchemeKt.d(colorScheme, d02.G));
            colorScheme.g0 = it;
            n.q(false);
            cached = it;
        } else {
            n.c0(-1788515437);
            n.q(false);
        }
        return cached;
    }

    /**
     * Composable whose thumb color and diameter animate only while z2 is true, while the track
     * color goes through ch3.a in both cases. Bit 8 of i2 selects the default modifier, and bits
     * 64 and 128 give f and f2 their defaults of 2.0 and 1.0.
     */
    public void AnimatedSwitch(final boolean z2, final ee2 ee, y42 onModifier, final et3 colors, final bf3 onInteractionSource, float f, float f2, Composer n, final int i, final int i2) {
        n.e0(1035477640);
        // Each argument owns a pair of bits: the higher one when the Composer reports a change,
        // the lower one otherwise. Example: z2 changed adds 4, unchanged adds 2.
        int $dirty = (n.h(z2) ? 4 : 2) | i | (n.h(false) ? 32 : 16) | (n.g(ee) ? 256 : 128);
        // When the modifier is omitted its pair is forced to 3072, both bits at once, instead of
        // asking the Composer.
        int modifierDefault = i2 & 8;
        y42 modifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier = onModifier;
        } else if ((i & 3072) == 0) {
            modifier = onModifier;
            $dirty |= n.g(onModifier) ? 2048 : 1024;
        } else {
            modifier = onModifier;
        }
        $dirty = $dirty | (n.g(colors) ? 16384 : 8192) | (n.g(onInteractionSource) ? 131072 : 65536);
        // A defaulted f or f2 takes the lower bit without being compared, since its value is
        // replaced below.
        if ((1572864 & i) == 0) {
            $dirty |= (i2 & 64) == 0 && n.d(f) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            $dirty |= (i2 & 128) == 0 && n.d(f2) ? 8388608 : 4194304;
        }
        // The body runs when n.T allows it; the second argument is true when the masked pairs
        // differ from the all-unchanged pattern 38347922.
        if (n.T($dirty & 1, ($dirty & 38347923) != 38347922)) {
            n.Y();
            // With bit 1 of i set and n.C() false, earlier defaults are kept: only the pair bits
            // of defaulted f and f2 are cleared, and the arguments stay as passed.
            if ((i & 1) != 0 && !n.C()) {
                n.W();
                if ((i2 & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    $dirty &= -29360129;
                }
            } else {
                // Otherwise omitted arguments receive their defaults: v42.a for the modifier, 2.0
                // for f and 1.0 for f2.
                if (modifierDefault != 0) {
                    modifier = v42.a;
                }
                if ((i2 & 64) != 0) {
                    $dirty &= -3670017;
                    f = 2.0f;
                }
                if ((i2 & 128) != 0) {
                    $dirty &= -29360129;
                    f2 = 1.0f;
                }
            }
            n.r();
            // isAnimating comes from a boolean state built by d02.n from ee; it selects the thumb
            // color through colors.c, the thumb diameter and, while z2 is true, the track color.
            boolean isAnimating = ((Boolean) d02.n(ee, n, ($dirty >> 6) & 14).getValue()).booleanValue();
            long thumbColor = colors.c(z2, isAnimating);
            m52 effectsMotion = m52.FastEffects;
            bm3 colorAnimationSpec = sk1.w(effectsMotion, n);
            wm3 thumbColorState;
            // Only when z2 is true is the thumb color animated with the FastEffects spec;
            // otherwise om1.H wraps it in a state with no animation.
            if (z2) {
                n.c0(-1674507999);
                thumbColorState = ch3.a(thumbColor, colorAnimationSpec, n, 0, 12);
                n.q(false);
            } else {
                n.c0(-1674427244);
                thumbColorState = om1.H(new ux(thumbColor), n);
                n.q(false);
            }
            bm3 dpAnimationSpec = sk1.w(m52.FastSpatial, n);
            wm3 thumbDiameterState;
            // With z2 false the diameter is fixed at f2; with z2 true it animates under
            // FastSpatial toward f or f2. Example with defaults: isAnimating true targets 2.0,
            // false targets 1.0.
            if (z2) {
                n.c0(-1674245832);
                float targetValue = isAnimating ? f : f2;
                bm3 dpSpec = ie.a;
                thumbDiameterState = ie.b(new yg0(targetValue), k32.w, dpAnimationSpec, null, "DpAnimation", n, 0, 8);
                n.q(false);
            } else {
                n.c0(-1674063769);
                thumbDiameterState = om1.H(new yg0(f2), n);
                n.q(false);
            }
            // hr.a combines the current diameter and color into one value, read below as value.a
            // and value.b when yo.k styles the modifier.
            wm3 shadowState = om1.H(hr.a(((yg0) thumbDiameterState.getValue()).i, ((ux) thumbColorState.getValue()).a), n);
            // Track color: colors.g when z2 is false, otherwise colors.e while isAnimating and
            // colors.f when not.
            long trackColor = !z2 ? colors.g : isAnimating ? colors.e : colors.f;
            wm3 trackColorState = ch3.a(trackColor, sk1.w(effectsMotion, n), n, 0, 12);
            to value = (to) shadowState.getValue();
            y42 styledModifier = yo.k(modifier, value.a, value.b, onInteractionSource);
            // Reads the animated track color lazily through the state's value property.
            lh1 valueProperty = new lh1(0, 4, wm3.class, trackColorState, "value", "getValue()Ljava/lang/Object;");
            gt3 trackColorProvider = new gt3(valueProperty);
            // The interaction source and track color provider are layered on through yo.t before
            // hp.a emits the result.
            hp.a(yo.t(styledModifier, new n23(onInteractionSource, trackColorProvider, 6)), n, 0);
        } else {
            n.W();
        }
        // n.u() yields the restart scope if there is one; its d field gets a lambda holding every
        // argument, including the possibly defaulted modifier and floats.
        k23 k = n.u();
        if (k != null) {
            k.d = new dn2(this, z2, ee, modifier, colors, onInteractionSource, f, f2, i, i2);
        }
    }

    /**
     * Composable that turns toggleableState into a remembered text value and passes it, with the
     * flags, lambdas, colors, padding and an optional label, to pn1.a in the Outlined style.
     */
    public void SwitchThumb(final String toggleableState, final sy0 sy, final boolean enabled, final boolean interactive, final ja3 ja, final ee2 ee, final sy0 sy1, final sy0 sy2, final sy0 sy3, final et3 colors, final ao2 thumbPadding, final a10 a, Composer n, final int i) {
        n.e0(-1732281618);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (n.g(toggleableState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= n.i(sy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= n.h(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= n.h(interactive) ? 2048 : 1024;
        }
        // 8192 is the lower, unchanged bit of the colors pair, reused when $dirty1 is built.
        int colorsUnchanged = 8192;
        if ((i & 24576) == 0) {
            $dirty |= n.g(ja) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= n.g(ee) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= n.h(false) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty |= n.i(sy1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= n.i(sy2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $dirty |= n.i(null) ? 536870912 : 268435456;
        }
        // $dirty1 tracks the later arguments in the same paired way: sy3 takes 2 or 4 and colors
        // 8192 or 16384, while the fixed constants fill pairs that are not compared.
        int $dirty1 = 14155776 | (n.i(sy3) ? 4 : 2) | (n.i(null) ? 32 : 16) | (n.i(null) ? 256 : 128) | (!n.i(null) ? 1024 : 2048) | (n.g(colors) ? 16384 : colorsUnchanged) | 65536;
        ao2 padding;
        // The body runs when n.T allows it and some pair in either word differs from its unchanged
        // pattern.
        if (n.T($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490)) {
            n.Y();
            int $dirty2;
            // Keeping earlier defaults reuses thumbPadding; otherwise padding becomes a new co2 of
            // 16 on every side. Both branches clear the bits under mask 458752 in $dirty1.
            if ((i & 1) != 0 && !n.C()) {
                n.W();
                $dirty2 = $dirty1 & -458753;
                padding = thumbPadding;
            } else {
                padding = new co2(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty2 = $dirty1 & -458753;
            }
            n.r();
            // The text is rebuilt when toggleableState's pair reads 4 (changed), ja's pair reads
            // 16384, or n.Q() returns the empty marker h20.a, as on the first pass.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
            Object transformed = n.Q();
            if (invalid != 0 || transformed == h20.a) {
                vf text = new vf(toggleableState);
                // The string is wrapped in vf and then fz3 with tj2.a and stored with n.m0; its
                // text is read back below through a.k.
                transformed = new fz3(text, tj2.a);
                n.m0(transformed);
            }
            String str3 = ((fz3) transformed).a.k;
            wt3 interactionSource = new wt3();
            a10 label;
            // A null sy1 gives no label; otherwise k32.R wraps sy1 under a fixed key into a
            // composable label.
            if (sy1 == null) {
                n.c0(1927058812);
                n.q(false);
                label = null;
            } else {
                n.c0(1927058813);
                label = k32.R(-1459717586, new hd0(sy1, 1), n);
                n.q(false);
            }
            int shiftedDirty = $dirty >> 9;
            int shiftedDirty2 = $dirty2 << 21;
            // $changed and $changed1 shift the collected pairs into the parameter slots of pn1.a,
            // and 6 and 12582912 are fixed pairs for the slots this call does not track.
            int $changed = $dirty << 3 & 896 | 6 | shiftedDirty & 458752 | shiftedDirty & 3670016 | shiftedDirty2 & 29360128 | shiftedDirty2 & 234881024 | shiftedDirty2 & 1879048192;
            int $changed1 = $dirty & 896 | ($dirty2 >> 9 & 14 | $dirty >> 6 & 112) | shiftedDirty & 7168 | $dirty >> 3 & 57344 | $dirty2 << 6 & 3670016 | 12582912;
            pn1.a(uu3.Outlined, str3, sy, interactionSource, label, sy2, sy3, interactive, enabled, ee, padding, colors, a, n, $changed, $changed1);
        } else {
            n.W();
            padding = thumbPadding;
        }
        // The restart lambda captures padding, so a skipped pass re-runs with the thumbPadding
        // that was passed in.
        k23 k = n.u();
        if (k != null) {
            k.d = new en2(this, toggleableState, sy, enabled, interactive, ja, ee, sy1, sy2, sy3, colors, padding, a, i);
        }
    }

    @Override
    public void clear(so3 so) {
        // Delegates to the argument's own clear; this object keeps no state of its own to reset.
        so.clear();
    }

    /**
     * Emits a box sized by mh3.j with d60.e whose draw block, an m23 built from the drawable, is
     * remembered and rebuilt only when n.i reports a change or nothing is stored yet.
     */
    public void DrawableIcon(final Drawable drawable, Composer n, final int i) {
        n.e0(257732500);
        int $dirty = (n.i(drawable) ? 4 : 2) | i;
        if (n.T($dirty & 1, ($dirty & 3) != 2)) {
            y42 iconSize = mh3.j(v42.a, d60.e);
            boolean invalid = n.i(drawable);
            Object drawBlock = n.Q();
            if (invalid || drawBlock == h20.a) {
                drawBlock = new m23(drawable, 10);
                n.m0(drawBlock);
            }
            hp.a(yo.s(iconSize, (ey0) drawBlock), n, 0);
        } else {
            n.W();
        }
        k23 k = n.u();
        if (k != null) {
            k.d = new st(this, drawable, i, 19);
        }
    }

    /**
     * Loads icon into a Drawable with the Context from f9.b, remembers it until icon or context
     * changes, and draws it through DrawableIcon.
     */
    public void IconDisplay(final Icon icon, Composer n, final int i) {
        n.e0(2116504409);
        int $dirty = (n.i(icon) ? 4 : 2) | i;
        k23 k2;
        ns3 restart;
        if (n.T($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) n.k(f9.b);
            boolean z = n.g(icon) | n.g(context);
            Object loaded = n.Q();
            if (z || loaded == h20.a) {
                // Icon.loadDrawable can return null, and that null is remembered too until a key
                // changes.
                loaded = icon.loadDrawable(context);
                n.m0(loaded);
            }
            final Drawable drawable = (Drawable) loaded;
            // On null the restart scope gets an ns3 with variant 0 and the method returns early,
            // so DrawableIcon is not called.
            if (drawable == null) {
                k2 = n.u();
                if (k2 != null) {
                    restart = new ns3(this, icon, i, 0);
                    k2.d = restart;
                    return;
                }
                return;
            }
            // 48 is passed as DrawableIcon's change bits rather than a value derived from this
            // call's $dirty.
            DrawableIcon(drawable, n, 48);
        } else {
            n.W();
        }
        k2 = n.u();
        if (k2 == null) {
            return;
        }
        // The normal path registers ns3 with variant 1, which tells it apart from the early-return
        // path.
        restart = new ns3(this, icon, i, 1);
        k2.d = restart;
    }

    /**
     * Copies entry head into a new entry chained before tail, using the key and value holders that
     * match kind; returns null when a weak part of head has already been cleared.
     */
    public ur1 merge(vr1 policy, ur1 head, ur1 tail) {
        int kind = this.kind;
        ur1 copy = null;
        switch (kind) {
            // Strong key and value: always copied; a null tail gives a plain as1, otherwise a zr1
            // linked to tail, and the value c is shared.
            case 1: {
                as1 original = (as1) head;
                as1 next = (as1) tail;
                Object key = original.a;
                int hash = original.b;
                as1 entry;
                if (next == null) {
                    entry = new as1(key, hash);
                } else {
                    entry = new zr1(key, hash, next);
                }
                entry.c = original.c;
                return entry;
            }
            // Weak value: a cleared value yields null; otherwise the holder is re-created through
            // c.b with es1Var.q for the new entry.
            case 2: {
                es1 es1Var = (es1) policy;
                ds1 original = (ds1) head;
                ds1 next = (ds1) tail;
                int i = vr1.p;
                if (original.getValue() != null) {
                    Object key = original.a;
                    int hash = original.b;
                    ds1 entry;
                    if (next == null) {
                        entry = new ds1(key, hash);
                        copy = entry;
                    } else {
                        entry = new cs1(key, hash, next);
                        copy = entry;
                    }
                    entry.c = original.c.b(es1Var.q, entry);
                }
                return copy;
            }
            // Weak key: the key is read from the reference itself and placed in a new one built
            // with hs1Var.q; a cleared key yields null, and value field b is carried over.
            case 3: {
                hs1 hs1Var = (hs1) policy;
                gs1 original = (gs1) head;
                gs1 next = (gs1) tail;
                Object value = original.get();
                if (value != null) {
                    int hash = original.a;
                    gs1 entry;
                    if (next == null) {
                        entry = new gs1(value, hash, hs1Var.q);
                        copy = entry;
                    } else {
                        entry = new fs1(hs1Var.q, value, hash, next);
                        copy = entry;
                    }
                    entry.b = original.b;
                }
                return copy;
            }
            // Any other kind, both weak: the key and the value held by b must both still be
            // present, and the value holder is re-created through b.b with ks1Var.r.
            default: {
                ks1 ks1Var = (ks1) policy;
                js1 original = (js1) head;
                js1 next = (js1) tail;
                Object key = original.get();
                if (key != null) {
                    int i = vr1.p;
                    if (original.b.get() != null) {
                        int hash = original.a;
                        js1 entry;
                        if (next == null) {
                            entry = new js1(key, hash, ks1Var.q);
                            copy = entry;
                        } else {
                            entry = new is1(ks1Var.q, key, hash, next);
                            copy = entry;
                        }
                        entry.b = original.b.b(ks1Var.r, entry);
                    }
                }
                return copy;
            }
        }
    }

    /**
     * Maps the format's MIME type n to one of five decoder objects; pg is built with 0 or 1
     * depending on the type.
     */
    public un1 createDecoder(yw0 yw) {
        final String mimeType = yw.n;
        // A switch on a null String would throw, so null is checked first and goes straight to the
        // unsupported path.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new pg(0);
                case "application/x-icy":
                    return new x51();
                case "application/id3":
                    return new c61(null);
                case "application/x-emsg":
                    return new pg(1);
                case "application/x-scte35":
                    return new rl3();
                default:
                    break;
            }
        }
        // Unsupported or null types pass a message built by qr0.j to nq1.j and then return null.
        nq1.j(qr0.j("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Kind 9 treats no pair as equal, not even an object with itself; kind 19 compares references;
     * every other kind defers to cc1.m. Example: two distinct but equal strings give false under
     * 19.
     */
    public boolean equivalent(Object obj, Object obj2) {
        boolean output;
        switch (this.kind) {
            case 9:
                return false;
            case 19:
                if (obj == obj2) {
                    output = true;
                } else {
                    output = false;
                }
                break;
            default:
                return cc1.m(obj, obj2);
        }
        return output;
    }

    @Override
    public boolean neverEquals(Object a, Object b) {
        return false;
    }

    /**
     * Builds a fresh entry for key output with hash n, picking the entry class by kind and by
     * whether tail is null; kind 3 and the default pass the policy's q to the new entry.
     */
    public ur1 create(vr1 policy, Object output, int n, ur1 tail) {
        switch (this.kind) {
            case 1: {
                as1 next = (as1) tail;
                return next == null ? new as1(output, n) : new zr1(output, n, next);
            }
            case 2: {
                ds1 next = (ds1) tail;
                return next == null ? new ds1(output, n) : new cs1(output, n, next);
            }
            case 3: {
                hs1 hs1Var = (hs1) policy;
                gs1 next = (gs1) tail;
                return next == null ? new gs1(output, n, hs1Var.q) : new fs1(hs1Var.q, output, n, next);
            }
            default: {
                ks1 ks1Var = (ks1) policy;
                js1 next = (js1) tail;
                return next == null ? new js1(output, n, ks1Var.q) : new is1(ks1Var.q, output, n, next);
            }
        }
    }

    /**
     * Accepts exactly the five types createDecoder handles; calling equals on each literal makes a
     * null type return false.
     */
    public boolean isMetadataMimeType(yw0 yw) {
        String mimeType = yw.n;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Follows the value side used by merge: kinds 1 and 3 keep the value directly and give STRONG,
     * while kind 2, kind 4 and any other kind give WEAK.
     */
    public yr1 policyMode() {
        int kind = this.kind;
        wr1 strong = yr1.STRONG;
        xr1 weak = yr1.WEAK;
        switch (kind) {
            case 1:
                return strong;
            case 2:
                return weak;
            case 3:
                return strong;
            default:
                return weak;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "NeverEqualPolicy";
            case 12:
                return "coil.request.NullRequestData";
            case 19:
                return "ReferentialEqualityPolicy";
            case 26:
                return "Start";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
