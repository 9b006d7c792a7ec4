package unnamed;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.List;

public abstract class ComposeUtils {

    public static v61 iconDark;
    public static v61 iconLight;
    public static final qg0 resumeToken = new qg0("RESUME_TOKEN", 5);
    public static final Class[] parcelableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final df3 cornerShape = df3.CornerMedium;
    public static final iy surfaceColor = iy.SurfaceVariant;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;

    public static final void songRow(
            final Song song,
            boolean isVisible,
            final cy0 onPrimary,
            final cy0 onSecondary,
            final MusicPlayerViewModel musicPlayerViewModel,
            final yf3 rowScope,
            final cf textAlignment,
            n20 composer, final int i) {
        // Calling getClass() on a null argument throws NullPointerException before any composer
        // call. song and isVisible are not checked here.
        onPrimary.getClass();
        onSecondary.getClass();
        musicPlayerViewModel.getClass();
        rowScope.getClass();
        textAlignment.getClass();
        // Opens this function's group under a fixed key. The composer.u() call at the end runs on
        // both the full and the skipped path, so the group is closed either way.
        composer.e0(761178080);
        // Change flags for each parameter
        int dirty = i | (composer.i(song) ? 4 : 2) | (composer.h(isVisible) ? 32 : 16)
                | (composer.i(onPrimary) ? 256 : 128) | (composer.i(musicPlayerViewModel) ? 16384 : 8192)
                | (composer.g(rowScope) ? 131072 : 65536) | (composer.i(textAlignment) ? 1048576 : 524288);
        // The body runs unless every tested slot reports "unchanged" and bit 0 is clear. For
        // example, all-unchanged slots give 2+16+128+1024+8192+65536+524288 = 599186.
        // onSecondary's slot (1024/2048) is never computed here, so it can only come from i.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            gq2 btn = musicPlayerViewModel.playbackPosition;
            wm3 collapsedState = om1.l(musicPlayerViewModel.collapsedFlow, composer);
            v42 base = v42.a;
            boolean collapsed;
            y42 background = pe1.o(yo.n(mh3.g(el2.H(mh3.e(base, 1.0F), 12.0F, 8.0F), 84.0F), s73.a(20.0F)),
                    (collapsed = ((Boolean) collapsedState.getValue()).booleanValue()) ? ux.c(0.85F, ux.b) : ux.c,
                    el2.r);
            long backgroundTint = ux.f;
            y42 bordered = yo.j(background, 0.5F, ux.c(0.15F, backgroundTint), s73.a(20.0F));
            boolean cf = composer.i(musicPlayerViewModel);
            // Stored values are read back by position. The Q()/m0() pairs must keep the same order
            // on every pass. A new value is stored only when a key changed or nothing was stored
            // yet.
            Object obj = composer.Q();
            ht3 remember = h20.a;
            if (cf || obj == remember) {
                obj = new MiniPlayerAction(3, musicPlayerViewModel);
                composer.m0(obj);
            }
            cy0 onSwipeLeft = (cy0) obj;
            boolean cf2 = composer.i(musicPlayerViewModel);
            Object obj2 = composer.Q();
            if (cf2 || obj2 == remember) {
                obj2 = new MiniPlayerAction(4, musicPlayerViewModel);
                composer.m0(obj2);
            }
            cy0 onSwipeRight = (cy0) obj2;
            bordered.getClass();
            onSwipeLeft.getClass();
            onSwipeRight.getClass();
            SwipeGestureHandler swipeHandler = new SwipeGestureHandler(onSwipeLeft, onSwipeRight, 2);
            y42 swipeable = iq3.a(bordered, c24.a, swipeHandler);
            Object obj3 = composer.Q();
            // This value has no key, so it is built once and then reused from the slot.
            if (obj3 == remember) {
                obj3 = new ClickCallback(16, onSecondary);
                composer.m0(obj3);
            }
            y42 clickable = ca4.p(swipeable, false, null, (cy0) obj3, 15);
            final bu1 contentAlignment2 = hp.d(er.m, false);
            int hashCode = Long.hashCode(composer.T);
            fs2 cw = composer.m();
            y42 t = d02.N(composer, clickable);
            e20.b.getClass();
            h30 projection = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(projection);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, contentAlignment2);
            sk1.r(composer, d20.e, cw);
            Integer hashCode2 = hashCode;
            sk1.l(composer, hashCode2, d20.g);
            sk1.p(composer, d20.h);
            sk1.r(composer, d20.d, t);
            ur0 fillSize = mh3.c;
            eh arrangement = cc1.d;
            jn alignment = er.y;
            sy columnPolicy = qy.a(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fs2 columnLocals = composer.m();
            y42 columnModifier = d02.N(composer, fillSize);
            composer.g0();
            if (composer.S) {
                composer.l(projection);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, columnPolicy);
            sk1.r(composer, d20.e, columnLocals);
            qr0.u(columnHash, composer, d20.g, composer, d20.h);
            sk1.r(composer, d20.d, columnModifier);
            y42 rowWeight = el2.I(new bh1(1.0F, true), 12.0F, 0.0F, 2);
            kn rowAlignment = er.w;
            y73 rowPolicy = x73.a(cc1.b, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            fs2 rowLocals = composer.m();
            y42 rowModifier = d02.N(composer, rowWeight);
            composer.g0();
            if (composer.S) {
                composer.l(projection);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, rowPolicy);
            sk1.r(composer, d20.e, rowLocals);
            qr0.u(rowHash, composer, d20.g, composer, d20.h);
            sk1.r(composer, d20.d, rowModifier);
            // Album art: embedded art from the media store, else the song's image URL
            Uri uri;
            // uri ends up null when the song has no embedded art and no album image URL.
            if (song.getHasEmbeddedArt()) {
                uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                        song.getAlbumId());
            } else {
                String albumImageUrl = song.getAlbumImageUrl();
                uri = albumImageUrl != null ? Uri.parse(albumImageUrl) : null;
            }
            // Paired with composer.q(false) after the image call. Removing either one shifts every
            // later slot.
            composer.c0(1878038531);
            v61 placeholderIcon = ng.b;
            // The same icon is passed for all three painter arguments.
            u34 placeholderPainter = bm1.o(placeholderIcon, composer);
            u34 errorPainter = bm1.o(placeholderIcon, composer);
            u34 fallbackPainter = bm1.o(placeholderIcon, composer);
            ao1.a(uri, null, yo.n(yf3.e(rowScope, mh3.j(base, 52.0F), yf3.d(composer), textAlignment), s73.a(8.0F)),
                    placeholderPainter, errorPainter, fallbackPainter, composer, 299056, 6, 64448);
            composer.q(false);
            y42 textWeight = el2.I(new bh1(1.0F, true), 12.0F, 0.0F, 2);
            sy textPolicy = qy.a(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            fs2 textLocals = composer.m();
            y42 textModifier = d02.N(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.l(projection);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, textPolicy);
            sk1.r(composer, d20.e, textLocals);
            qr0.u(textHash, composer, d20.g, composer, d20.h);
            sk1.r(composer, d20.d, textModifier);
            String img = song.getTitle();
            nw0 fontWeight = nw0.n;
            gv3.b(img, rt1.l(),
                    backgroundTint, 0L, fontWeight, 0L, null, 0L,
                    0, false, 1, 0, null,
                    composer, 1573296, 24576, 245688);

            String str = song.getArtist();
            yv3 textStyle2 = ((n14) composer.k(p14.a)).l;
            long sf4 = ux.c(0.6F, backgroundTint);
            gv3.b(str, rt1.l(),
                    sf4, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, textStyle2,
                    composer, 432, 24576, 114680);
            // Each composer.q(true) closes one node opened by g0(): first the text column here,
            // then the row, the column and the outer box.
            composer.q(true);
            boolean cf5 = composer.i(musicPlayerViewModel);
            Object obj5 = composer.Q();
            if (cf5 || obj5 == remember) {
                obj5 = new MiniPlayerAction(5, musicPlayerViewModel);
                composer.m0(obj5);
            }
            pe1.b((cy0) obj5, null,
                    false, null,
                    null,
                    l32.g1, composer, 1572864, 62);
            // dirty >> 6 & 0xe moves onPrimary's change bits (128/256) into slot 0 of the callee.
            // For example, a changed onPrimary gives 256 >> 6 = 4.
            pe1.b(onPrimary, null, false,
                    null, null,
                    k32.R(-2067873899,
                            new ToggleIconContent(3, isVisible), composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 62);
            boolean cf6 = composer.i(musicPlayerViewModel);
            Object obj6 = composer.Q();
            if (cf6 || obj6 == remember) {
                obj6 = new MiniPlayerAction(6, musicPlayerViewModel);
                composer.m0(obj6);
            }
            pe1.b((cy0) obj6,
                    null,
                    false, null, null,
                    l32.h1, composer, 1572864, 62);
            composer.q(true);
            // The two branches open groups with different keys, so adding or dropping the progress
            // bar does not disturb other slots. Both branches are closed by the q(false) below.
            if (song.getDuration() > 0L) {
                composer.c0(633326182);
                // The progress value is rebuilt when the position state or the song changes.
                boolean cf7 = composer.g(btn) | composer.i(song);
                Object obj7 = composer.Q();
                if (cf7 || obj7 == remember) {
                    obj7 = new SongProgress(song, btn, 19);
                    composer.m0(obj7);
                }
                qz2.c((cy0) obj7, mh3.g(mh3.e(base, 1.0F), 3.0F),
                        dq2.e(4294956800L), ux.c(0.1F,
                                backgroundTint), 0, 0.0F, null, composer,
                        3504);
            } else {
                composer.c0(430120934);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            // Re-invokes this function with the same arguments, i included. The argument list must
            // track the parameter list.
            composeScopeUpdate.d = new SongRowUpdate(song, isVisible, onPrimary,
                    onSecondary, musicPlayerViewModel, rowScope, textAlignment,
                    i);
        }
    }

    public static final void contentFrame(AudioItem audioMetadata, cy0 onLongClick, cy0 onClick, v61 imageVector, n20 composer, int i) {
        onLongClick.getClass();
        onClick.getClass();
        composer.e0(1076802468);
        // Same two-bit-per-argument scheme. 1170 = 2+16+128+1024 means all four arguments are
        // unchanged.
        int dirty = i | (composer.g(audioMetadata) ? 4 : 2) | (composer.i(onLongClick) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(imageVector) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            y42 q = ca4.q(v42.a, onClick, null, onLongClick, 239);
            un1.a(k32.R(1880208006, new ItemHeadline(audioMetadata, 14),
                    composer), q, null, k32.R(-766149886, new ItemTrailingIcon(imageVector, 2)
                    , composer), null, null, composer, 24582, 492);
        } else {
            composer.W();
        }
        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.d = new SongSearchLambda(audioMetadata, onLongClick, onClick, imageVector, i, 5);
        }
    }

    public static final void playQueue(final MusicPlayerViewModel musicPlayerViewModel, n20 composer, int i) {
        musicPlayerViewModel.getClass();
        composer.e0(951576219);
        // Only one argument is tested. (dirty & 3) == 2 means it is unchanged and bit 0 is clear,
        // so the body is skipped.
        int dirty = i | (composer.i(musicPlayerViewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            af2 queueState = om1.l(musicPlayerViewModel.queueFlow, composer);
            fq2 currentIndexState = musicPlayerViewModel.currentIndexState;
            Object obj = composer.Q();
            ht3 remember = h20.a;
            if (obj == remember) {
                obj = l32.q(composer);
                composer.m0(obj);
            }
            q70 coroutine = (q70) obj;
            pk1 handler = qk1.a(composer);
            List<Song> queue = (List<Song>) queueState.getValue();
            int currentIndex = ((Number) currentIndexState.getValue()).intValue();
            // The upcoming list is recomputed only when the queue or the current index changes.
            boolean cf = composer.g(queue) | composer.e(currentIndex);
            Object obj2 = composer.Q();
            if (cf || obj2 == remember) {
                // Songs after the current one; empty when nothing follows
                if (((Number) currentIndexState.getValue()).intValue() < 0 ||
                        ((Number) currentIndexState.getValue()).intValue() >= ((List) queueState.getValue()).size() - 1) {
                    obj2 = om0.i;
                } else {
                    // subList returns a view backed by the queue list, not a copy.
                    obj2 = ((List) queueState.getValue())
                            .subList(((Number) currentIndexState.getValue()).intValue() + 1,
                                    ((List) queueState.getValue()).size());
                }

                composer.m0(obj2);
            }
            List upcoming = (List) obj2;
            ur0 measure = mh3.c;
            y42 padding = el2.G(measure, 16.0F);
            sy sy = qy.a(cc1.d,
                    er.y, composer, 0);
            int a3 = Long.hashCode(composer.T);
            fs2 d = composer.m();
            y42 layout = d02.N(composer, padding);
            e20.b.getClass();
            h30 factory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, sy);
            sk1.r(composer, d20.e, d);
            Integer hashCode = a3;
            sk1.l(composer, hashCode, d20.g);
            sk1.p(composer, d20.h);
            sk1.r(composer, d20.d, layout);
            v42 o = v42.a;
            y42 con = mh3.e(o, 1.0F);
            y73 measurePolicy = x73.a
                    (cc1.g, er.w, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            fs2 density = composer.m();
            y42 constraintRow = d02.N(composer, con);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, measurePolicy);
            sk1.r(composer, d20.e, density);
            qr0.u(hashCode2, composer, d20.g, composer, d20.h);
            sk1.r(composer, d20.d, constraintRow);
            String playbackMode = musicPlayerViewModel.translate("Play Queue");
            yv3 textStyle = ((n14) composer.k(p14.a)).f;
            nw0 fontWeight = nw0.n;
            gv3.b(playbackMode, null,
                    ux.j, 0L, fontWeight, 0L, null,
                    0L, 0, false, 0, 0, textStyle,
                    composer, 1573248, 0, 131002);
            boolean cf2 = composer.i(musicPlayerViewModel);
            Object obj3 = composer.Q();
            if (cf2 || obj3 == remember) {
                obj3 = new ViewModelAction(4,
                        musicPlayerViewModel);
                composer.m0(obj3);
            }
            pe1.b((cy0) obj3,
                    null, false, null, null,
                    k32.R(291096851,
                            new LibraryNavContent(musicPlayerViewModel, 16, (byte) 0), composer), composer, 1572864, 62);
            composer.q(true);
            pn1.g(composer,
                    mh3.g(o, 16.0F));
            y42 surface = yo.n(new bh1(1.0F, true), s73.a(28.0F));
            ux[] colorArray = new ux[2];
            colorArray[0] = new ux(ux.c(0.12F, ux.f));
            colorArray[1] = new ux(ux.c(0.02F, ux.f));
            surface = pe1.n(surface,
                    ht3.F(d02.L(colorArray)), null, 6);
            long border = ux.c(0.3F, ux.f);
            ux[] array = new ux[2];
            array[0] = new ux(border);
            array[1] = new ux(ux.m);
            surface = yo.k(surface, 0.5F, ht3.F(d02
                    .L(array)), s73.a(28.0F));
            final bu1 contentAlignment = hp.d(er.m, false);
            int hashCode3 = Long.hashCode(composer.T);
            fs2 density2 = composer.m();
            y42 dimension = d02.N(composer, surface);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, contentAlignment);
            sk1.r(composer, d20.e, density2);
            qr0.u(hashCode3, composer, d20.g, composer, d20.h);
            sk1.r(composer, d20.d, dimension);
            gh paddingLarge = new gh(8.0F, true, new ch(0));
            co2 finalUpdate = new co2(16.0F, 16.0F, 16.0F, 16.0F);

            // The list-items block is rebuilt when the upcoming list, either state, or the view
            // model changes.
            boolean cf3 = composer.i(upcoming) | composer.g(currentIndexState) | composer.i(musicPlayerViewModel)
                    | composer.g(queueState);
            Object obj4 = composer.Q();
            if (cf3 || obj4 == remember) {
                obj4 = new LazyListItems(upcoming, currentIndexState, musicPlayerViewModel, queueState);
                composer.m0(obj4);
            }
            ca4.e(measure, handler, finalUpdate, paddingLarge, null, null, false, null, (ey0) obj4, composer, 24966,
                    488);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            // Restart entry for playQueue. It takes i and the view model, matching the parameters.
            composeScopeUpdate.d = new LibraryNavContent(i, musicPlayerViewModel);
        }
    }

    public static final void titledSection(final String str, final ey0 composeBlock, final cy0 action, n20 composer, final int i) {
        str.getClass();
        composeBlock.getClass();
        action.getClass();
        composer.e0(-656562503);
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.i(composeBlock) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        // 146 = 2+16+128, meaning all three arguments are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            kg.b(k32.R(1141552501,
                    new SectionTitle(str, composeBlock, 16), composer), null, k32.R(711894195,
                    new SectionNavigationIcon(4, action), composer), k32.R(
                            576504234, new ComposeLambda(str, composeBlock, 6), composer),
                    0.0F,
                    null, null, composer, 3462, 242);
        } else {
            composer.W();
        }

        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.d = new TitledSectionUpdate(i, 8, str, composeBlock, action);
        }
    }

    public static final void directionalContainer(wj2 state, boolean swipeRight, r53 originalLayout, boolean isBoostEnabled, long color, float elevation, y42 modifier, n20 composer, int i) {
        composer.e0(-466280168);
        int dirty;
        // When the caller already supplied slot-0 bits in i, they are kept as-is. Otherwise bit 8
        // of i selects composer.i(state) over composer.g(state) for the check.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(swipeRight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(originalLayout.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(isBoostEnabled) ? 2048 : 1024;
        }
        // The color slot is always marked unchanged (0x2000) and is cleared again below, so it
        // never triggers a rerun. The elevation slot is never computed.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long sizeValue;
        // 533650 = 2+16+128+1024+8192+524288. The mask leaves out the elevation slot.
        if (composer.T(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.Y();
            int dirty2;
            // When bit 0 of i is set and composer.C() is false, the passed color is kept.
            // Otherwise it is replaced below.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                dirty2 = dirty & ~0xe000;
            } else {
                dirty2 = dirty & ~0xe000;
                // Default value for the unset size parameter
                color = 9205357640488583168L;
            }
            composer.r();

            r53 textDirection = r53.Rtl;
            r53 textDirection2 = r53.Ltr;
            boolean z;
            // z is true for Ltr without boost or Rtl with boost when swipeRight is set, and is the
            // opposite otherwise. For example, Ltr, no boost, swipeRight gives true, while Rtl, no
            // boost, swipeRight gives false.
            if (swipeRight) {
                jd3 tokens = rc3.a;
                z = originalLayout == textDirection2 && !isBoostEnabled
                        || originalLayout == textDirection && isBoostEnabled;
            } else {
                jd3 tokens = rc3.a;
                if (originalLayout == textDirection2 && !isBoostEnabled
                        || originalLayout == textDirection && isBoostEnabled) {
                    z = false;
                } else {
                    z = true;
                }
            }

            in alignment = z ? hr.b : hr.a;

            // i5 holds state's change bits. The value 4 means changed, and bit 8 switches to the
            // composer.i(state) check.
            int i5 = dirty2 & 0xe;
            // The drag handler is rebuilt when state, swipeRight or z changes.
            boolean z2 = (i5 == 4 || (dirty2 & 8) != 0 && composer.i(state))
                    | (dirty2 & 0x70) == 32 | composer.h(z);
            Object obj = composer.Q();
            if (z2 || obj == h20.a) {
                obj = new hc(state, swipeRight, z);
                composer.m0(obj);
            }
            y42 modifierOnDrag = yc3.a(modifier, false, (ey0) obj);
            l54 viewConfiguration = (l54) composer.k(i30.s);
            sizeValue = color;
            // Only state's change bits are forwarded. The other argument slots of the callee are
            // fixed by 0x180.
            showDialog(state, alignment, k32.R(1365123137, new ic(viewConfiguration,
                    sizeValue, z, modifierOnDrag, state), composer), composer, i5 | 0x180);
        } else {
            composer.W();
            sizeValue = color;
        }
        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            // The restart receives the resolved color, so a rerun sees the same value the body
            // used.
            composeScopeUpdate.d = new jc(state, swipeRight, originalLayout, isBoostEnabled, sizeValue, elevation, modifier, i);
        }
    }

    public static final void roundedOverlay(y42 modifier, cy0 onClick, boolean enabled, n20 composer, int i) {
        composer.e0(2111672474);
        // A caller-supplied modifier slot in i is kept without a new check. onClick and enabled
        // are always checked.
        int dirty = ((i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i) | (composer.i(onClick) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        // 146 = 2+16+128, meaning modifier, onClick and enabled are all unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            jd3 tokens = rc3.a;
            pn1.g(composer, d02.o(mh3.k(modifier, 25.0F, 25.0F), new nc(onClick, enabled)));
        } else {
            composer.W();
        }
        k23 composeScopeUpdate = composer.u();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.d = new mc(modifier, onClick, enabled, i);
        }
    }

}
