package unnamed;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens for the smart playlist builder, song sheets, rule rows and the rule editor.
 * Each one opens a group with a fixed key and ends by handing a restart object the original
 * arguments.
 */
public abstract class ComposeUtils {
    public static v61 sharedValue;
    public static v61 alternateSharedValue;
    public static final qg0 RESUME_TOKEN = new qg0("RESUME_TOKEN", 5);
    public static final Class[] BUNDLE_SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final df3 cornerShape = df3.CornerMedium;
    public static final iy surfaceColor = iy.SurfaceVariant;
    public static final float paddingLarge;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final o01 cardShape;

    public static final void ShowBuilderScreen(AlbumModel viewModel, n20 composer, int i) {
        composer.e0(402606790);
        // The low bits of dirty describe viewModel: 4 when composer.i reports a change, otherwise
        // 2. With i = 0 and no change, dirty is 2, (dirty & 3) == 2, and the second argument to T
        // is false.
        int dirty = i | (composer.i(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object nameSlot = composer.Q();
            ht3 emptyValue = h20.a;
            // Each field state is built only when the slot read back is the empty marker h20.a. It
            // is then stored with m0, so later passes take the stored object instead of a fresh
            // empty one.
            if (nameSlot == emptyValue) {
                nameSlot = om1.A("");
                composer.m0(nameSlot);
            }
            af2 nameState = (af2) nameSlot;
            Object rulesSlot = composer.Q();
            if (rulesSlot == emptyValue) {
                rulesSlot = om1.A("");
                composer.m0(rulesSlot);
            }
            af2 rulesState = (af2) rulesSlot;
            Object firstRowSlot = composer.Q();
            if (firstRowSlot == emptyValue) {
                firstRowSlot = om1.A("");
                composer.m0(firstRowSlot);
            }
            af2 firstRowState = (af2) firstRowSlot;
            Object secondRowSlot = composer.Q();
            if (secondRowSlot == emptyValue) {
                secondRowSlot = om1.A("");
                composer.m0(secondRowSlot);
            }
            af2 secondRowState = (af2) secondRowSlot;
            Object extraRuleSlot = composer.Q();
            if (extraRuleSlot == emptyValue) {
                extraRuleSlot = om1.A("");
                composer.m0(extraRuleSlot);
            }
            af2 extraRuleState = (af2) extraRuleSlot;
            Object favoritesOnlySlot = composer.Q();
            if (favoritesOnlySlot == emptyValue) {
                favoritesOnlySlot = om1.A(Boolean.FALSE);
                composer.m0(favoritesOnlySlot);
            }
            af2 favoritesOnlyState = (af2) favoritesOnlySlot;
            Object countSlot = composer.Q();
            if (countSlot == emptyValue) {
                // The count field starts as the text "50", not a number. Whatever the user types
                // stays a string here.
                countSlot = om1.A("50");
                composer.m0(countSlot);
            }
            af2 countState = (af2) countSlot;
            y42 screenModifier = yo.O(el2.G(mh3.c, 16.0F), yo.D(composer));
            sy columnPolicy = qy.a(cc1.d, er.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fs2 columnLocals = composer.m();
            y42 columnModifier = d02.N(composer, screenModifier);
            e20.b.getClass();
            h30 nodeFactory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            zd setPolicy = d20.f;
            sk1.r(composer, setPolicy, columnPolicy);
            zd setLocals = d20.e;
            sk1.r(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            zd setHash = d20.g;
            sk1.l(composer, hashKey, setHash);
            c8 compositeHashSetter = d20.h;
            sk1.p(composer, compositeHashSetter);
            zd setModifier = d20.d;
            sk1.r(composer, setModifier, columnModifier);
            jn3 typographyLocal = p14.a;
            yv3 titleStyle = ((n14) composer.k(typographyLocal)).e;
            long accentColor = ux.j;
            gv3.b("Smart Playlist Builder", null, accentColor, 0L, nw0.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1573254, 0, 131002);
            v42 companion = v42.a;
            pn1.g(composer, mh3.g(companion, 16.0F));
            String name = (String) nameState.getValue();
            y42 nameModifier = mh3.e(companion, 1.0F);
            Object onNameChange = composer.Q();
            if (onNameChange == emptyValue) {
                onNameChange = new TextStateSetter(nameState, 10);
                composer.m0(onNameChange);
            }
            un1.c(name, (ey0) onNameChange, nameModifier, false, null, l32.W, null, null, null, null, null, false, 0, 0,
                    null, null, composer, 1573296, 0, 8388536);
            pn1.g(composer, mh3.g(companion, 8.0F));
            yv3 labelStyle = ((n14) composer.k(typographyLocal)).h;
            long textColor = ux.f;
            gv3.b("Rules", null, ux.c(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390,
                    0, 131066);
            String rules = (String) rulesState.getValue();
            y42 rulesModifier = mh3.e(companion, 1.0F);
            Object onRulesChange = composer.Q();
            if (onRulesChange == emptyValue) {
                onRulesChange = new TextStateSetter(rulesState, 11);
                composer.m0(onRulesChange);
            }
            un1.c(rules, (ey0) onRulesChange, rulesModifier, false, null, l32.X, null, null, null, null, null, false, 0,
                    0, null, null, composer, 1573296, 0, 8388536);
            y42 firstRowModifier = mh3.e(companion, 1.0F);
            y73 firstRowPolicy = x73.a(new gh(8.0F, true, new ch(0)), er.v, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            fs2 firstRowLocals = composer.m();
            y42 firstRowNodeModifier = d02.N(composer, firstRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, firstRowPolicy);
            sk1.r(composer, setLocals, firstRowLocals);
            qr0.u(firstRowHash, composer, setHash, composer, compositeHashSetter);
            sk1.r(composer, setModifier, firstRowNodeModifier);
            String firstRowValue = (String) firstRowState.getValue();
            y42 firstFieldModifier = z73.a(1.0F);
            Object onFirstRowChange = composer.Q();
            if (onFirstRowChange == emptyValue) {
                onFirstRowChange = new TextStateSetter(firstRowState, 12);
                composer.m0(onFirstRowChange);
            }
            un1.c(firstRowValue, (ey0) onFirstRowChange, firstFieldModifier, false, null, l32.Y, null, null, null, null,
                    null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
            String secondRowValue = (String) secondRowState.getValue();
            y42 secondFieldModifier = z73.a(1.0F);
            Object onSecondRowChange = composer.Q();
            if (onSecondRowChange == emptyValue) {
                onSecondRowChange = new TextStateSetter(secondRowState, 13);
                composer.m0(onSecondRowChange);
            }
            un1.c(secondRowValue, (ey0) onSecondRowChange, secondFieldModifier, false, null, l32.Z, null, null, null,
                    null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
            // Pairs with the g0 that opened the first row. Each g0 in this method has exactly one
            // q(true), and removing one shifts every later group.
            composer.q(true);
            String extraRule = (String) extraRuleState.getValue();
            y42 extraRuleModifier = mh3.e(companion, 1.0F);
            Object onExtraRuleChange = composer.Q();
            if (onExtraRuleChange == emptyValue) {
                onExtraRuleChange = new TextStateSetter(extraRuleState, 14);
                composer.m0(onExtraRuleChange);
            }
            un1.c(extraRule, (ey0) onExtraRuleChange, extraRuleModifier, false, null, l32.a0, null, null, null, null,
                    null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            y42 favoritesRowModifier = mh3.e(companion, 1.0F);
            kn centerVertically = er.w;
            y73 favoritesRowPolicy = x73.a(cc1.b, centerVertically, composer, 48);
            int favoritesRowHash = Long.hashCode(composer.T);
            fs2 favoritesRowLocals = composer.m();
            y42 favoritesRowNodeModifier = d02.N(composer, favoritesRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, favoritesRowPolicy);
            sk1.r(composer, setLocals, favoritesRowLocals);
            qr0.u(favoritesRowHash, composer, setHash, composer, compositeHashSetter);
            sk1.r(composer, setModifier, favoritesRowNodeModifier);
            boolean favoritesOnly = (Boolean) favoritesOnlyState.getValue();
            Object onFavoritesChange = composer.Q();
            if (onFavoritesChange == emptyValue) {
                // The favourites flag is stored in an af2 like the text fields, so the same setter
                // class is reused with its own tag.
                onFavoritesChange = new TextStateSetter(favoritesOnlyState, 15);
                composer.m0(onFavoritesChange);
            }
            long toggleColor = ux.n;
            hv defaultColors = l73.u((hy) composer.k(jy.a));
            long clearColor = ux.m;
            // 16L is an unspecified color: such entries fall back to the defaults
            FavoriteToggle(favoritesOnly, (ey0) onFavoritesChange, null, false, new hv(
                    toggleColor != 16L ? toggleColor : defaultColors.a,
                    clearColor != 16L ? clearColor : defaultColors.b,
                    accentColor != 16L ? accentColor : defaultColors.c,
                    clearColor != 16L ? clearColor : defaultColors.d,
                    toggleColor != 16L ? toggleColor : defaultColors.e,
                    clearColor != 16L ? clearColor : defaultColors.f,
                    toggleColor != 16L ? toggleColor : defaultColors.g,
                    accentColor != 16L ? accentColor : defaultColors.h,
                    toggleColor != 16L ? toggleColor : defaultColors.i,
                    toggleColor != 16L ? toggleColor : defaultColors.j,
                    toggleColor != 16L ? toggleColor : defaultColors.k,
                    toggleColor != 16L ? toggleColor : defaultColors.l), composer, 48);
            gv3.b("Only Favorites", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            // Closes the favourites row opened by the third g0.
            composer.q(true);
            String count = (String) countState.getValue();
            y42 countModifier = mh3.e(companion, 1.0F);
            Object onCountChange = composer.Q();
            if (onCountChange == emptyValue) {
                onCountChange = new TextStateSetter(countState, 16);
                composer.m0(onCountChange);
            }
            un1.c(count, (ey0) onCountChange, countModifier, false, null, l32.b0, null, null, null, null, null, false, 0,
                    0, null, null, composer, 1573296, 0, 8388536);
            pn1.g(composer, mh3.g(companion, 24.0F));
            // The save action holds every field state plus viewModel. It is rebuilt only when
            // viewModel changes, and otherwise reused from its slot.
            boolean modelChanged = composer.i(viewModel);
            Object onSave = composer.Q();
            if (modelChanged || onSave == emptyValue) {
                SmartPlaylistSaveAction saveAction = new SmartPlaylistSaveAction(viewModel, rulesState, firstRowState,
                        secondRowState, extraRuleState, favoritesOnlyState, countState, nameState);
                composer.m0(saveAction);
                onSave = saveAction;
            }
            cy0 saveClick = (cy0) onSave;
            y42 buttonModifier = mh3.e(companion, 1.0F);
            // Save is enabled only while the name is non-empty. All other fields, including the
            // count, may be empty when it is pressed.
            boolean hasName = ((String) nameState.getValue()).length() > 0;
            d02.b(saveClick, buttonModifier, hasName, null, lr.a(accentColor, ux.b, composer, 12), null, null, null,
                    l32.c0, composer, 805306416, 488);
            // Closes the outer column opened by the first g0.
            composer.q(true);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            // The restart gets the caller's i, not the merged dirty value.
            scope.d = new BuilderScreenRestart(viewModel, i, 11);
        }
    }

    public static final void SongSheet(Song song, cy0 onClose, ey0 onEdit, cy0 onDelete, boolean z, n20 composer, int i) {
        composer.e0(1479062837);
        // Each parameter owns a 3-bit group: song at 2/4, onClose at 16/32, onEdit at 128/256, z
        // at 8192/16384. onDelete's group (1024/2048) is not probed here, so it comes from i
        // alone.
        int dirty = i | (composer.i(song) ? 4 : 2) | (composer.i(onClose) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128)
                | (composer.h(z) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each group, and 9362 is 0x2492. The test is false
        // only when bit 0 is clear and every group holds its lower value, e.g. 2 + 16 + 128 + 1024
        // + 8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object textSlot = composer.Q();
            if (textSlot == h20.a) {
                textSlot = om1.A("");
                composer.m0(textSlot);
            }
            // The same textState object goes to both the confirm content and the edit fields
            // content. Text typed in the fields is what the confirm action sees.
            af2 textState = (af2) textSlot;
            x8.a(onDelete, k32.R(1308712941, new EditConfirmContent(z, onEdit, textState, 0), composer), null,
                    k32.R(-14466005, new CloseButtonContent(0, onDelete), composer),
                    k32.R(-1337644951, new SongTextContent(song, 0), composer),
                    k32.R(-1999234424, new EditFieldsContent(onClose, z, textState, 0), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            scope.d = new SongSheetRestart(song, onClose, onEdit, onDelete, z, i, 0);
        }
    }

    public static final void RuleItem(Song song, boolean z, boolean showDrag, cy0 onClick, cy0 onEdit, cy0 onDelete,
            cy0 onMove, n20 composer, int i, int i2) {
        composer.e0(-1665798197);
        int dirty = (composer.i(song) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        // onEdit is probed only when the caller left bits 0x6000 clear. Otherwise the group given
        // in i is kept as it is.
        int fullDirty = ((i & 0x6000) == 0 ? dirty | (composer.i(onEdit) ? 16384 : 8192) : dirty)
                | (composer.i(onMove) ? 1048576 : 524288);
        // 0x82413 holds bit 0 plus the low bits of the song, z, onClick, onEdit and onMove groups.
        // 533522 is 0x82412, all five at their lower value.
        if (composer.T(fullDirty & 1, (0x82413 & fullDirty) != 533522)) {
            // bit 4 of the defaults mask: showDrag was not passed
            showDrag = (i2 & 4) != 0 ? false : showDrag;
            r73 shape = s73.a(12.0F);
            // When z is true the item gets a 0.1-alpha tint of ux.f; otherwise the clear colour
            // ux.m.
            y42 itemModifier = ca4.q(pe1.o(yo.n(v42.a, shape), z ? ux.c(0.1F, ux.f) : ux.m, el2.r), onEdit, null,
                    onClick, 239);
            on1 itemColors = pn1.j(ux.m, composer);
            un1.a(k32.R(-48054995, new SongHeadlineContent(song, z), composer), itemModifier,
                    k32.R(-1501521462, new SongTextContent(song, 8), composer),
                    k32.R(-554354519, new SongTextContent(song, 9), composer),
                    k32.R(392812424, new SongTrailingContent(onMove, song, 15), composer), itemColors, composer,
                    224262, 388);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            // showDrag is passed after the default has been applied, so a restart does not see the
            // caller's original value when bit 4 of i2 was set.
            scope.d = new RuleItemRestart(song, z, showDrag, onClick, onEdit, onDelete, onMove, i, i2);
        }
    }

    public static final void SongDetailsSheet(Song song, AlbumModel viewModel, cy0 onDismiss, cy0 onDelete,
            cy0 onAddToQueue, cy0 onPlayNext, cy0 onPlaylists, cy0 onRelatedArtists, cy0 onSetRingtone,
            cy0 onEditInfo, cy0 onAboutArtist, cy0 onAboutAlbum, cy0 onLyrics, cy0 onShareChart, cy0 onOpenCreator,
            boolean z, n20 composer, int i) {
        composer.e0(-1994639951);
        // onDismiss, onDelete and onAddToQueue are not probed, so their groups (bits 7, 10 and 13)
        // come only from i.
        int dirty = i | (composer.i(song) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(onPlayNext) ? 131072 : 65536) | (composer.i(onPlaylists) ? 1048576 : 524288)
                | (composer.i(onRelatedArtists) ? 8388608 : 4194304)
                | (composer.i(onSetRingtone) ? 67108864 : 33554432)
                | (composer.i(onEditInfo) ? 536870912 : 268435456);
        // 0x61b0 sets both bits of the groups at 16, 128 and 8192, for onAboutAlbum, onLyrics and
        // onOpenCreator. Masked by 0x12493 this gives 16 + 128 + 8192 = 8336. Adding 2, 1024 and
        // 65536 for an unchanged onAboutArtist, onShareChart and z gives 74898.
        int dirtyHigh = (!composer.i(onAboutArtist) ? 2 : 4) | 0x61b0 | (composer.i(onShareChart) ? 2048 : 1024)
                | (composer.h(z) ? 131072 : 65536);
        // The work runs if any probed group in dirty differs from 0x12492493's low bits (306783378
        // is 0x12492492) or any group in dirtyHigh differs from 74898.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x12493) != 74898)) {
            Context context = (Context) composer.k(f9.b);
            x8.a(onOpenCreator, l32.B0, null,
                    k32.R(1949822715, new DetailsButtonContent(onOpenCreator, viewModel, 2), composer),
                    k32.R(-512762371, new SongTextContent(song, 2), composer),
                    k32.R(-1744054914,
                    new SongOptionsContent(onPlayNext, onPlaylists, z, onShareChart, context, viewModel, onSetRingtone,
                            onEditInfo, onRelatedArtists, onDismiss, song, onOpenCreator, onAboutArtist, onAddToQueue,
                            onAboutAlbum, onDelete, onLyrics),
                    composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.W();
        }
        k23 scope = composer.u();
        if (scope != null) {
            scope.d = new SongDetailsSheetRestart(song, viewModel, onDismiss, onDelete, onAddToQueue, onPlayNext,
                    onPlaylists, onRelatedArtists, onSetRingtone, onEditInfo, onAboutArtist, onAboutAlbum, onLyrics,
                    onShareChart, onOpenCreator, z, i);
        }
    }

    public static final void RuleEditor(cy0 onClose, cy0 onSave, AlbumModel viewModel, String name, String color,
            Object obj, y42 modifier, n20 composer, int i) {
        composer.e0(1922871785);
        // 0x180000 fills the group at bits 19 and 20. Only onClose, onSave and viewModel are
        // probed.
        int dirty = i | (composer.i(onClose) ? 4 : 2) | (composer.i(onSave) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128) | 0x180000;
        y42 usedModifier;
        // 0x80093 keeps bit 0, the low bits of the onClose, onSave and viewModel groups, and bit
        // 19. Bit 19 is always set by 0x180000, so the test hinges on those three and bit 0.
        if (composer.T(dirty & 1, (0x80093 & dirty) != 524434)) {
            af2 songsState = om1.l(viewModel.songs, composer);
            iq2 currentSong = viewModel.currentSong;
            // Page of the current song; the first page when it is not in the list
            Iterator iterator = ((List) songsState.getValue()).iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                Song song = (Song) iterator.next();
                // The current song is read on every step. If it is null nothing matches, the loop
                // ends with -1, and the page becomes 0.
                Song current = (Song) currentSong.getValue();
                if (current != null && song.getId() == current.getId()) {
                    break;
                }
                currentIndex++;
            }
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            boolean songsChanged = composer.g(songsState);
            Object pageCountSlot = composer.Q();
            ht3 emptyValue = h20.a;
            // The page count provider is rebuilt whenever songsState reports a change, so it never
            // counts an old list.
            if (songsChanged || pageCountSlot == emptyValue) {
                pageCountSlot = new SongCountProvider(songsState, 8);
                composer.m0(pageCountSlot);
            }
            cy0 pageCount = (cy0) pageCountSlot;
            Object[] inputs = new Object[0];
            o01 saver = rc0.J;
            // The pager factory is keyed on the start page, a 0.0 offset and the page-count
            // provider. It is rebuilt when any of them changes.
            boolean keysChanged = composer.e(currentIndex) | composer.d(0.0F) | composer.g(pageCount);
            Object initSlot = composer.Q();
            if (keysChanged || initSlot == emptyValue) {
                initSlot = new PagerStateFactory(currentIndex, pageCount);
                composer.m0(initSlot);
            }
            rc0 pagerState = (rc0) ao1.y(inputs, saver, (cy0) initSlot, composer, 0);
            // The page count is pushed into the pager on every pass, even when the pager state
            // itself came from a slot.
            pagerState.I.setValue(pageCount);
            Song selectedSong = (Song) currentSong.getValue();
            boolean effectKeysChanged = composer.g(songsState) | composer.g(currentSong) | composer.g(pagerState);
            Object effectSlot = composer.Q();
            // The sync object is rebuilt when the song list, the current song or the pager
            // changes. It is then passed with the current song.
            if (effectKeysChanged || effectSlot == emptyValue) {
                CurrentSongPagerSync pagerSync = new CurrentSongPagerSync(pagerState, songsState, currentSong, null, 19);
                composer.m0(pagerSync);
                effectSlot = pagerSync;
            }
            l32.f(composer, (sy0) effectSlot, selectedSong);
            v42 companion = v42.a;
            y42 columnModifier = mh3.e(companion, 1.0F);
            sy columnPolicy = qy.a(cc1.d, er.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fs2 columnLocals = composer.m();
            y42 columnNodeModifier = d02.N(composer, columnModifier);
            e20.b.getClass();
            h30 nodeFactory = d20.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            zd setPolicy = d20.f;
            sk1.r(composer, setPolicy, columnPolicy);
            zd setLocals = d20.e;
            sk1.r(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            zd setHash = d20.g;
            sk1.l(composer, hashKey, setHash);
            c8 compositeHashSetter = d20.h;
            sk1.p(composer, compositeHashSetter);
            zd setModifier = d20.d;
            sk1.r(composer, setModifier, columnNodeModifier);
            y42 rowModifier = el2.H(mh3.e(companion, 1.0F), 16.0F, 12.0F);
            y73 rowPolicy = x73.a(new gh(16.0F, true, new ch(0)), er.v, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            fs2 rowLocals = composer.m();
            y42 rowNodeModifier = d02.N(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, setPolicy, rowPolicy);
            sk1.r(composer, setLocals, rowLocals);
            qr0.u(rowHash, composer, setHash, composer, compositeHashSetter);
            sk1.r(composer, setModifier, rowNodeModifier);
            ux[] gradientColors = new ux[2];
            long startColor = dq2.e(4292128567L);
            gradientColors[0] = new ux(startColor);
            long endColor = ux.c(0.6F, dq2.e(4294956800L));
            gradientColors[1] = new ux(endColor);
            xm1 gradient = ht3.B(d02.L(gradientColors));
            y42 closeModifier = mh3.g(z73.a(1.0F), 48.0F);
            long clearColor = ux.m;
            kr closeColors = lr.a(clearColor, 0L, composer, 14);
            d02.b(onClose, closeModifier, false, s73.a(24.0F), closeColors, null, null, new co2(0.0F, 0.0F, 0.0F, 0.0F),
                    k32.R(-1532514849, new GradientButtonContent(gradient, viewModel, 0), composer), composer,
                    dirty & 0xe | 0x30c00000, 356);
            y42 saveModifier = mh3.g(z73.a(1.0F), 48.0F);
            kr saveColors = lr.a(clearColor, 0L, composer, 14);
            d02.b(onSave, saveModifier, false, s73.a(24.0F), saveColors, null, null, new co2(0.0F, 0.0F, 0.0F, 0.0F),
                    k32.R(-1734954616, new GradientButtonContent(gradient, viewModel, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 356);
            composer.q(true);
            ao1.c(pagerState, mh3.g(mh3.e(companion, 1.0F), 180.0F), el2.c(120.0F, 2), null, 16.0F, null, false, null,
                    null, null, k32.R(-453509358, new SongPageContent(viewModel, songsState, currentSong), composer),
                    composer, 1769904);
            composer.q(true);
            // On a full pass the restart gets the plain companion modifier. Only a skipped pass
            // keeps the modifier that was passed in.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        k23 scope = composer.u();
        if (scope != null) {
            scope.d = new RuleEditorRestart(onClose, onSave, viewModel, name, color, obj, usedModifier, i);
        }
    }
}
