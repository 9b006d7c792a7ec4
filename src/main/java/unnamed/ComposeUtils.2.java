package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenririo.musicplayer.data.Song;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the library screen composables and shared constants. It is abstract, so it is never
 * instantiated directly.
 */
public abstract class ComposeUtils {
    public static final qg0 resumeToken = new qg0("RESUME_TOKEN", 5);
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final Object sharedInstance;

    /**
     * Renders the content for the library screen that is currently selected.
     */
    public static final void SectionContent(wm3 songsState, wm3 currentSongState, pk1 listState, MusicViewModel viewModel,
            wm3 screenState, af2 dragState, wm3 selectedArtistState, wm3 selectedAlbumState, wm3 selectedPlaylistState,
            wm3 selectedGenreState, wm3 selectedDecadeState, wm3 listOptionState, wm3 listExtraState,
            af2 listMenuState, q70 coroutineScope, ci1 artistGridState, wm3 gridColumnsState, af2 artistMenuState,
            ci1 albumGridState, af2 albumMenuState, wm3 panelState, af2 buttonState, af2 panelMenuState,
            ao2 contentPadding, n20 composer, int changed) {
        jn columnArrangement = er.y;
        eh columnAlignment = cc1.d;
        ht3 indexAlignment = cc1.f;
        jn indexArrangement = er.z;
        dh rowAlignment = cc1.b;
        Character otherSymbol = '#';
        kn rowArrangement = er.v;
        ln boxAlignment = er.m;
        // Calling getClass() on a null contentPadding throws NullPointerException before anything
        // is emitted.
        contentPadding.getClass();
        // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear. In that case 4
        // is ORed in when composer.g(contentPadding) is true and 2 otherwise. Starting from
        // changed = 0, the result is 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(contentPadding) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 equal exactly 18. Otherwise control goes
        // to composer.W() at the end. For example, changed = 0x12 skips the body, while changed =
        // 0x14 runs it.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            v42 modifier = v42.a;
            y42 paddedModifier = el2.F(modifier, contentPadding);
            bu1 rootPolicy = hp.d(boxAlignment, false);
            int rootKey = Long.hashCode(cc1.L(composer));
            fs2 rootLocals = composer.A();
            y42 rootModifier = d02.N(composer, paddedModifier);
            e20.b.getClass();
            h30 rootFactory = d20.b();
            composer.g0();
            if (composer.E()) {
                composer.l(rootFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.d(), rootPolicy);
            sk1.r(composer, d20.f(), rootLocals);
            qr0.w(composer, rootKey, composer, composer, rootModifier);
            // The branch is chosen by the ordinal of the current screen, so the case numbers
            // follow the declaration order of its enum constants. Inserting or reordering a
            // constant silently sends that screen to another branch. Ordinals with no case, such
            // as 30 and up, fall to default and draw nothing.
            int ordinal = getCurrentScreen(screenState).ordinal();
            c24 unit = c24.a;
            ht3 emptyValue = h20.a;
            switch (ordinal) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 15:
                case 17:
                case 20:
                case 23:
                    {
                        composer.c0(-1813048630);
                        boolean songsChanged = composer.g(getSongs(songsState));
                        Object letters = composer.Q();
                        if (songsChanged || letters == emptyValue) {
                            // First letters of the song titles; '#' stands for all other first characters
                            Set letterSet = new LinkedHashSet<>();
                            Iterator songIterator = getSongs(songsState).iterator();
                            int hasOther = 0;
                            while (songIterator.hasNext()) {
                                Character firstChar = yn3.h0(((Song) songIterator.next()).getTitle());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                    } else {
                                        // Any first character that is still not a letter after
                                        // upper-casing sets this flag. Digits and punctuation are
                                        // examples. '#' is added only once, however many such
                                        // titles there are.
                                        hasOther = 1;
                                    }
                                }
                            }
                            List sortedLetters = nx.x0(letterSet);
                            // Without at least one non-letter first character, otherSymbol is not
                            // added to the list.
                            letters = hasOther != 0 ? nx.w0(sortedLetters, otherSymbol) : sortedLetters;
                            composer.m0(letters);
                        }
                        List letterList = (List) letters;
                        Song currentSong = getCurrentSong(currentSongState);
                        // The scroll effect is rebuilt when songsState, currentSongState or
                        // listState reports a change. currentSong is passed separately to l32.f
                        // alongside it.
                        boolean scrollKeysChanged = composer.g(songsState) | composer.g(currentSongState)
                                | composer.g(listState);
                        Object scrollEffect = composer.Q();
                        if (scrollKeysChanged || scrollEffect == emptyValue) {
                            scrollEffect = new ScrollToSongEffect(listState, songsState, currentSongState, null, 18);
                            composer.m0(scrollEffect);
                        }
                        l32.f(composer, (sy0) scrollEffect, currentSong);
                        y42 fillModifier = mh3.d(modifier);
                        // This read is not guarded by any change check, so the DragGestureHandler
                        // built on the first pass is kept on every later pass. A different
                        // dragState passed later is not picked up. The second argument is 0 here,
                        // 1 in the artist grid and 2 in the album grid.
                        Object dragHandler = composer.Q();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 0);
                            composer.m0(dragHandler);
                        }
                        y42 dragModifier = iq3.a(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        sy columnPolicy = qy.a(columnAlignment, columnArrangement, composer, 0);
                        int columnKey = Long.hashCode(cc1.L(composer));
                        fs2 columnLocals = composer.A();
                        y42 columnModifier = d02.N(composer, dragModifier);
                        e20.b.getClass();
                        h30 columnFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(columnFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), columnPolicy);
                        sk1.r(composer, d20.f(), columnLocals);
                        qr0.w(composer, columnKey, composer, composer, columnModifier);
                        // The title switch reuses the same ordinals as the outer switch. Of the
                        // ordinals that reach this case, 0 and 15 fall to the inner default and
                        // get a null title. A missing playlist also gives a null title.
                        int titleOrdinal = getCurrentScreen(screenState).ordinal();
                        String title;
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                if (titleOrdinal != 5) {
                                    if (titleOrdinal != 17) {
                                        if (titleOrdinal != 20) {
                                            if (titleOrdinal != 23) {
                                                switch (titleOrdinal) {
                                                    case 7:
                                                        {
                                                            Playlist playlist = getSelectedPlaylist(selectedPlaylistState);
                                                            if (playlist != null) {
                                                                title = playlist.getName();
                                                                break;
                                                            }
                                                            title = null;
                                                            break;
                                                        }
                                                    case 8:
                                                        title = "Recently Played";
                                                        break;
                                                    case 9:
                                                        title = "Most Played";
                                                        break;
                                                    case 10:
                                                        title = "Recently Added";
                                                        break;
                                                    case 11:
                                                        title = "Never Played";
                                                        break;
                                                    default:
                                                        title = null;
                                                        break;
                                                }
                                            } else {
                                                // The title is the selected decade joined with "s"
                                                // by string concatenation.
                                                title = getSelectedDecade(selectedDecadeState) + "s";
                                            }
                                        } else {
                                            title = "Forgotten Favorites";
                                        }
                                    } else {
                                        title = getSelectedGenre(selectedGenreState);
                                    }
                                } else {
                                    title = "Your Favorites";
                                }
                            } else {
                                title = getSelectedAlbum(selectedAlbumState);
                            }
                        } else {
                            title = getSelectedArtist(selectedArtistState);
                        }
                        int artOrdinal = getCurrentScreen(screenState).ordinal();
                        Object headerImage;
                        // On the artist screen (ordinal 3), the header uses the first song in list
                        // order that has an artist image URL. If none has one, the header image is
                        // null.
                        if (artOrdinal == 3) {
                            Iterator imageIterator = getSongs(songsState).iterator();
                            Object withImage;
                            do {
                                if (!imageIterator.hasNext()) {
                                    withImage = null;
                                    break;
                                }
                                withImage = imageIterator.next();
                            } while (((Song) withImage).getArtistImageUrl() == null);
                            Song imageSong = (Song) withImage;
                            if (imageSong != null) {
                                headerImage = imageSong.getArtistImageUrl();
                            } else {
                                headerImage = null;
                            }
                        } else if (artOrdinal != 4) {
                            headerImage = null;
                        } else {
                            // On the album screen (ordinal 4), only the song returned by nx.o0 is
                            // checked. The header art can therefore differ from the album grid's
                            // art, which searches every song in the group. An empty song list
                            // gives no image.
                            Song firstSong = (Song) nx.o0(getSongs(songsState));
                            if (firstSong != null && firstSong.getHasEmbeddedArt()) {
                                headerImage = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                        firstSong.getAlbumId());
                            } else if (firstSong != null) {
                                headerImage = firstSong.getAlbumImageUrl();
                            } else {
                                headerImage = null;
                            }
                        }
                        // An empty list gives a null subtitle instead of "0 songs". Twelve songs
                        // give "12 songs".
                        String subtitle = !getSongs(songsState).isEmpty() ? getSongs(songsState).size() + " songs" : null;
                        // Both header actions depend on the same keys. They differ only in the
                        // last HeaderAction argument, 0 here and 1 below. Each is rebuilt when
                        // viewModel or songsState changes.
                        boolean firstActionChanged = composer.i(viewModel) | composer.g(songsState);
                        Object firstAction = composer.Q();
                        if (firstActionChanged || firstAction == emptyValue) {
                            firstAction = new HeaderAction(viewModel, songsState, 0);
                            composer.m0(firstAction);
                        }
                        cy0 firstHeaderAction = (cy0) firstAction;
                        boolean secondActionChanged = composer.i(viewModel) | composer.g(songsState);
                        Object secondAction = composer.Q();
                        if (secondActionChanged || secondAction == emptyValue) {
                            secondAction = new HeaderAction(viewModel, songsState, 1);
                            composer.m0(secondAction);
                        }
                        ScreenHeader(firstHeaderAction, (cy0) secondAction, viewModel, title, subtitle, headerImage, null,
                                composer, 0);
                        pn1.g(composer, mh3.g(modifier, 8.0F));
                        bh1 rowWeight = new bh1(1.0F, true);
                        y73 rowPolicy = x73.a(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(cc1.L(composer));
                        fs2 rowLocals = composer.A();
                        y42 rowModifier = d02.N(composer, rowWeight);
                        e20.b.getClass();
                        h30 rowFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(rowFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), rowPolicy);
                        sk1.r(composer, d20.f(), rowLocals);
                        sk1.l(composer, rowKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), rowModifier);
                        y42 clippedModifier = yo.n(el2.I(new bh1(1.0F, true), 12.0F, 0.0F, 2), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        qr0.w(composer, panelKey, composer, composer, panelMaterialized);
                        y42 listModifier = mh3.d(modifier);
                        co2 listPadding = new co2(8.0F, 8.0F, 8.0F, 8.0F);
                        ch spacingAlignment = new ch(0);
                        gh listSpacing = new gh(4.0F, true, spacingAlignment);
                        // The song list content is rebuilt when any of the five checks reports a
                        // change. listMenuState is captured but not checked, so a new
                        // listMenuState alone does not rebuild it.
                        boolean listChanged = composer.g(songsState) | composer.g(currentSongState)
                                | composer.g(listOptionState) | composer.g(listExtraState) | composer.i(viewModel);
                        Object listContent = composer.Q();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new SongListContent(songsState, listExtraState, viewModel, currentSongState,
                                    listOptionState, listMenuState, 1);
                            composer.m0(listContent);
                        }
                        ca4.e(listModifier, listState, listPadding, listSpacing, null, null, false, null, (ey0) listContent,
                                composer, 24966, 488);
                        composer.s();
                        // The letter index is shown only on song lists of more than five songs
                        if (getCurrentScreen(screenState) != ScreenType.SONGS
                                && getCurrentScreen(screenState) != ScreenType.ARTIST_DETAIL
                                && getCurrentScreen(screenState) != ScreenType.ALBUM_DETAIL
                                && getCurrentScreen(screenState) != ScreenType.GENRE_DETAIL
                                && getCurrentScreen(screenState) != ScreenType.DECADE_DETAIL
                                || getSongs(songsState).size() <= 5
                                || letterList.isEmpty()) {
                            composer.c0(657269231);
                        } else {
                            composer.c0(715963236);
                            y42 indexModifier = el2.I(mh3.n(mh3.c(modifier), 28.0F), 0.0F, 4.0F, 1);
                            sy indexPolicy = qy.a(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(cc1.L(composer));
                            fs2 indexLocals = composer.A();
                            y42 indexMaterialized = d02.N(composer, indexModifier);
                            h30 indexFactory = d20.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.l(indexFactory);
                            } else {
                                composer.p0();
                            }
                            sk1.r(composer, d20.d(), indexPolicy);
                            sk1.r(composer, d20.f(), indexLocals);
                            qr0.w(composer, indexKey, composer, composer, indexMaterialized);
                            composer.c0(-1730962308);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                yv3 baseStyle = ((n14) composer.k(p14.a)).b();
                                long fontSize = om1.t(10);
                                nw0 fontWeight = nw0.k;
                                yv3 letterStyle = yv3.a(baseStyle, 0L, fontSize, letterFontWeight(), null, 0L, 0L, null, 16777209);
                                int letterColorField = ux.o;
                                long letterColor = ux.c(0.7F, el2.z());
                                // Each letter gets its own LetterJumpAction, rebuilt when the
                                // letter, songsState, coroutineScope or listState changes.
                                boolean jumpChanged = composer.c(letter) | composer.g(songsState)
                                        | composer.i(coroutineScope) | composer.g(listState);
                                Object jumpAction = composer.Q();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, coroutineScope, songsState, listState);
                                    composer.m0(jumpAction);
                                }
                                gv3.b(letterText, el2.I(ca4.p(modifier, false, null, (cy0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        composer.s();
                        composer.t();
                        break;
                    }
                case 1:
                    {
                        composer.c0(-1799299665);
                        boolean songsChanged = composer.g(getSongs(songsState));
                        Object artists = composer.Q();
                        if (songsChanged || artists == emptyValue) {
                            // Songs grouped by trimmed, lower-case artist name
                            Iterable songs = getSongs(songsState);
                            // LinkedHashMap keeps groups in the order their first song appears.
                            // GroupComparator(13) then decides the final order.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                String lowerArtist = ((Song) current).getArtist().toLowerCase(Locale.ROOT);
                                lowerArtist.getClass();
                                String artistKey = yn3.F0(lowerArtist).toString();
                                Object group = groups.get(artistKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(artistKey, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList artistList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                List value = (List) entry.getValue();
                                // The displayed artist is one song's own getArtist() string, not
                                // the lower-case key. Differently cased spellings merged into one
                                // group therefore show a single spelling.
                                String artist = ((Song) nx.n0(value)).getArtist();
                                Iterator valueIterator = value.iterator();
                                Object withImage;
                                // This picks the first song in the group, in list order, whose
                                // artist image URL is not null. If no song in the group has one,
                                // the image is null.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        withImage = null;
                                        break;
                                    }
                                    withImage = valueIterator.next();
                                } while (((Song) withImage).getArtistImageUrl() == null);
                                Song imageSong = (Song) withImage;
                                String artistImageUrl;
                                if (imageSong != null) {
                                    artistImageUrl = imageSong.getArtistImageUrl();
                                } else {
                                    artistImageUrl = null;
                                }
                                artistList.add(new ArtistGroup(artist, artistImageUrl, value));
                            }
                            artists = nx.y0(artistList, new GroupComparator(13));
                            composer.m0(artists);
                        }
                        List artistGroups = (List) artists;
                        boolean artistsChanged = composer.g(artistGroups);
                        Object letters = composer.Q();
                        if (artistsChanged || letters == emptyValue) {
                            // The artist index is built from the group names, not from every song
                            // title. It is rebuilt only when artistGroups changes.
                            Set letterSet = new LinkedHashSet<>();
                            Iterator groupIterator = artistGroups.iterator();
                            int hasOther = 0;
                            while (groupIterator.hasNext()) {
                                Character firstChar = yn3.h0(((ArtistGroup) groupIterator.next()).getArtist());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                        continue;
                                    }
                                    hasOther = 1;
                                }
                            }
                            List sortedLetters = nx.x0(letterSet);
                            letters = hasOther != 0 ? nx.w0(sortedLetters, otherSymbol) : sortedLetters;
                            composer.m0(letters);
                        }
                        List letterList = (List) letters;
                        y42 fillModifier = mh3.d(modifier);
                        Object dragHandler = composer.Q();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 1);
                            composer.m0(dragHandler);
                        }
                        y42 dragModifier = iq3.a(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        y73 rowPolicy = x73.a(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(cc1.L(composer));
                        fs2 rowLocals = composer.A();
                        y42 rowModifier = d02.N(composer, dragModifier);
                        e20.b.getClass();
                        h30 rowFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(rowFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), rowPolicy);
                        sk1.r(composer, d20.f(), rowLocals);
                        sk1.l(composer, rowKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), rowModifier);
                        y42 clippedModifier = yo.n(el2.G(new bh1(1.0F, true), 12.0F), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        sk1.l(composer, panelKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), panelMaterialized);
                        // The column count is read from gridColumnsState on every pass. A change
                        // there reaches both m01 and the grid content, whose rebuild also checks
                        // gridColumnsState.
                        int columnCount = ((Number) gridColumnsState.getValue()).intValue();
                        m01 gridColumns = new m01(columnCount);
                        y42 gridModifier = mh3.d(modifier);
                        co2 gridPadding = el2.b(12.0F);
                        ch firstAlignment = new ch(0);
                        gh firstSpacing = new gh(12.0F, true, firstAlignment);
                        ch secondAlignment = new ch(0);
                        gh secondSpacing = new gh(12.0F, true, secondAlignment);
                        // artistMenuState is captured but not checked, so a changed menu state
                        // alone does not rebuild the grid content.
                        boolean gridChanged = composer.i(artistGroups) | composer.g(gridColumnsState) | composer.i(viewModel);
                        Object gridContent = composer.Q();
                        if (gridChanged || gridContent == emptyValue) {
                            gridContent = new GroupGridContent(artistGroups, viewModel, gridColumnsState, artistMenuState, 1);
                            composer.m0(gridContent);
                        }
                        x8.d(gridColumns, gridModifier, artistGridState, gridPadding, secondSpacing, firstSpacing, null, false,
                                null, (ey0) gridContent, composer, 1772592);
                        composer.s();
                        // The grid index counts groups, not songs. Six artists show it even if
                        // they hold only six songs. One artist with a hundred songs does not show
                        // it.
                        if (artistGroups.size() > 5 && !letterList.isEmpty()) {
                            composer.c0(-1045961162);
                            y42 indexModifier = el2.I(mh3.n(mh3.c(modifier), 28.0F), 0.0F, 4.0F, 1);
                            sy indexPolicy = qy.a(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(cc1.L(composer));
                            fs2 indexLocals = composer.A();
                            y42 indexMaterialized = d02.N(composer, indexModifier);
                            h30 indexFactory = d20.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.l(indexFactory);
                            } else {
                                composer.p0();
                            }
                            sk1.r(composer, d20.d(), indexPolicy);
                            sk1.r(composer, d20.f(), indexLocals);
                            qr0.w(composer, indexKey, composer, composer, indexMaterialized);
                            composer.c0(-111344042);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                yv3 baseStyle = ((n14) composer.k(p14.a)).b();
                                long fontSize = om1.t(10);
                                nw0 fontWeight = nw0.k;
                                yv3 letterStyle = yv3.a(baseStyle, 0L, fontSize, letterFontWeight(), null, 0L, 0L, null, 16777209);
                                int letterColorField = ux.o;
                                long letterColor = ux.c(0.7F, el2.A());
                                // Grid letters capture the group list itself rather than
                                // songsState. The trailing 0 selects artists; the album grid
                                // passes 1.
                                boolean jumpChanged = composer.c(letter) | composer.i(artistGroups)
                                        | composer.i(coroutineScope) | composer.g(artistGridState);
                                Object jumpAction = composer.Q();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, artistGroups, coroutineScope, artistGridState, 0);
                                    composer.m0(jumpAction);
                                }
                                gv3.b(letterText, el2.I(ca4.p(modifier, false, null, (cy0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.t();
                            composer.s();
                        } else {
                            composer.c0(-1114759524);
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                        break;
                    }
                case 2:
                    {
                        composer.c0(-1789214807);
                        boolean songsChanged = composer.g(getSongs(songsState));
                        Object albums = composer.Q();
                        if (songsChanged || albums == emptyValue) {
                            // Songs grouped by trimmed, lower-case artist and album name
                            Iterable songs = getSongs(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                Song song = (Song) current;
                                String artist = song.getArtist();
                                Locale locale = Locale.ROOT;
                                // Both artist and album are lower-cased with Locale.ROOT. A null
                                // artist or album on any song throws NullPointerException here and
                                // stops the whole grouping.
                                String lowerArtist = artist.toLowerCase(locale);
                                lowerArtist.getClass();
                                String artistKey = yn3.F0(lowerArtist).toString();
                                String lowerAlbum = song.getAlbum().toLowerCase(locale);
                                lowerAlbum.getClass();
                                fp2 albumKey = om1.L(artistKey, yn3.F0(lowerAlbum).toString());
                                Object group = groups.get(albumKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(albumKey, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList albumList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                List value = (List) entry.getValue();
                                String artist = ((Song) nx.n0(value)).getArtist();
                                String album = ((Song) nx.n0(value)).getAlbum();
                                Iterator valueIterator = value.iterator();
                                Object withArt;
                                // The first pass looks for any song in the group with embedded
                                // art. This takes precedence over URLs even when an earlier song
                                // has one. For example, in a group [A: no art and no URL, B: URL
                                // "x", C: embedded art], C's album id is used.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        withArt = null;
                                        break;
                                    }
                                    withArt = valueIterator.next();
                                } while (!((Song) withArt).getHasEmbeddedArt());
                                Song artSong = (Song) withArt;
                                // Without embedded art, fall back to the first song that has an album image URL
                                if (artSong == null) {
                                    Iterator urlIterator = value.iterator();
                                    while (true) {
                                        Object withUrl;
                                        if (urlIterator.hasNext()) {
                                            withUrl = urlIterator.next();
                                            if (((Song) withUrl).getAlbumImageUrl() == null) {
                                                continue;
                                            }
                                        } else {
                                            withUrl = null;
                                        }
                                        artSong = (Song) withUrl;
                                        break;
                                    }
                                }
                                Comparable albumArt;
                                // A song found by the fallback loop never has embedded art,
                                // because the first pass already found none. It therefore always
                                // lands in the URL branch. The URL stays null only when no song in
                                // the group has one.
                                if (artSong != null && artSong.getHasEmbeddedArt()) {
                                    albumArt = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                            artSong.getAlbumId());
                                } else {
                                    albumArt = artSong != null ? artSong.getAlbumImageUrl() : null;
                                }
                                albumList.add(new AlbumGroup(album, artist, albumArt, value));
                            }
                            albums = nx.y0(albumList, new GroupComparator(14));
                            composer.m0(albums);
                        }
                        List albumGroups = (List) albums;
                        boolean albumsChanged = composer.g(albumGroups);
                        Object letters = composer.Q();
                        if (albumsChanged || letters == emptyValue) {
                            Set letterSet = new LinkedHashSet<>();
                            Iterator groupIterator = albumGroups.iterator();
                            int hasOther = 0;
                            while (groupIterator.hasNext()) {
                                // The album index uses the album titles of the groups. Lower-case
                                // first characters are upper-cased before being checked as
                                // letters.
                                Character firstChar = yn3.h0(((AlbumGroup) groupIterator.next()).getAlbum());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                        continue;
                                    }
                                    hasOther = 1;
                                }
                            }
                            List sortedLetters = nx.x0(letterSet);
                            letters = hasOther != 0 ? nx.w0(sortedLetters, otherSymbol) : sortedLetters;
                            composer.m0(letters);
                        }
                        List letterList = (List) letters;
                        y42 fillModifier = mh3.d(modifier);
                        Object dragHandler = composer.Q();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 2);
                            composer.m0(dragHandler);
                        }
                        y42 dragModifier = iq3.a(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        y73 rowPolicy = x73.a(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(cc1.L(composer));
                        fs2 rowLocals = composer.A();
                        y42 rowModifier = d02.N(composer, dragModifier);
                        e20.b.getClass();
                        h30 rowFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(rowFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), rowPolicy);
                        sk1.r(composer, d20.f(), rowLocals);
                        sk1.l(composer, rowKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), rowModifier);
                        y42 clippedModifier = yo.n(el2.G(new bh1(1.0F, true), 12.0F), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        sk1.l(composer, panelKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), panelMaterialized);
                        int columnCount = ((Number) gridColumnsState.getValue()).intValue();
                        m01 gridColumns = new m01(columnCount);
                        y42 gridModifier = mh3.d(modifier);
                        co2 gridPadding = el2.b(12.0F);
                        ch firstAlignment = new ch(0);
                        gh firstSpacing = new gh(12.0F, true, firstAlignment);
                        ch secondAlignment = new ch(0);
                        gh secondSpacing = new gh(12.0F, true, secondAlignment);
                        boolean gridChanged = composer.i(albumGroups) | composer.g(gridColumnsState) | composer.i(viewModel);
                        Object gridContent = composer.Q();
                        if (gridChanged || gridContent == emptyValue) {
                            gridContent = new GroupGridContent(albumGroups, viewModel, gridColumnsState, albumMenuState, 2);
                            composer.m0(gridContent);
                        }
                        x8.d(gridColumns, gridModifier, albumGridState, gridPadding, secondSpacing, firstSpacing, null, false,
                                null, (ey0) gridContent, composer, 1772592);
                        composer.s();
                        // As with artists, the album index needs more than five album groups and
                        // at least one collected character.
                        if (albumGroups.size() > 5 && !letterList.isEmpty()) {
                            composer.c0(-752261700);
                            y42 indexModifier = el2.I(mh3.n(mh3.c(modifier), 28.0F), 0.0F, 4.0F, 1);
                            sy indexPolicy = qy.a(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(cc1.L(composer));
                            fs2 indexLocals = composer.A();
                            y42 indexMaterialized = d02.N(composer, indexModifier);
                            h30 indexFactory = d20.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.l(indexFactory);
                            } else {
                                composer.p0();
                            }
                            sk1.r(composer, d20.d(), indexPolicy);
                            sk1.r(composer, d20.f(), indexLocals);
                            qr0.w(composer, indexKey, composer, composer, indexMaterialized);
                            composer.c0(1837790000);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                yv3 baseStyle = ((n14) composer.k(p14.a)).b();
                                long fontSize = om1.t(10);
                                nw0 fontWeight = nw0.k;
                                yv3 letterStyle = yv3.a(baseStyle, 0L, fontSize, letterFontWeight(), null, 0L, 0L, null, 16777209);
                                int letterColorField = ux.o;
                                long letterColor = ux.c(0.7F, el2.A());
                                boolean jumpChanged = composer.c(letter) | composer.i(albumGroups)
                                        | composer.i(coroutineScope) | composer.g(albumGridState);
                                Object jumpAction = composer.Q();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, albumGroups, coroutineScope, albumGridState, 1);
                                    composer.m0(jumpAction);
                                }
                                gv3.b(letterText, el2.I(ca4.p(modifier, false, null, (cy0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.t();
                            composer.s();
                        } else {
                            composer.c0(-832139555);
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                        break;
                    }
                case 6:
                    {
                        composer.c0(-1778318400);
                        y42 clippedModifier = yo.n(el2.G(mh3.d(modifier), 12.0F), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        qr0.w(composer, panelKey, composer, composer, panelMaterialized);
                        y42 columnModifier = el2.G(mh3.d(modifier), 16.0F);
                        sy columnPolicy = qy.a(columnAlignment, columnArrangement, composer, 0);
                        int columnKey = Long.hashCode(cc1.L(composer));
                        fs2 columnLocals = composer.A();
                        y42 columnMaterialized = d02.N(composer, columnModifier);
                        h30 columnFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(columnFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), columnPolicy);
                        sk1.r(composer, d20.f(), columnLocals);
                        qr0.w(composer, columnKey, composer, composer, columnMaterialized);
                        y42 buttonRowModifier = mh3.f(modifier);
                        ch spacingAlignment = new ch(0);
                        y73 buttonRowPolicy = x73.a(new gh(8.0F, true, spacingAlignment), rowArrangement, composer, 6);
                        int buttonRowKey = Long.hashCode(cc1.L(composer));
                        fs2 buttonRowLocals = composer.A();
                        y42 buttonRowMaterialized = d02.N(composer, buttonRowModifier);
                        h30 buttonRowFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), buttonRowPolicy);
                        sk1.r(composer, d20.f(), buttonRowLocals);
                        sk1.l(composer, buttonRowKey, d20.c());
                        sk1.p(composer, d20.a());
                        sk1.r(composer, d20.e(), buttonRowMaterialized);
                        Object firstClick = composer.Q();
                        // The first button's click handler has no change check. The
                        // StateToggleAction built on the first pass keeps the buttonState it
                        // captured then.
                        if (firstClick == emptyValue) {
                            firstClick = new StateToggleAction(buttonState, 27);
                            composer.m0(firstClick);
                        }
                        cy0 firstButtonClick = (cy0) firstClick;
                        y42 buttonWeight = z73.a(1.0F);
                        co2 buttonPadding = lr.a;
                        d02.b(firstButtonClick, buttonWeight, false, null, lr.a(ux.c(0.15F, el2.A()), el2.A(), composer, 12),
                                null, null, null, k32.R(-765772496, new ButtonLabel(13, viewModel), composer), composer,
                                805306374, 492);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object secondClick = composer.Q();
                        // The second button's handler is rebuilt only when viewModel changes.
                        if (viewModelChanged || secondClick == emptyValue) {
                            secondClick = new ViewModelAction(13, viewModel);
                            composer.m0(secondClick);
                        }
                        d02.b((cy0) secondClick, z73.a(1.0F), false, null, lr.a(ux.c(0.15F, el2.A()), el2.A(), composer, 12),
                                null, null, null, k32.R(-493394329, new ButtonLabel(11, viewModel), composer), composer,
                                805306368, 492);
                        composer.s();
                        pn1.g(composer, mh3.g(modifier, 16.0F));
                        boolean panelChanged = composer.g(panelState) | composer.i(viewModel);
                        Object panelContent = composer.Q();
                        // The panel content is rebuilt when panelState or viewModel changes.
                        // panelMenuState is captured but not checked.
                        if (panelChanged || panelContent == emptyValue) {
                            panelContent = new PanelContent(panelState, viewModel, panelMenuState);
                            composer.m0(panelContent);
                        }
                        ca4.e(null, null, null, null, null, null, false, null, (ey0) panelContent, composer, 0, 511);
                        composer.s();
                        composer.s();
                        composer.t();
                        break;
                    }
                case 12:
                    composer.c0(-1773200083);
                    ScreenContent12(viewModel, composer, 0);
                    composer.t();
                    break;
                case 13:
                    composer.c0(-1773015602);
                    ScreenContent13(viewModel, composer, 0);
                    composer.t();
                    break;
                case 14:
                    composer.c0(-1772835151);
                    ScreenContent14(viewModel, composer, 0);
                    composer.t();
                    break;
                case 16:
                    {
                        composer.c0(-1772545301);
                        boolean songsChanged = composer.g(getSongs(songsState));
                        Object genres = composer.Q();
                        if (songsChanged || genres == emptyValue) {
                            // Songs grouped by genre; songs without one go under "Unknown"
                            Iterable songs = getSongs(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                String genre = ((Song) current).getGenre();
                                // Only null is replaced by "Unknown". A song whose genre is
                                // literally "Unknown" shares that group. Genre keys are not
                                // case-folded, so "Rock" and "rock" form two groups.
                                if (genre == null) {
                                    genre = "Unknown";
                                }
                                Object group = groups.get(genre);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(genre, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList genreList = new ArrayList<>(size);
                            // Each map entry becomes a GenreGroup of the genre key and its songs,
                            // kept in map order until GroupComparator(15) reorders them.
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                genreList.add(new GenreGroup(key, value));
                            }
                            genres = nx.y0(genreList, new GroupComparator(15));
                            composer.m0(genres);
                        }
                        List genreGroups = (List) genres;
                        y42 clippedModifier = yo.n(el2.G(mh3.d(modifier), 12.0F), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        e20.b.getClass();
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        qr0.w(composer, panelKey, composer, composer, panelMaterialized);
                        y42 listModifier = mh3.d(modifier);
                        co2 listPadding = el2.b(16.0F);
                        ch spacingAlignment = new ch(0);
                        gh listSpacing = new gh(8.0F, true, spacingAlignment);
                        // The genre list content is rebuilt when the groups or viewModel change.
                        // The first GroupListContent argument is 0 here and 1 for decades.
                        boolean listChanged = composer.i(genreGroups) | composer.i(viewModel);
                        Object listContent = composer.Q();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new GroupListContent(0, viewModel, genreGroups);
                            composer.m0(listContent);
                        }
                        ca4.e(listModifier, null, listPadding, listSpacing, null, null, false, null, (ey0) listContent,
                                composer, 24966, 490);
                        composer.s();
                        composer.t();
                        break;
                    }
                case 18:
                    composer.c0(-1765106231);
                    ScreenContent18(viewModel, composer, 0);
                    composer.t();
                    break;
                case 19:
                    composer.c0(-1764917906);
                    ScreenContent19(viewModel, composer, 0);
                    composer.t();
                    break;
                case 21:
                    composer.c0(-1764733239);
                    ScreenContent21(viewModel, composer, 0);
                    composer.t();
                    break;
                case 22:
                    {
                        composer.c0(-1768802330);
                        boolean songsChanged = composer.g(getSongs(songsState));
                        Object decades = composer.Q();
                        if (songsChanged || decades == emptyValue) {
                            // Songs grouped by decade of their year; songs without a year go under 0
                            Iterable songs = getSongs(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                Song song = (Song) current;
                                // Integer division drops the last digit, so 1987 becomes 1980 and
                                // 2005 becomes 2000. A year of 0 or below goes into group 0. The
                                // boxed Integer keys compare by value, so every song from the same
                                // decade shares one group.
                                Integer decade = song.getYear() > 0 ? song.getYear() / 10 * 10 : 0;
                                Object group = groups.get(decade);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(decade, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList decadeList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                // Each decade entry pairs the boxed decade with its songs before
                                // GroupComparator(16) orders them.
                                int decadeValue = ((Number) entry.getKey()).intValue();
                                List value = (List) entry.getValue();
                                decadeList.add(om1.L(Integer.valueOf(decadeValue), value));
                            }
                            decades = nx.y0(decadeList, new GroupComparator(16));
                            composer.m0(decades);
                        }
                        List decadeGroups = (List) decades;
                        y42 clippedModifier = yo.n(el2.G(mh3.d(modifier), 12.0F), s73.a(28.0F));
                        int colorField = ux.o;
                        y42 panelModifier = yo.k(pe1.n(clippedModifier, ht3.F(d02.L(new ux[]{qr0.e(0.12F), qr0.e(0.02F)})), null, 6), 0.5F,
                                ht3.F(d02.L(new ux[]{qr0.e(0.3F), ux.a(el2.x())})), s73.a(28.0F));
                        bu1 panelPolicy = hp.d(boxAlignment, false);
                        int panelKey = Long.hashCode(cc1.L(composer));
                        fs2 panelLocals = composer.A();
                        y42 panelMaterialized = d02.N(composer, panelModifier);
                        e20.b.getClass();
                        h30 panelFactory = d20.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.l(panelFactory);
                        } else {
                            composer.p0();
                        }
                        sk1.r(composer, d20.d(), panelPolicy);
                        sk1.r(composer, d20.f(), panelLocals);
                        qr0.w(composer, panelKey, composer, composer, panelMaterialized);
                        y42 listModifier = mh3.d(modifier);
                        co2 listPadding = el2.b(16.0F);
                        ch spacingAlignment = new ch(0);
                        gh listSpacing = new gh(8.0F, true, spacingAlignment);
                        boolean listChanged = composer.i(decadeGroups) | composer.i(viewModel);
                        Object listContent = composer.Q();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new GroupListContent(1, viewModel, decadeGroups);
                            composer.m0(listContent);
                        }
                        ca4.e(listModifier, null, listPadding, listSpacing, null, null, false, null, (ey0) listContent,
                                composer, 24966, 490);
                        composer.s();
                        composer.t();
                        break;
                    }
                case 24:
                    composer.c0(-1763595663);
                    ScreenContent24(viewModel, composer, 0);
                    composer.t();
                    break;
                case 25:
                    composer.c0(-1764544914);
                    ScreenContent25(viewModel, composer, 0);
                    composer.t();
                    break;
                case 26:
                    composer.c0(-1764359379);
                    ScreenContent26(viewModel, composer, 0);
                    composer.t();
                    break;
                case 27:
                    composer.c0(-1764172883);
                    ScreenContent27(viewModel, composer, 0);
                    composer.t();
                    break;
                case 28:
                    composer.c0(-1763779958);
                    ScreenContent28(viewModel, composer, 0);
                    composer.t();
                    break;
                case 29:
                    composer.c0(-1763974142);
                    ScreenContent29(viewModel, composer, 0);
                    composer.t();
                    break;
                default:
                    composer.c0(-1763442337);
                    composer.t();
                    break;
            }
            composer.s();
            return;
        }
        composer.W();
    }
}
