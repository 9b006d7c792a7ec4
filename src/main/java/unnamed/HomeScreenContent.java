/*
 * Composes a navigation drawer's content as one vertically scrollable column. The top holds a
 * fixed list of song, discover, quiz, artist and album entries. Below come an expandable library
 * section, podcasts, favorites, playlists, three vibe mixes, an expandable stats section,
 * insights, an optional YouTube search entry and settings. Most entries are highlighted by
 * comparing selectedTab with their Screen; the vibe entries compare the open playlist's name
 * instead. Click handlers are remembered in the composition and rebuilt only when their keys
 * change, and each receives showLibraryMenu and drawerState. The extension icon is built once and
 * kept in a static cache.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlbumKt;
import androidx.compose.material.icons.filled.ExploreKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenririo.musicplayer.data.PlaylistEntity;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only the second and third arguments are read, as the Composer and the change-flag int; the first
 * is ignored.
 */
public final class HomeScreenContent implements Function3<Object, Object, Object, Object> {
    // Icons.Filled.Extension, built once by invoke as the icon library builds it.
    static ImageVector extensionIcon;

    public final MusicPlayerViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    /**
     * Holds the Screen being shown; each entry compares it with its own Screen to decide whether
     * it is drawn as selected.
     */
    public final State selectedTab;
    // Cleared by every entry's action before the drawer closes.
    public final MutableState showLibraryMenu;
    /**
     * Flipped by the library header's remembered toggle, and read as the visibility of the
     * animated library subsection.
     */
    public final MutableState libraryExpanded;
    /**
     * Holds a PlaylistEntity or null; its name decides which vibe entry, if any, is selected.
     */
    public final State openPlaylist;
    /**
     * Flipped by the stats header's toggle, and read as the visibility of the animated stats
     * subsection.
     */
    public final MutableState statsExpanded;
    /**
     * Boolean state; when false the search entry and its remembered handler are left out of the
     * composition.
     */
    public final State showYtSearch;

    public HomeScreenContent(
        MusicPlayerViewModel viewModel,
        CoroutineScope scope,
        DrawerState drawerState,
        State selectedTab,
        MutableState showLibraryMenu,
        MutableState libraryExpanded,
        State openPlaylist,
        MutableState statsExpanded,
        State showYtSearch
    ) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.selectedTab = selectedTab;
        this.showLibraryMenu = showLibraryMenu;
        this.libraryExpanded = libraryExpanded;
        this.openPlaylist = openPlaylist;
        this.statsExpanded = statsExpanded;
        this.showYtSearch = showYtSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // shouldExecute decides from the change bits whether the body must run; when it returns
        // false the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Full-width column, padded through paddingWithMask, that scrolls vertically with a
            // scroll state remembered from position 0.
            Modifier columnModifier = ScrollKt.verticalScroll(HomeScreenContentCalls.paddingWithMask(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

            // The Column layout is emitted inline from here: a top-arranged, start-aligned measure
            // policy, then a node that every child below is placed into.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap params = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode. A new node is created only
            // while inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed onto the node before any child is emitted.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), params);
            NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier2);

            Modifier.Companion root = Modifier.Companion;
            // 48-unit gap above the first entry.
            SpacerKt.Spacer(SongRowCalls.height(root, 48.0f), composer, 0);

            final MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
            // Each triple is label, target Screen and icon, and list order is drawing order.
            // Labels go through translate, so they follow the view model's language.
            Triple songsEntry = new Triple(musicPlayerViewModel.translate("All Songs"), Screen.SONGS, MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE));
            Triple discoverEntry = new Triple(musicPlayerViewModel.translate("Discover"), Screen.DISCOVER, ExploreKt.getExplore(Icons.Filled.INSTANCE));
            String quizLabel = musicPlayerViewModel.translate("Music Quiz");
            ImageVector extensionIcon = HomeScreenContent.extensionIcon;
            // The cache is a static field, so the path below is built only on the first
            // composition of any instance; later calls reuse the stored vector.
            if (extensionIcon == null) {
                // Builds the "Filled.Extension" vector once and caches it
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorStable = VectorKt.getDefaultFillType();
                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.5f, 11.0f);
                path.horizontalLineTo(19.0f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(3.5f);
                path.curveTo(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
                path.reflectiveCurveTo(8.0f, 2.12f, 8.0f, 3.5f);
                path.verticalLineTo(5.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.verticalLineToRelative(3.8f);
                path.horizontalLineTo(3.5f);
                path.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                path.reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f);
                path.horizontalLineTo(2.0f);
                path.verticalLineTo(20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(3.8f);
                path.verticalLineToRelative(-1.5f);
                path.curveToRelative(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                path.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                path.verticalLineTo(22.0f);
                path.horizontalLineTo(17.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(1.5f);
                path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                path.reflectiveCurveTo(21.88f, 11.0f, 20.5f, 11.0f);
                path.close();
                // The path is added with a solid black fill at full alpha, and build turns the
                // builder into the cached ImageVector.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0f, 2, 1.0f);
                extensionIcon = builder.build();
                HomeScreenContent.extensionIcon = extensionIcon;
            }
            Triple quizEntry = new Triple(quizLabel, Screen.MUSIC_QUIZ, extensionIcon);
            Triple artistsEntry = new Triple(musicPlayerViewModel.translate("Artists"), Screen.ARTISTS, PersonKt.getPerson(Icons.Filled.INSTANCE));
            Iterable entries = CollectionsKt.listOf(new Triple[]{songsEntry, discoverEntry, quizEntry, artistsEntry, new Triple(musicPlayerViewModel.translate("Albums"), Screen.ALBUMS, AlbumKt.getAlbum(Icons.Filled.INSTANCE))});

            // The replace group brackets the loop so the remembered slots of all five items stay
            // together.
            composer.startReplaceGroup(1392174319);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Triple entry = (Triple) it.next();
                String label = (String) entry.getFirst();
                Screen playlistType = (Screen) entry.getSecond();
                ImageVector icon = (ImageVector) entry.getThird();
                // Selection is an identity comparison between the tab's value and the entry's
                // Screen enum constant.
                boolean selected = this.selectedTab.getValue() == playlistType;

                int itemStable = NavigationDrawerItemDefaults.$stable;
                long white = Colors.white;
                // The selected container is white at 15% alpha; unselected text and icons use gray
                // at 70% alpha.
                long selectedBackground = Colors.withAlpha(0.15f, white);
                long transparent = HomeScreenContentCalls.transparent;
                long gray = HomeScreenContentCalls.gray;

                NavigationDrawerItemColors itemColors = HomeScreenContentCalls.drawerItemColors(selectedBackground, transparent, white, Colors.withAlpha(0.7f, gray), white, Colors.withAlpha(0.7f, gray), 192, composer, 0);

                // Vertical padding is applied before the rounded clip, so the item's background
                // and ripple stay inside the 16-unit corners.
                Modifier itemModifier = ClipKt.clip(HomeScreenContentCalls.paddingWithMask(root, 0.0f, 2.0f, 1), SongRowCalls.rounded(16.0f));
                Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(-477581300, true, new TextContentLambda(label, 1), composer, 54);

                // The bitwise | makes every changed() call run on every pass, so each one records
                // its key. The Screen's ordinal is among the keys, so each entry's handler is tied
                // to its own screen.
                boolean changed = composer.changed(musicPlayerViewModel) | composer.changed(playlistType.ordinal()) | composer.changed(scope) | composer.changedInstance(drawerState);
                Object rememberedValue = composer.rememberedValue();
                // The handler is built on first composition, when the slot is empty, or when any
                // key changed; otherwise the remembered one is reused, keeping a stable lambda
                // across recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TaskFactory(musicPlayerViewModel, playlistType, scope, showLibraryMenu, drawerState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                NavigationDrawerKt.NavigationDrawerItem(labelContent, selected, (Function0) rememberedValue, itemModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1392741104, true, new DrawerIcon(icon, 0), composer, 54), null, null, itemColors, null, composer, 24582, 352);
            }
            composer.endReplaceGroup();

            Modifier spacerMod = HomeScreenContentCalls.paddingWithMask(root, 0.0f, 12.0f, 1);
            long dividerGray = HomeScreenContentCalls.gray;
            // Divider in gray at 10% alpha, separating the fixed entries from the library section.
            HomeScreenContentCalls.divider(spacerMod, 0.0f, Colors.withAlpha(0.1f, dividerGray), composer, 390, 2);

            // The trailing int passed to LibraryNavContent picks which label text it renders; each
            // entry uses its own value.
            Function2 dialogLabel = ComposableLambdaKt.rememberComposableLambda(105738079, true, new LibraryNavContent(musicPlayerViewModel, 10, (byte) 0), composer, 54);
            Object dialogToggle = composer.rememberedValue();
            MutableState mutStateRef = this.libraryExpanded;
            // The toggle captures only the MutableState, so it has no keys and is created once,
            // when the slot is empty.
            if (dialogToggle == Composer.Companion.getEmpty()) {
                dialogToggle = new StateToggleAction(mutStateRef, 14);
                composer.updateRememberedValue(dialogToggle);
            }

            // The expand icon reads the same libraryExpanded state, so the icon and the section
            // below change together.
            Function2 dialogIcon = ComposableLambdaKt.rememberComposableLambda(22917851, true, new ExpandIcon(mutStateRef, 2), composer, 54);
            Function2 dialogBadge = DrawerComposables.libraryBadge;
            int dialogItemStable = NavigationDrawerItemDefaults.$stable;
            // bhItem draws the library header as a never-selected item with a transparent
            // container and 70% gray content.
            bhItem(dialogLabel, (Function0) dialogToggle, dialogIcon, dialogBadge, dividerGray, composer);

            // Shows the library subsection while libraryExpanded holds true, and animates it in
            // and out when the toggle flips it.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) mutStateRef.getValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-733495860, true, new PlaylistFilterContent(musicPlayerViewModel, scope, drawerState, selectedTab, showLibraryMenu, 1), composer, 54), composer, 1572870, 30);

            Function2 podcastsLabel = ComposableLambdaKt.rememberComposableLambda(1765746312, true, new LibraryNavContent(musicPlayerViewModel, 11, (byte) 0), composer, 54);
            // Podcasts, favorites, playlists, insights, YouTube search and settings are selected
            // by tab; the vibe entries below are selected by the name of the open playlist instead.
            boolean podcastsSelected = selectedTab.getValue() == Screen.PODCASTS;

            // Same remembered-handler pattern as the loop, without a Screen key. The last
            // ActionDispatcher argument selects its action: 8 here, and a different value for each
            // entry below.
            boolean podcastsChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object podcastsAction = composer.rememberedValue();
            if (podcastsChanged || podcastsAction == Composer.Companion.getEmpty()) {
                podcastsAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 8);
                composer.updateRememberedValue(podcastsAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(podcastsLabel, podcastsSelected, (Function0) podcastsAction, null, DrawerComposables.podcastsIcon, null, null, null, null, composer, 24582, 488);

            Modifier spacerMod2 = HomeScreenContentCalls.paddingWithMask(root, 0.0f, 8.0f, 1);
            HomeScreenContentCalls.divider(spacerMod2, 0.0f, 0L, composer, 6, 6);

            Function2 favoritesLabel = ComposableLambdaKt.rememberComposableLambda(-433385433, true, new LibraryNavContent(musicPlayerViewModel, 12, (byte) 0), composer, 54);
            boolean favoritesSelected = selectedTab.getValue() == Screen.FAVORITES;

            boolean favoritesChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object favoritesAction = composer.rememberedValue();
            if (favoritesChanged || favoritesAction == Composer.Companion.getEmpty()) {
                favoritesAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 0);
                composer.updateRememberedValue(favoritesAction);
            }

            NavigationDrawerKt.NavigationDrawerItem(favoritesLabel, favoritesSelected, (Function0) favoritesAction, null, DrawerComposables.favoritesIcon, null, null, null, null, composer, 24582, 488);

            Function2 playlistsLabel = ComposableLambdaKt.rememberComposableLambda(1662450118, true, new LibraryNavContent(musicPlayerViewModel, 2, (byte) 0), composer, 54);
            boolean playlistsSelected = selectedTab.getValue() == Screen.PLAYLISTS;

            boolean playlistsChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object playlistsAction = composer.rememberedValue();
            if (playlistsChanged || playlistsAction == Composer.Companion.getEmpty()) {
                playlistsAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 1);
                composer.updateRememberedValue(playlistsAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(playlistsLabel, playlistsSelected, (Function0) playlistsAction, null, DrawerComposables.playlistsIcon, null, null, null, null, composer, 24582, 488);

            HomeScreenContentCalls.divider(HomeScreenContentCalls.paddingWithMask(root, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);

            // "Smart Mixes" section heading, in white at 50% alpha and the labelLarge style from
            // the current Material typography.
            MenuItem2.text(musicPlayerViewModel.translate("Smart Mixes"), HomeScreenContentCalls.padding(root, 28.0f, 8.0f), Colors.withAlpha(0.5f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 432, 0, 131064);

            Function2 energeticLabel = ComposableLambdaKt.rememberComposableLambda(-536681627, true, new LibraryNavContent(musicPlayerViewModel, 3, (byte) 0), composer, 54);
            PlaylistEntity audioItem = (PlaylistEntity) openPlaylist.getValue();
            // With no playlist open the name is null, which never equals the vibe title, so no
            // vibe is highlighted.
            boolean energeticSelected = Intrinsics.areEqual(audioItem != null ? audioItem.getName() : null, "Vibe: Energetic");

            boolean energeticChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object energeticAction = composer.rememberedValue();
            if (energeticChanged || energeticAction == Composer.Companion.getEmpty()) {
                energeticAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 2);
                composer.updateRememberedValue(energeticAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(energeticLabel, energeticSelected, (Function0) energeticAction, null, DrawerComposables.energeticIcon, null, null, null, null, composer, 24582, 488);

            Function2 chillLabel = ComposableLambdaKt.rememberComposableLambda(1559153924, true, new LibraryNavContent(musicPlayerViewModel, 4, (byte) 0), composer, 54);
            PlaylistEntity audioItem2 = (PlaylistEntity) openPlaylist.getValue();
            // Selected only when the open playlist's name is exactly "Vibe: Chill"; no playlist
            // gives null, which never matches.
            boolean chillSelected = Intrinsics.areEqual(audioItem2 != null ? audioItem2.getName() : null, "Vibe: Chill");

            boolean chillChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object chillAction = composer.rememberedValue();
            if (chillChanged || chillAction == Composer.Companion.getEmpty()) {
                chillAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 3);
                composer.updateRememberedValue(chillAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(chillLabel, chillSelected, (Function0) chillAction, null, DrawerComposables.chillIcon, null, null, null, null, composer, 24582, 488);

            Function2 partyLabel = ComposableLambdaKt.rememberComposableLambda(-639977821, true, new LibraryNavContent(musicPlayerViewModel, 5, (byte) 0), composer, 54);
            PlaylistEntity audioItem3 = (PlaylistEntity) openPlaylist.getValue();
            // Same exact-name test for "Vibe: Party".
            boolean partySelected = Intrinsics.areEqual(audioItem3 != null ? audioItem3.getName() : null, "Vibe: Party");

            boolean partyChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object partyAction = composer.rememberedValue();
            if (partyChanged || partyAction == Composer.Companion.getEmpty()) {
                partyAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 4);
                composer.updateRememberedValue(partyAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(partyLabel, partySelected, (Function0) partyAction, null, DrawerComposables.partyIcon, null, null, null, null, composer, 24582, 488);

            Modifier spacerMod3 = HomeScreenContentCalls.paddingWithMask(root, 0.0f, 8.0f, 1);
            HomeScreenContentCalls.divider(spacerMod3, 0.0f, 0L, composer, 6, 6);

            Function2 mixesLabel = ComposableLambdaKt.rememberComposableLambda(1455857730, true, new LibraryNavContent(musicPlayerViewModel, 6, (byte) 0), composer, 54);
            Object loadingToggle = composer.rememberedValue();
            MutableState loadingState = this.statsExpanded;
            // Like the library toggle, created once with no keys because it captures only
            // statsExpanded.
            if (loadingToggle == Composer.Companion.getEmpty()) {
                loadingToggle = new StateToggleAction(loadingState, 12);
                composer.updateRememberedValue(loadingToggle);
            }

            Function2 mixesIcon = ComposableLambdaKt.rememberComposableLambda(-824970050, true, new ExpandIcon(loadingState, 1), composer, 54);
            Function2 mixesBadge = DrawerComposables.statsBadge;
            // Passed false as selected, so the Stats & History header never shows as selected; it only
            // expands or collapses.
            NavigationDrawerKt.NavigationDrawerItem(mixesLabel, false, (Function0) loadingToggle, null, mixesIcon, mixesBadge, null, null, null, composer, 221622, 456);

            // Stats subsection, shown while statsExpanded holds true; it uses the other
            // PlaylistFilterContent variant (0) than the library subsection (1).
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) loadingState.getValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1579184715, true, new PlaylistFilterContent(musicPlayerViewModel, scope, drawerState, selectedTab, showLibraryMenu, 0), composer, 54), composer, 1572870, 30);
            HomeScreenContentCalls.divider(HomeScreenContentCalls.paddingWithMask(root, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);

            Function2 insightsLabel = ComposableLambdaKt.rememberComposableLambda(-743274015, true, new LibraryNavContent(musicPlayerViewModel, 7, (byte) 0), composer, 54);
            boolean insightsSelected = selectedTab.getValue() == Screen.INSIGHTS;

            boolean insightsChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object insightsAction = composer.rememberedValue();
            if (insightsChanged || insightsAction == Composer.Companion.getEmpty()) {
                insightsAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 5);
                composer.updateRememberedValue(insightsAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(insightsLabel, insightsSelected, (Function0) insightsAction, null, DrawerComposables.insightsIcon, null, null, null, null, composer, 24582, 488);

            // The two branches open replace groups with different keys. When showYtSearch flips,
            // the search entry's slots are replaced as a whole instead of being matched against
            // the empty branch.
            if ((Boolean) showYtSearch.getValue()) {
                composer.startReplaceGroup(220676345);
                Function2 ytSearchLabel = ComposableLambdaKt.rememberComposableLambda(-91645212, true, new LibraryNavContent(musicPlayerViewModel, 8, (byte) 0), composer, 54);
                boolean selected = selectedTab.getValue() == Screen.YT_SEARCH;

                boolean changed = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
                Object ytSearchAction = composer.rememberedValue();
                if (changed || ytSearchAction == Composer.Companion.getEmpty()) {
                    ytSearchAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 6);
                    composer.updateRememberedValue(ytSearchAction);
                }
                NavigationDrawerKt.NavigationDrawerItem(ytSearchLabel, selected, (Function0) ytSearchAction, null, DrawerComposables.ytSearchIcon, null, null, null, null, composer, 24582, 488);
            } else {
                composer.startReplaceGroup(195068702);
            }
            composer.endReplaceGroup();

            // Spacer with weight 1 (fill true) placed between the last section and settings.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(root, 1.0f, true), composer, 0);

            Function2 settingsLabel = ComposableLambdaKt.rememberComposableLambda(1352561536, true, new LibraryNavContent(musicPlayerViewModel, 9, (byte) 0), composer, 54);
            boolean settingsSelected = selectedTab.getValue() == Screen.SETTINGS;

            boolean settingsChanged = composer.changed(musicPlayerViewModel) | composer.changed(scope) | composer.changedInstance(drawerState);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == Composer.Companion.getEmpty()) {
                settingsAction = new ActionDispatcher(musicPlayerViewModel, scope, showLibraryMenu, drawerState, 7);
                composer.updateRememberedValue(settingsAction);
            }
            NavigationDrawerKt.NavigationDrawerItem(settingsLabel, settingsSelected, (Function0) settingsAction, null, DrawerComposables.settingsIcon, null, null, null, null, composer, 24582, 488);

            SpacerKt.Spacer(SongRowCalls.height(root, 12.0f), composer, 0);

            // Closes the column node opened by startReusableNode; every item emitted since then is
            // one of its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an item with selected fixed to false, a transparent container and gray at 70% alpha
     * for text and icon. It is used here only for the library header.
     */
    private static void bhItem(Function2 label, Function0 onClick, Function2 icon, Function2 badge, long gray, Composer composer) {
        NavigationDrawerKt.NavigationDrawerItem(label, false, onClick, null, icon, badge, null, HomeScreenContentCalls.drawerItemColors(0L, HomeScreenContentCalls.transparent, 0L, Colors.withAlpha(0.7f, gray), 0L, Colors.withAlpha(0.7f, gray), 213, composer, 0), null, composer, 221622, 328);
    }
}
