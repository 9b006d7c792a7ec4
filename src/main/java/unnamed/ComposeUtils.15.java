package unnamed;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, and the class is abstract so it is never instantiated directly.
 */
public abstract class ComposeUtils {
    /**
     * This field is not set in the static block, so it stays null until assigned.
     */
    public static v61 lazyInstance;
    public static final qg0 resumeToken;
    public static final Class[] parcelableTypes;
    public static final df3 cornerShape;
    public static final iy surfaceColor;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final o01 defaultSpec;

    /**
     * Resolving through the context's theme lets themed color resources take the current theme's
     * value. This getColor overload needs API 23 or later.
     */
    public static long resolveColor(Context context, int color) {
        return dq2.d(context.getResources().getColor(color, context.getTheme()));
    }

    public static final void wrapInSurface(final Object value, final cy0 onDismiss, n20 composer, int changed) {
        // getClass() forces a NullPointerException here when onDismiss is null, before anything is
        // emitted.
        onDismiss.getClass();
        composer.e0(-1090437634);
        // value's bit is 4 when i reports a change and 2 otherwise. It is OR'd onto the caller's
        // bits.
        int dirty = (composer.i(value) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            pe1.a(onDismiss, new ff0(3), k32.R(-2140481785, new m72(onDismiss, value), composer), composer, 438);
        } else {
            composer.W();
        }
        final k23 scope = composer.u();
        if (scope != null) {
            // The stored callback takes the caller's original changed bits, not dirty, so bits
            // computed in this pass are not carried into a restart.
            scope.d = new m72(value, onDismiss, changed);
        }
    }

    /**
     * Reads the upper 32 bits as float bits and ignores the lower half. For example,
     * 0x3F800000_00000000L gives 1.0f.
     */
    public static final float highFloat(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    public static final void SongItem(final Song song, final MusicViewModel viewModel, final ey0 onConfirm, final cy0 onDismiss, n20 composer, int changed) {
        // These three calls reject a null viewModel, onConfirm or onDismiss up front. song may be
        // null.
        viewModel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(1525625100);
        int songFlag;
        if (composer.i(song)) {
            songFlag = 4;
        }
        else {
            songFlag = 2;
        }
        int viewModelFlag;
        if (composer.i(viewModel)) {
            viewModelFlag = 32;
        }
        else {
            viewModelFlag = 16;
        }
        int confirmFlag;
        if (composer.i(onConfirm)) {
            confirmFlag = 256;
        }
        else {
            confirmFlag = 128;
        }
        // song uses 4/2, viewModel 32/16 and onConfirm 256/128. A new parameter needs its own pair
        // of bits.
        final int dirty = changed | songFlag | viewModelFlag | confirmFlag;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            if (remembered == h20.a) {
                // The genre text is seeded only while the slot still holds the h20.a marker. A
                // later change of song or genre does not reseed it. A null genre starts as "".
                final String genre = song.getGenre();
                remembered = om1.A((genre != null) ? genre : "");
                composer.m0(remembered);
            }
            final af2 genreText = (af2)remembered;
            x8.a(onDismiss, k32.R(1158984532, new ConfirmAction(2, onConfirm, genreText, viewModel), composer), null,
                    k32.R(1003003990, new DismissAction(onDismiss, viewModel, 1), composer),
                    k32.R(847023448, new ViewModelText(viewModel, 15, (byte) 0), composer),
                    k32.R(769033177, new TextFieldContent(genreText, viewModel, 0), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 1772598, 0, 16276);
        }
        else {
            composer.W();
        }
        final k23 scope = composer.u();
        if (scope != null) {
            // As above, the restart holds the original changed value together with all four
            // arguments.
            scope.d = new SongDialogRestart(song, viewModel, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Returns null both when state holds a non-xf1 value and when it holds null.
     */
    public static final Object unwrapState(final wt1 state) {
        final Object value = state.B();
        xf1 wrapper;
        if (value instanceof xf1) {
            wrapper = (xf1)value;
        }
        else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.x;
        }
        return null;
    }

    public static final void showDialog(final wj2 state, final j5 positioning, final a10 content, n20 composer, final int changed) {
        composer.e0(-1090171650);
        int dirty;
        // Each argument owns a slot: state 0x6 (plus 0x8), positioning 0x30, content 0x180. A slot
        // is computed here only when the caller left it zero, so bits the caller supplied are
        // never overwritten.
        if ((changed & 0x6) == 0x0) {
            boolean stateChanged;
            // Bit 0x8 in changed decides whether state is compared with g or with i. The invalid
            // check below repeats this choice.
            if ((changed & 0x8) == 0x0) {
                stateChanged = composer.g(state);
            }
            else {
                stateChanged = composer.i(state);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(positioning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when positioning's slot reads 32 or state's slot reads 4.
            // With bit 0x8 set, it is also rebuilt when the g comparison on state reports a
            // change. Otherwise the l11 from the earlier pass is reused.
            final int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xE) != 4 && ((dirty & 0x8) == 0 || !composer.g(state)) ? 0 : 1);
            Object provider = composer.Q();
            if (invalid != 0 || provider == h20.a) {
                provider = new l11(positioning, state);
                composer.m0(provider);
            }
            // dirty << 3 & 0x1C00 moves content's bits from 0x380 up into 0x1C00 for bc.a, e.g.
            // 0x100 << 3 = 0x800. The other slots are cleared, and 0x180 is set in their place.
            bc.a((l11)provider, null, new mx2(false, rb3.Inherit, false), content, composer, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        else {
            composer.W();
        }
        final k23 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(state, positioning, content, changed, 0);
        }
    }

    /**
     * Returns false for anything that is not an oy0, whatever n is. An oy0 of an unlisted type
     * compares as -1. A cz0 reports its own arity.
     */
    public static boolean hasArity(final int n, final Object o) {
        return o instanceof oy0 && ((o instanceof cz0) ? ((cz0)o).getArity() : ((o instanceof cy0) ? 0 : ((o instanceof ey0) ? 1 : ((o instanceof sy0) ? 2 : ((o instanceof ty0) ? 3 : ((o instanceof uy0) ? 4 : ((o instanceof vy0) ? 5 : ((o instanceof wy0) ? 6 : ((o instanceof xy0) ? 7 : ((o instanceof yy0) ? 8 : ((o instanceof zy0) ? 9 : ((o instanceof dy0) ? 10 : ((o instanceof fy0) ? 11 : ((o instanceof hy0) ? 13 : ((o instanceof iy0) ? 14 : ((o instanceof jy0) ? 15 : ((o instanceof ky0) ? 16 : ((o instanceof ly0) ? 17 : ((o instanceof my0) ? 18 : ((o instanceof ny0) ? 19 : ((o instanceof py0) ? 20 : ((o instanceof qy0) ? 21 : -1)))))))))))))))))))))) == n;
    }

    public static final void LibraryInsights(final MusicViewModel viewModel, n20 composer, int changed) {
        final jn titleAlignment = er.y;
        viewModel.getClass();
        composer.e0(1469926017);
        int viewModelFlag;
        if (composer.i(viewModel)) {
            viewModelFlag = 4;
        }
        else {
            viewModelFlag = 2;
        }
        final int dirty = changed | viewModelFlag;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            final wm3 songsState = om1.l(viewModel.songs, composer);

            // Total play time of all songs
            final boolean playTimeChanged = composer.g((List)songsState.getValue());
            Object cachedPlayTime = composer.Q();
            final ht3 empty = h20.a;
            if (playTimeChanged || cachedPlayTime == empty) {
                final Iterator iterator = ((List)songsState.getValue()).iterator();
                // Play time is summed in a long because the millisecond totals of a whole library
                // can exceed the int range.
                long totalPlayTimeMs = 0L;
                while (iterator.hasNext()) {
                    totalPlayTimeMs += ((Song)iterator.next()).getTotalPlayTimeMs();
                }
                cachedPlayTime = totalPlayTimeMs;
                composer.m0(cachedPlayTime);
            }
            final long totalPlayTime = ((Number)cachedPlayTime).longValue();

            // Artist whose songs have the most plays
            final boolean artistChanged = composer.g((List)songsState.getValue());
            Object cachedArtist = composer.Q();
            // The "N/A" default is set outside the cache block, but it is only read when that
            // block runs.
            String genreName = "N/A";
            if (artistChanged || cachedArtist == empty) {
                final LinkedHashMap byArtist = new LinkedHashMap<>();
                for (final Object item : (List)songsState.getValue()) {
                    final String artist = ((Song)item).getArtist();
                    Object group = byArtist.get(artist);
                    if (group == null) {
                        final ArrayList list = new ArrayList<>();
                        byArtist.put(artist, list);
                        group = list;
                    }
                    ((List)group).add(item);
                }
                final Iterator iterator = byArtist.entrySet().iterator();
                Object topEntry;
                if (!iterator.hasNext()) {
                    topEntry = null;
                }
                else {
                    topEntry = iterator.next();
                    if (iterator.hasNext()) {
                        int topPlays = 0;
                        for (final Song song : (Iterable<Song>)((Map.Entry)topEntry).getValue()) {
                            topPlays += song.getPlayCount();
                        }
                        do {
                            final Object candidate = iterator.next();
                            int plays = 0;
                            for (final Song song : (Iterable<Song>)((Map.Entry)candidate).getValue()) {
                                plays += song.getPlayCount();
                            }
                            // The strict < means that on a tie the artist seen first in list order
                            // wins. LinkedHashMap keeps that insertion order.
                            if (topPlays < plays) {
                                topEntry = candidate;
                                topPlays = plays;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Map.Entry entry = (Map.Entry)topEntry;
                String key;
                // A null artist is kept as its own group. If that group wins, the label falls back
                // to "N/A", the same as for an empty library.
                if (entry != null && (key = (String)entry.getKey()) != null) {
                    cachedArtist = key;
                }
                else {
                    cachedArtist = "N/A";
                }
                composer.m0(cachedArtist);
            }
            final String topArtist = (String)cachedArtist;

            // Genre whose songs have the most plays
            final boolean genreChanged = composer.g((List)songsState.getValue());
            Object cachedGenre = composer.Q();
            if (genreChanged || cachedGenre == empty) {
                // Songs with a null genre are left out before grouping, so they never count toward
                // any genre. If every song lacks a genre, the label stays "N/A".
                final ArrayList withGenre = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    if (((Song)item).getGenre() != null) {
                        withGenre.add(item);
                    }
                }
                final LinkedHashMap byGenre = new LinkedHashMap<>();
                for (final Object item : withGenre) {
                    final String genre = ((Song)item).getGenre();
                    Object group = byGenre.get(genre);
                    if (group == null) {
                        group = new ArrayList<>();
                        byGenre.put(genre, group);
                    }
                    ((List)group).add(item);
                }
                final Iterator iterator = byGenre.entrySet().iterator();
                Object topEntry;
                if (!iterator.hasNext()) {
                    topEntry = null;
                }
                else {
                    topEntry = iterator.next();
                    if (iterator.hasNext()) {
                        int topPlays = 0;
                        for (final Song song : (Iterable<Song>)((Map.Entry)topEntry).getValue()) {
                            topPlays += song.getPlayCount();
                        }
                        do {
                            final Object candidate = iterator.next();
                            int plays = 0;
                            for (final Song song : (Iterable<Song>)((Map.Entry)candidate).getValue()) {
                                plays = song.getPlayCount() + plays;
                            }
                            // On a tie the genre seen first keeps the top spot, as with artists.
                            if (topPlays < plays) {
                                topEntry = candidate;
                                topPlays = plays;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Map.Entry entry = (Map.Entry)topEntry;
                if (entry != null) {
                    final String key = (String)entry.getKey();
                    if (key != null) {
                        genreName = key;
                    }
                }
                composer.m0(genreName);
                cachedGenre = genreName;
            }
            final String topGenre = (String)cachedGenre;

            // Total number of plays
            final boolean playsChanged = composer.g((List)songsState.getValue());
            Object cachedPlays = composer.Q();
            if (playsChanged || cachedPlays == empty) {
                final Iterator iterator = ((List)songsState.getValue()).iterator();
                int totalPlays = 0;
                while (iterator.hasNext()) {
                    totalPlays += ((Song)iterator.next()).getPlayCount();
                }
                cachedPlays = totalPlays;
                composer.m0(cachedPlays);
            }
            final int totalPlayCount = ((Number)cachedPlays).intValue();

            // Up to five played songs
            final boolean topSongsChanged = composer.g((List)songsState.getValue());
            Object cachedTopSongs = composer.Q();
            if (topSongsChanged || cachedTopSongs == empty) {
                final ArrayList played = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    // Songs with zero plays are dropped before ordering, so an unplayed library
                    // leaves topSongs empty and hides that section.
                    if (((Song)item).getPlayCount() > 0) {
                        played.add(item);
                    }
                }
                cachedTopSongs = nx.z0(5, nx.y0(played, new nv0(12)));
                composer.m0(cachedTopSongs);
            }
            final List topSongs = (List)cachedTopSongs;

            // Favorite not played for more than 14 days, the longest unplayed one
            final boolean gemChanged = composer.g((List)songsState.getValue());
            Object cachedGem = composer.Q();
            if (gemChanged || cachedGem == empty) {
                final ArrayList candidates = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    final Song song = (Song)item;
                    if (song.isFavorite() && song.getLastPlayed() > 0L
                            && System.currentTimeMillis() - song.getLastPlayed() > 1209600000L) {
                        candidates.add(item);
                    }
                }
                final Iterator iterator = candidates.iterator();
                Object oldest;
                if (!iterator.hasNext()) {
                    oldest = null;
                }
                else {
                    oldest = iterator.next();
                    if (iterator.hasNext()) {
                        Long oldestPlayed = ((Song)oldest).getLastPlayed();
                        do {
                            final Object candidate = iterator.next();
                            final Long lastPlayed = ((Song)candidate).getLastPlayed();
                            // The strict comparison keeps the earlier song when two share the same
                            // lastPlayed. Swapping in >= would pick the later one.
                            if (oldestPlayed.compareTo(lastPlayed) > 0) {
                                oldest = candidate;
                                oldestPlayed = lastPlayed;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // A null result is cached as well. Because null differs from the h20.a marker, it
                // is not recomputed until composer.g reports a new song list.
                cachedGem = (Song)oldest;
                composer.m0(cachedGem);
            }
            final Song forgottenGem = (Song)cachedGem;

            final y42 columnModifier = yo.O(el2.G(mh3.c, 24.0F), yo.D(composer));
            final jn columnAlignment = er.z;
            final sy columnPolicy = qy.a(cc1.d, columnAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final fs2 localMap = composer.m();
            final y42 columnMaterialized = d02.N(composer, columnModifier);
            e20.b.getClass();
            final h30 nodeFactory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            final zd setMeasurePolicy = d20.f;
            sk1.r(composer, setMeasurePolicy, columnPolicy);
            final zd setLocalMap = d20.e;
            sk1.r(composer, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final zd setCompositeKey = d20.g;
            sk1.l(composer, compositeKey, setCompositeKey);
            final c8 nodeUpdate = d20.h;
            sk1.p(composer, nodeUpdate);
            final zd setModifier = d20.d;
            sk1.r(composer, setModifier, columnMaterialized);

            final String title = viewModel.translate("Library Insights");
            final jn3 typographyLocal = p14.a;
            final yv3 titleStyle = ((n14)composer.k(typographyLocal)).e;
            final nw0 titleWeight = nw0.n;
            final long textColor = ux.j;
            gv3.b(title, null, textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            final v42 modifier = v42.a;
            pn1.g(composer, mh3.g(modifier, 32.0F));
            final y42 fullWidth = mh3.e(modifier, 1.0F);
            final long cardColor = ux.b;
            l32.a(fullWidth, null, hr.i(ux.c(0.3F, cardColor), composer, 6), null, null,
                    k32.R(-1413966951, new PlayTimeCardContent(viewModel, totalPlayTime), composer), composer, 196614, 26);
            pn1.g(composer, mh3.g(modifier, 16.0F));

            final y42 rowModifier = mh3.e(modifier, 1.0F);
            final y73 rowPolicy = x73.a(new gh(16.0F, true, new ch(0)), er.v, composer, 6);
            final int rowHashCode = Long.hashCode(composer.T);
            final fs2 rowLocalMap = composer.m();
            final y42 rowMaterialized = d02.N(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            sk1.r(composer, setMeasurePolicy, rowPolicy);
            sk1.r(composer, setLocalMap, rowLocalMap);
            qr0.u(rowHashCode, composer, setCompositeKey, composer, nodeUpdate);
            sk1.r(composer, setModifier, rowMaterialized);
            l32.a(z73.a(1.0F), null, hr.i(ux.c(0.3F, cardColor), composer, 6), null, null,
                    k32.R(707091253, new TopItemCardContent(viewModel, topArtist, 0), composer), composer, 196608, 26);
            l32.a(z73.a(1.0F), null, hr.i(ux.c(0.3F, cardColor), composer, 6), null, null,
                    k32.R(2098157342, new TopItemCardContent(viewModel, topGenre, 1), composer), composer, 196608, 26);
            composer.q(true);

            pn1.g(composer, mh3.g(modifier, 16.0F));
            l32.a(mh3.e(modifier, 1.0F), null, hr.i(ux.c(0.3F, cardColor), composer, 6), null, null,
                    k32.R(1312722754, new PlayCountCardContent(totalPlayCount, viewModel), composer), composer, 196614, 26);

            if (forgottenGem != null) {
                composer.c0(-903316972);
                pn1.g(composer, mh3.g(modifier, 24.0F));
                final String gemTitle = viewModel.translate("Forgotten Gem");
                final yv3 sectionStyle = ((n14)composer.k(typographyLocal)).h;
                gv3.b(gemTitle, new o21(titleAlignment), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0, 131064);
                pn1.g(composer, mh3.g(modifier, 8.0F));
                final y42 gemModifier = mh3.e(modifier, 1.0F);
                // The same rule applies here: the forgotten-gem click action is rebuilt when
                // viewModel or the chosen song changes.
                final boolean gemKeysChanged = composer.i(viewModel) | composer.i(forgottenGem);
                Object onClick = composer.Q();
                if (gemKeysChanged || onClick == empty) {
                    onClick = new SongClickAction(1, viewModel, forgottenGem);
                    composer.m0(onClick);
                }
                l32.a(ca4.p(gemModifier, false, null, (cy0)onClick, 15), null, hr.i(ux.c(0.1F, textColor), composer, 6), null, null,
                        k32.R(-1650799714, new SongCardContent(forgottenGem, viewModel, 5), composer), composer, 196608, 26);
                composer.q(false);
            }
            else {
                composer.c0(-1084503881);
                composer.q(false);
            }

            if (!topSongs.isEmpty()) {
                composer.c0(-902294158);
                pn1.g(composer, mh3.g(modifier, 24.0F));
                final String topTitle = viewModel.translate("Top 5 Songs");
                final yv3 sectionStyle = ((n14)composer.k(typographyLocal)).h;
                gv3.b(topTitle, new o21(titleAlignment), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0, 131064);
                pn1.g(composer, mh3.g(modifier, 8.0F));
                final Iterator iterator = topSongs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    final int nextIndex = index + 1;
                    // index can only be negative after wrapping past Integer.MAX_VALUE. If that
                    // happens, this branch throws instead of rendering.
                    if (index < 0) {
                        d02.a0();
                        throw null;
                    }
                    final Song topSong = (Song)item;
                    // The click action is recreated whenever viewModel or this song changes.
                    // Otherwise a stale song would be played from a reused slot.
                    final boolean itemKeysChanged = composer.i(viewModel) | composer.i(topSong);
                    Object onItemClick = composer.Q();
                    if (itemKeysChanged || onItemClick == empty) {
                        onItemClick = new SongClickAction(2, viewModel, topSong);
                        composer.m0(onItemClick);
                    }
                    final y42 itemModifier = ca4.p(modifier, false, null, (cy0)onItemClick, 15);
                    final on1 itemColors = pn1.j(ux.m, composer);
                    un1.a(k32.R(1739770489, new SongTextContent(topSong, 11), composer), itemModifier,
                            k32.R(148006998, new SongTextContent(topSong, 12), composer),
                            k32.R(1049074933, new fa2(index), composer),
                            k32.R(1950142868, new SongTextContent(topSong, 10), composer), itemColors, composer,
                            224262, 388);
                    index = nextIndex;
                }
            }
            else {
                composer.c0(-1084503881);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.W();
        }
        final k23 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelRestart(viewModel, changed, 19);
        }
    }

    /**
     * Tests bit 1 only. For example, n = 1 gives false and n = 2 gives true.
     */
    public static boolean isSecondFlagSet(final long n) {
        return (n & 0x2L) != 0x0L;
    }

    public static final void SongDetails(final Song song, final MusicViewModel viewModel, final cy0 onDismiss, n20 composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.e0(-2127950391);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.i(song) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        final int dirtyAll = (changed & 0x180) == 0x0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object rememberedText = composer.Q();
            final ht3 empty = h20.a;
            if (rememberedText == empty) {
                rememberedText = om1.A("");
                composer.m0(rememberedText);
            }
            final af2 lyricsText = (af2)rememberedText;
            Object rememberedEditing = composer.Q();
            if (rememberedEditing == empty) {
                rememberedEditing = om1.A(Boolean.FALSE);
                composer.m0(rememberedEditing);
            }
            final af2 editing = (af2)rememberedEditing;
            final Context context = (Context)composer.k(f9.b);
            // The loader is recreated when context, song or viewModel changes. lyricsText itself
            // starts as "" and is kept across passes.
            final boolean keysChanged = composer.i(context) | composer.i(song) | composer.i(viewModel);
            Object effect = composer.Q();
            if (keysChanged || effect == empty) {
                final LyricsLoader loader = new LyricsLoader(context, song, viewModel, lyricsText, null, 1);
                composer.m0(loader);
                effect = loader;
            }
            l32.f(composer, (sy0)effect, c24.a);
            final gq2 position = viewModel.playbackPosition;
            final iq2 progress = viewModel.playbackProgress;
            // The editing flag picks between the read-only dialog and the line editor. Each branch
            // brackets its content with its own c0 key.
            if (!(Boolean)editing.getValue()) {
                composer.c0(-51605775);
                x8.a(onDismiss, k32.R(1995243932, new SongActionButton(viewModel, song, onDismiss, lyricsText, editing, 1), composer), null,
                        k32.R(-1961435814, new SongDismissButton(viewModel, song, onDismiss), composer), l32.t1,
                        k32.R(-1454004489, new za(lyricsText, 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 6 & 0xE | 0x1B0C30, 0, 16276);
                composer.q(false);
            }
            else {
                composer.c0(-49316580);
                final boolean textChanged = composer.g((String)lyricsText.getValue());
                Object cachedLines = composer.Q();
                if (textChanged || cachedLines == empty) {
                    // Split into trimmed, non-empty lines
                    final Iterable parts = yn3.v0((String)lyricsText.getValue(), new String[] { "\n" });
                    final ArrayList trimmed = new ArrayList<>(ox.e0(parts));
                    for (final String part : (Iterable<String>)parts) {
                        trimmed.add(yn3.F0(part).toString());
                    }
                    final ArrayList nonEmpty = new ArrayList<>();
                    for (final Object line : trimmed) {
                        if (((String)line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    // A fresh copy is cached, so later changes to nonEmpty cannot reach the cached
                    // list.
                    cachedLines = new ArrayList<>(nonEmpty);
                    composer.m0(cachedLines);
                }
                final List lines = (List)cachedLines;
                // The line index starts at 0 and is seeded only once. It is not reset when lines
                // is recomputed.
                Object rememberedIndex = composer.Q();
                if (rememberedIndex == empty) {
                    rememberedIndex = new fq2(0);
                    composer.m0(rememberedIndex);
                }
                final fq2 lineIndex = (fq2)rememberedIndex;
                Object rememberedLineState = composer.Q();
                if (rememberedLineState == empty) {
                    rememberedLineState = new ok3();
                    composer.m0(rememberedLineState);
                }
                final ok3 lineState = (ok3)rememberedLineState;
                x8.a(onDismiss, k32.R(403546661, new LyricsEditorActions(editing, lines, position, lineState, viewModel, song, onDismiss, lineIndex), composer), null,
                        null, k32.R(-677312351, new SongTextContent(song, 7), composer),
                        k32.R(1199956544, new LyricsLinesContent(viewModel, position, progress, lines, lineIndex), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        dirtyAll >> 6 & 0xE | 0x1B0030, 0, 16284);
                composer.q(false);
            }
        }
        else {
            composer.W();
        }
        final k23 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(song, viewModel, onDismiss, changed, 10);
        }
    }

    /**
     * Tests bit 0 only. For example, n = 2 gives false and n = 3 gives true.
     */
    public static boolean isFirstFlagSet(final long n) {
        return (n & 0x1L) != 0x0L;
    }

    static {
        resumeToken = new qg0("RESUME_TOKEN", 5);
        parcelableTypes = new Class[] { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };
        cornerShape = df3.CornerMedium;
        surfaceColor = iy.SurfaceVariant;
    }
}
