package unnamed;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.ListIterator;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public abstract class ComposeUtils {
    public static v61 iconCache;
    public static v61 secondIconCache;
    public static final qg0 RESUME_TOKEN = new qg0("RESUME_TOKEN", 5);
    public static final Class[] SAVEABLE_CLASSES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final df3 CONTAINER_SHAPE = df3.CornerMedium;
    public static final iy CONTAINER_COLOR = iy.SurfaceVariant;
    public static final float FIRST_DIMENSION;
    public static final float SECOND_DIMENSION;
    public static final float THIRD_DIMENSION;
    public static final o01 SHARED_VALUE;

    public static final void SearchSourceBar(MusicViewModel state, n20 composer, int changed) {
        state.getClass();
        composer.e0(-1994570795);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // With only one argument, the body is skipped only when the state slot reads 2, unchanged;
        // a 4 masks to 0 and runs it.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object queryValue = composer.Q();
            ht3 empty = h20.a;
            // Each remembered holder is created only when the read returns the empty marker; later
            // passes get the stored object back, so the query, selected video and suggestion flag
            // keep their values.
            if (queryValue == empty) {
                queryValue = om1.A("");
                composer.m0(queryValue);
            }
            af2 query = (af2) queryValue;
            af2 textState = om1.l(state.searchText, composer);
            iq2 isLoading = state.isLoading;
            af2 suggestionsState = om1.l(state.suggestions, composer);
            Object videoValue = composer.Q();
            if (videoValue == empty) {
                videoValue = om1.A(null);
                composer.m0(videoValue);
            }
            af2 selectedVideo = (af2) videoValue;
            Object suggestionsVisibleValue = composer.Q();
            if (suggestionsVisibleValue == empty) {
                suggestionsVisibleValue = om1.A(Boolean.FALSE);
                composer.m0(suggestionsVisibleValue);
            }
            af2 showSuggestions = (af2) suggestionsVisibleValue;
            // Dialog for the selected video
            if ((StreamInfoItem) selectedVideo.getValue() != null) {
                composer.c0(614560127);
                long bgColor = dq2.e(4280032031L);
                long contentColor = ux.f;
                long dimmedContentColor = ux.c(0.8F, contentColor);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new n92(selectedVideo, 7);
                    composer.m0(onDismiss);
                }
                x8.a((cy0) onDismiss, k32.R(-1376764504, new o92(state, selectedVideo, showSuggestions, 0), composer), null,
                        k32.R(-1961536154, new z72(selectedVideo, state, 2), composer), k32.R(1748659492, new j92(14, state), composer),
                        k32.R(1456273667, new o92(state, selectedVideo, showSuggestions, 1), composer), null, bgColor, 0L,
                        contentColor, dimmedContentColor, null, composer, 102435894, 54, 12948);
            } else {
                composer.c0(495503821);
            }
            composer.q(false);
            ur0 fillMax = mh3.c;
            y42 columnModifier = el2.G(fillMax, 16.0F);
            sy columnPolicy = qy.a(cc1.d, er.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            fs2 locals = composer.m();
            y42 columnMaterialized = d02.N(composer, columnModifier);
            e20.b.getClass();
            h30 nodeFactory = d20.b;
            composer.g0();
            // On the first pass a new node is created from nodeFactory; otherwise the existing
            // node is reused. The setters below run in either case.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            zd setPolicy = d20.f;
            sk1.r(composer, setPolicy, columnPolicy);
            zd setLocals = d20.e;
            sk1.r(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            zd setKeyHash = d20.g;
            sk1.l(composer, keyHashValue, setKeyHash);
            c8 nodeHook = d20.h;
            sk1.p(composer, nodeHook);
            zd setModifier = d20.d;
            sk1.r(composer, setModifier, columnMaterialized);
            wm3 musicModeState = om1.l(state.musicMode, composer);
            // Search text field
            String queryText = (String) query.getValue();
            v42 base = v42.a;
            y42 fullWidth = mh3.e(base, 1.0F);
            long textColor = ux.j;
            long placeholderColor = ux.c(0.7F, textColor);
            long halfTextColor = ux.c(0.5F, textColor);
            long clear = ux.n;
            et3 fieldColors = id1.k((hy) composer.k(jy.a), composer)
                    .a(textColor, textColor, clear, clear, clear, clear, clear, clear, textColor, clear, null, textColor,
                    halfTextColor, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, textColor,
                    placeholderColor,
                    clear, clear, clear, clear, clear, clear,
                    clear, clear, clear, clear, clear, clear,
                    clear, clear, clear, clear, clear, clear);
            Object onQueryChange = composer.Q();
            if (onQueryChange == empty) {
                onQueryChange = new bd(query, 17);
                composer.m0(onQueryChange);
            }
            un1.c(queryText, (ey0) onQueryChange, fullWidth, false, null, k32.R(234101349, new j92(15, state), composer), null,
                    k32.R(1142763522, new z72(state, query, 3), composer), null, null, null, true, 0, 0, null, fieldColors,
                    composer, 806879664, 12582912, 4062648);
            // Search mode row with the YouTube / Music switch
            y42 modeRowModifier = el2.J(mh3.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            kn centerVertically = er.w;
            y73 modeRowPolicy = x73.a(cc1.g, centerVertically, composer, 54);
            int modeRowKeyHash = Long.hashCode(composer.T);
            fs2 modeRowLocals = composer.m();
            y42 modeRowMaterialized = d02.N(composer, modeRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, modeRowPolicy);
            sk1.r(composer, setLocals, modeRowLocals);
            qr0.u(modeRowKeyHash, composer, setKeyHash, composer, nodeHook);
            sk1.r(composer, setModifier, modeRowMaterialized);
            String modeLabel = state.translate("Search Mode");
            long labelColor = ux.c(0.7F, textColor);
            jn3 typography = p14.a;
            gv3.b(modeLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(typography)).l,
                    composer, 384, 0, 131066);
            y73 togglePolicy = x73.a(cc1.b, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.T);
            fs2 toggleLocals = composer.m();
            y42 toggleMaterialized = d02.N(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, togglePolicy);
            sk1.r(composer, setLocals, toggleLocals);
            qr0.u(toggleKeyHash, composer, setKeyHash, composer, nodeHook);
            sk1.r(composer, setModifier, toggleMaterialized);
            // The active side of the switch gets full textColor and weight nw0.n; the inactive
            // side gets ux.d and nw0.l. The Music label below mirrors this.
            long youtubeColor = !((Boolean) musicModeState.getValue()).booleanValue() ? textColor : ux.d;
            yv3 youtubeStyle = ((n14) composer.k(typography)).o;
            gv3.b("YouTube", null, youtubeColor, 0L, !((Boolean) musicModeState.getValue()).booleanValue() ? nw0.n : nw0.l,
                    0L, null, 0L, 0, false, 0, 0, youtubeStyle, composer, 6, 0, 131002);
            boolean isMusic = (Boolean) musicModeState.getValue();
            nq3 switchColors = ik1.h(textColor, ux.c(0.5F, textColor), composer);
            y42 switchModifier = el2.I(base, 8.0F, 0.0F, 2);
            boolean stateChanged = composer.i(state);
            Object onToggle = composer.Q();
            // The toggle callback is rebuilt whenever the state instance changes, so it never
            // holds an older view model.
            if (stateChanged || onToggle == empty) {
                onToggle = new y72(27, state);
                composer.m0(onToggle);
            }
            qq3.a(isMusic, (ey0) onToggle, switchModifier, false, switchColors, composer, 384, 88);
            long musicColor = ((Boolean) musicModeState.getValue()).booleanValue() ? textColor : ux.d;
            yv3 musicStyle = ((n14) composer.k(typography)).o;
            gv3.b("Music", null, musicColor, 0L, ((Boolean) musicModeState.getValue()).booleanValue() ? nw0.n : nw0.l,
                    0L, null, 0L, 0, false, 0, 0, musicStyle, composer, 6, 0, 131002);
            // Closes the toggle row and then the mode row, in the reverse of the order they were
            // opened.
            composer.q(true);
            composer.q(true);
            pn1.g(composer, mh3.g(base, 16.0F));
            // Rounded, gradient-filled and bordered results box
            y42 clipped = yo.n(new bh1(1.0F, true), s73.a(28.0F));
            ux[] borderColors = new ux[2];
            ux[] fillColors = new ux[2];
            long baseColor = ux.f;
            // The fill fades from 0.12 to 0.02 alpha of ux.f, and the border from 0.3 alpha of the
            // same color to ux.m.
            long strongFill = ux.c(0.12F, baseColor);
            fillColors[0] = new ux(strongFill);
            long weakFill = ux.c(0.02F, baseColor);
            fillColors[1] = new ux(weakFill);
            y42 filled = pe1.n(clipped, ht3.F(d02.L(fillColors)), null, 6);
            long borderStart = ux.c(0.3F, baseColor);
            borderColors[0] = new ux(borderStart);
            long borderEnd = ux.m;
            borderColors[1] = new ux(borderEnd);
            y42 bordered = yo.k(filled, 0.5F, ht3.F(d02.L(borderColors)), s73.a(28.0F));
            bu1 boxPolicy = hp.d(er.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            fs2 boxLocals = composer.m();
            y42 boxMaterialized = d02.N(composer, bordered);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, boxPolicy);
            sk1.r(composer, setLocals, boxLocals);
            qr0.u(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            sk1.r(composer, setModifier, boxMaterialized);
            // While loading, the results box shows only a centered indicator in place of the list.
            if ((Boolean) isLoading.getValue()) {
                composer.c0(803445198);
                bu1 centerPolicy = hp.d(er.q, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                fs2 loadingLocals = composer.m();
                y42 loadingMaterialized = d02.N(composer, fillMax);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                sk1.r(composer, setPolicy, centerPolicy);
                sk1.r(composer, setLocals, loadingLocals);
                qr0.u(loadingKeyHash, composer, setKeyHash, composer, nodeHook);
                sk1.r(composer, setModifier, loadingMaterialized);
                qz2.a(null, textColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(803803589);
                gh arrangement = new gh(8.0F, true, new ch(0));
                co2 contentPadding = new co2(16.0F, 16.0F, 16.0F, 16.0F);
                // The list content is rebuilt when any of these four inputs change.
                // showSuggestions and selectedVideo are held by holders created once and never
                // replaced, so they need no check here.
                boolean inputsChanged = composer.g(textState) | composer.g(suggestionsState) | composer.i(state)
                        | composer.g(musicModeState);
                Object listContent = composer.Q();
                if (inputsChanged || listContent == empty) {
                    jp created = new jp(textState, suggestionsState, state, musicModeState, showSuggestions, selectedVideo, 2);
                    composer.m0(created);
                    listContent = created;
                }
                ca4.e(fillMax, null, contentPadding, arrangement, null, null, false, null, (ey0) listContent, composer,
                        24966, 490);
                composer.q(false);
            }
            // Closes the results box and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            scope.d = new j92(state, changed, 13);
        }
    }

    public static final void MediaCard(MediaEntry entry, int columns, cy0 onClick, cy0 onLongClick, n20 composer, int changed) {
        entry.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.e0(909750320);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.e(columns) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each argument's slot; 1170 is 2 | 16 | 128 | 1024,
        // the value when all four arguments came back unchanged. If only entry changed, its slot
        // holds 4, the masked value is 1168, and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Fewer columns give a larger image and text
            float imageSize = columns != 2 ? columns != 3 ? columns != 4 ? 60.0F : 80.0F : 100.0F : 140.0F;
            // More than three columns drops the text to 12, otherwise 14; the subtitle below is
            // derived from this value.
            long fontSize = om1.t(columns > 3 ? 12 : 14);
            r73 shape = s73.a(8.0F);
            v42 base = v42.a;
            y42 modifier = el2.G(ca4.q(yo.n(base, shape), onLongClick, null, onClick, 239), 4.0F);
            jn centerHorizontally = er.z;
            sy columnPolicy = qy.a(cc1.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            fs2 locals = composer.m();
            y42 materialized = d02.N(composer, modifier);
            e20.b.getClass();
            h30 nodeFactory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, columnPolicy);
            sk1.r(composer, d20.e, locals);
            sk1.l(composer, keyHash, d20.g);
            sk1.p(composer, d20.h);
            sk1.r(composer, d20.d, materialized);
            Object thumbnail = entry.thumbnail;
            String title = entry.title;
            v61 icon = ng.c;
            u34 placeholder = bm1.o(icon, composer);
            u34 error = bm1.o(icon, composer);
            u34 fallback = bm1.o(icon, composer);
            ao1.a(thumbnail, title, pe1.o(yo.n(mh3.j(base, imageSize), s73.a(8.0F)), ((hy) composer.k(jy.a)).r, el2.r),
                    placeholder, error, fallback, composer, 299008, 6, 64448);
            pn1.g(composer, mh3.g(base, 8.0F));
            String titleText = entry.title;
            nw0 titleWeight = nw0.n;
            long textColor = ux.j;
            gv3.b(titleText, null, textColor, fontSize, titleWeight, 0L, new bs3(3), 0L, 2, false, 1, 0, null, composer,
                    1573248, 24960, 240554);
            String subtitle = entry.subtitle;
            yv3 subtitleStyle = ((n14) composer.k(p14.a)).l;
            long subtitleColor = ux.c(0.7F, textColor);
            om1.j(fontSize);
            // Subtitle size is 0.8 of the title size, with the bits under 0xff00000000 carried
            // over from fontSize; a 14 title gives 11.2, a 12 title gives 9.6.
            gv3.b(subtitle, null, subtitleColor, om1.B(bw3.c(fontSize) * 0.8F, 0xff00000000L & fontSize), null, 0L, null,
                    0L, 2, false, 1, 0, subtitleStyle, composer, 384, 24960, 110570);
            composer.q(true);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            scope.d = new fc(entry, columns, onClick, onLongClick, changed, 12);
        }
    }

    public static final void CurrentSongDialog(MusicViewModel state, cy0 onDismiss, n20 composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        composer.e0(-1330517746);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        k23 scope;
        n72 restart;
        // 0x13 keeps bit 0 and the low bits of both argument slots; 18 is 2 | 16, both arguments
        // unchanged.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            gq2 progress = state.playbackProgress;
            iq2 currentSong = state.currentSong;
            iq2 playerState = state.playerState;
            iq2 showDialog = state.showSongDialog;
            // Nothing to show without a song or while the dialog is hidden
            if ((Song) currentSong.getValue() == null || !(Boolean) showDialog.getValue()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new n72(state, onDismiss, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            pe1.a(onDismiss, new ff0(2), k32.R(1960630103, new e82(state, onDismiss, currentSong, progress, playerState, 0),
                    composer), composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new n72(state, onDismiss, changed, 4);
        scope.d = restart;
    }

    public static final void TransitionContent(oz3 transition, y42 modifier, ey0 transitionSpec, ey0 contentKey, a10 content,
            n20 composer, int changed) {
        // The alignment is fixed here, yet it still takes part in the change bits at slot 0xc00.
        ln contentAlignment = er.m;
        composer.e0(511725103);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; bits the caller
        // already supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six argument slots; 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, meaning every argument was unchanged.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            tf1 layoutDirection = (tf1) composer.k(i30.n);
            int transitionBits = dirty & 0xe;
            // A slot value of 4 means the transition argument differs from last time, so the
            // scope, the state list and the content map below are all rebuilt for the new
            // transition.
            int scopeStale = transitionBits == 4 ? 1 : 0;
            Object scopeValue = composer.Q();
            ht3 empty = h20.a;
            if (scopeStale != 0 || scopeValue == empty) {
                scopeValue = new we(transition);
                composer.m0(scopeValue);
            }
            we scope = (we) scopeValue;
            int statesStale = transitionBits == 4 ? 1 : 0;
            Object statesValue = composer.Q();
            if (statesStale != 0 || statesValue == empty) {
                Object[] initialStates = {transition.c()};
                ok3 created = new ok3();
                statesValue = created;
                created.addAll(rh.m0(initialStates));
                composer.m0(statesValue);
            }
            ok3 visibleStates = (ok3) statesValue;
            int mapStale = transitionBits == 4 ? 1 : 0;
            Object mapValue = composer.Q();
            if (mapStale != 0 || mapValue == empty) {
                long[] emptyLongs = z93.a;
                mapValue = new ue2();
                composer.m0(mapValue);
            }
            ue2 contentMap = (ue2) mapValue;
            Object current = transition.c();
            iq2 target = transition.d;
            // If the list lost the current state, it restarts from just that state so something is
            // always shown.
            if (!visibleStates.contains(current)) {
                visibleStates.clear();
                visibleStates.add(transition.c());
            }
            // Settled: keep only the current state
            if (cc1.m(transition.c(), target.getValue())) {
                // Once current equals target, the list shrinks to exactly one entry, the current
                // state, so earlier states stop rendering.
                if (visibleStates.size() != 1 || !cc1.m(visibleStates.get(0), transition.c())) {
                    visibleStates.clear();
                    visibleStates.add(transition.c());
                }
                if (contentMap.e != 1 || contentMap.c(transition.c())) {
                    contentMap.a();
                }
                scope.getClass();
            }
            // Add the target state, or replace an entry with the same key
            if (!cc1.m(transition.c(), target.getValue()) && !visibleStates.contains(target.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    l21 entries = (l21) iterator;
                    if (!entries.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (cc1.m(contentKey.b(entries.next()), contentKey.b(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(target.getValue());
                } else {
                    visibleStates.set(index, target.getValue());
                }
            }
            // The content map is rebuilt only when it lacks the target or the current state; each
            // visible state then gets its own content entry, in list order.
            if (contentMap.c(target.getValue()) && contentMap.c(transition.c())) {
                composer.c0(1925931827);
                composer.q(false);
            } else {
                composer.c0(1966410449);
                contentMap.a();
                int count = visibleStates.size();
                int index = 0;
                while (index < count) {
                    Object state = visibleStates.get(index);
                    we currentScope;
                    ok3 currentStates;
                    contentMap.m(state, k32.R(-23915175, new me(transition, state, transitionSpec, currentScope = scope,
                            currentStates = visibleStates, content), composer));
                    index++;
                    scope = currentScope;
                    visibleStates = currentStates;
                }
                composer.q(false);
            }
            kz3 segment = transition.f();
            boolean scopeChanged = composer.g(scope);
            boolean specInputsChanged = composer.g(segment) | scopeChanged;
            Object transformValue = composer.Q();
            if (specInputsChanged || transformValue == empty) {
                transformValue = (v50) transitionSpec.b(scope);
                composer.m0(transformValue);
            }
            v50 contentTransform = (v50) transformValue;
            oz3 scopeTransition = scope.a;
            boolean scopeChangedAgain = composer.g(scope);
            Object animateValue = composer.Q();
            if (scopeChangedAgain || animateValue == empty) {
                animateValue = om1.A(Boolean.FALSE);
                composer.m0(animateValue);
            }
            af2 shouldAnimateSize = (af2) animateValue;
            af2 sizeTransform = om1.H(contentTransform.d, composer);
            // The size flag resets to false whenever the scope's transition has settled and turns
            // true only while moving with a non-null size transform. It then stays true until the
            // next settle.
            if (cc1.m(scopeTransition.c(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            y42 sizeModifier = v42.a;
            jz3 sizeAnimation;
            if (animateSize) {
                composer.c0(1353077497);
                sizeAnimation = sz3.c(scope.a, k32.B, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object clipValue = composer.Q();
                if (animationChanged || clipValue == empty) {
                    ph3 transform = (ph3) sizeTransform.getValue();
                    clipValue = yo.o(sizeModifier);
                    composer.m0(clipValue);
                }
                sizeModifier = (y42) clipValue;
                composer.q(false);
            } else {
                composer.c0(1353343539);
                composer.q(false);
                sizeAnimation = null;
            }
            // The caller's modifier wraps the size modifier, which wraps the size node, so the
            // caller's modifier sits outermost.
            y42 combined = modifier.d(sizeModifier.d(new se<>(sizeAnimation, sizeTransform, scope)));
            Object policyValue = composer.Q();
            if (policyValue == empty) {
                policyValue = new pe(scope);
                composer.m0(policyValue);
            }
            pe measurePolicy = (pe) policyValue;
            int keyHash = Long.hashCode(composer.T);
            fs2 locals = composer.m();
            y42 materialized = d02.N(composer, combined);
            e20.b.getClass();
            h30 nodeFactory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.f, measurePolicy);
            sk1.r(composer, d20.e, locals);
            sk1.l(composer, keyHash, d20.g);
            sk1.p(composer, d20.h);
            sk1.r(composer, d20.d, materialized);
            composer.c0(-860173498);
            int count = visibleStates.size();
            // Every visible state is emitted under its content key so its slot stays tied to that
            // state when the list order changes. A state with no map entry emits nothing.
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                composer.a0(-2026002954, contentKey.b(state));
                sy0 stateContent = (sy0) contentMap.g(state);
                if (stateContent == null) {
                    composer.c0(1618454323);
                } else {
                    composer.c0(-2026001778);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        k23 restartScope = composer.u();
        if (restartScope != null) {
            // The restart re-runs with the original changed flags, not the computed dirty bits.
            restartScope.d = new ne(transition, modifier, transitionSpec, contentKey, content, changed);
        }
    }
}
