package unnamed;

import java.util.Iterator;

/**
 * Drawer column for the home screen: library entries, expandable submenus, smart mixes, optional
 * YouTube search and settings pinned at the bottom. Each click action is remembered per slot so
 * recomposition reuses it until its inputs change.
 */
public final class HomeScreenContent implements ComposeContent {
    public final MusicPlayerViewModel viewModel;
    public final UiScope navigator;
    public final TabSelectHandler onTabSelected;
    public final ValueHolder2 selectedTab;
    public final MutableStateRef showLibraryMenu;
    public final MutableStateRef showDialog;
    public final ValueHolder2 currentTrackState;
    public final MutableStateRef isLoading;
    public final ValueHolder2 showYtSearch;

    public HomeScreenContent(
        MusicPlayerViewModel viewModel,
        UiScope navigator,
        TabSelectHandler onTabSelected,
        ValueHolder2 selectedTab,
        MutableStateRef showLibraryMenu,
        MutableStateRef showDialog,
        ValueHolder2 currentTrackState,
        MutableStateRef isLoading,
        ValueHolder2 showYtSearch
    ) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onTabSelected = onTabSelected;
        this.selectedTab = selectedTab;
        this.showLibraryMenu = showLibraryMenu;
        this.showDialog = showDialog;
        this.currentTrackState = currentTrackState;
        this.isLoading = isLoading;
        this.showYtSearch = showYtSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the changed flags forces execution; (flags & 17) != 16 means the call is not a
        // skippable unchanged recomposition, so otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Horizontal padding of 12 on the full-width column; mask 2 leaves vertical padding at
            // its default. The scroll state is remembered so the scroll offset survives
            // recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(Paddings.paddingWithMask(SizeModifiers.fillWidth, 12.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(composer));

            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(CommonUtils.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals params = composer.currentLocals();
            Modifier columnModifier2 = CollectionUtil.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Node creation must come before the setters below: a new node is built only when
            // inserting, otherwise the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, params);
            NodeUpdater.setCompositeHash(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.onAttach);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier2);

            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(root, 48.0f));

            final MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
            ValueTriple songsEntry = new ValueTriple(musicPlayerViewModel.translate("All Songs"), PlaylistType.SONGS, MusicIcons.songs);
            ValueTriple discoverEntry = new ValueTriple(musicPlayerViewModel.translate("Discover"), PlaylistType.DISCOVER, DrawerComposables.discoverIcon());
            String quizLabel = musicPlayerViewModel.translate("Music Quiz");
            // The icon is built lazily on first use and kept in a static cache, so later
            // compositions skip rebuilding the path.
            VectorIcon extensionIcon = IconCache.extension;
            if (extensionIcon == null) {
                // Builds the "Filled.Extension" vector once and caches it
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorStable = VectorDefaults.stable;
                SolidBrush fill = new SolidBrush(ColorSeed.black);
                PathCommands path = new PathCommands(1);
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
                VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                extensionIcon = builder.build();
                IconCache.extension = extensionIcon;
            }
            ValueTriple quizEntry = new ValueTriple(quizLabel, PlaylistType.MUSIC_QUIZ, extensionIcon);
            ValueTriple artistsEntry = new ValueTriple(musicPlayerViewModel.translate("Artists"), PlaylistType.ARTISTS, LibraryIcons.artistsIcon());
            // Order of this list is the display order of the top library entries.
            Iterable entries = CollectionUtil.listOf(new ValueTriple[]{songsEntry, discoverEntry, quizEntry, artistsEntry, new ValueTriple(musicPlayerViewModel.translate("Albums"), PlaylistType.ALBUMS, MusicIcons.albums)});

            // The loop emits a variable-length run of items, so it sits in its own replaceable
            // group to keep slot positions stable for everything after it.
            composer.startReplaceGroup(1392174319);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ValueTriple entry = (ValueTriple) it.next();
                String label = (String) entry.first;
                PlaylistType playlistType = (PlaylistType) entry.second;
                VectorIcon icon = (VectorIcon) entry.third;
                // Selection is by identity of the enum value, so exactly one entry matches the
                // current tab at most.
                boolean selected = this.selectedTab.getValue() == playlistType;

                int itemStable = DrawerItemDefaults.stable;
                long white = ColorSeed.white;
                long selectedBackground = ColorSeed.withAlpha(0.15f, white);
                long transparent = ColorSeed.transparent;
                long gray = ColorSeed.gray;

                DrawerItemColors itemColors = DrawerItemDefaults.colors(selectedBackground, transparent, white, ColorSeed.withAlpha(0.7f, gray), white, ColorSeed.withAlpha(0.7f, gray), composer, 192);

                Modifier itemModifier = ScrollModifiers.clip(Paddings.paddingWithMask(root, 0.0f, 2.0f, 1), CornerShapes.rounded(16.0f));
                ThemeContent labelContent = CloseUtil.composableLambda(-477581300, new DrawerLabelText(label, 0), composer);

                // Non-short-circuit | makes every changed() call run, because each one also
                // records its argument in the slot table; || would desynchronise the slots.
                boolean changed = composer.changed(musicPlayerViewModel) | composer.changedInt(playlistType.ordinal()) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY means the slot was never written (first composition), so an action is
                // created even when no input changed.
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new SelectTabAction(musicPlayerViewModel, playlistType, navigator, showLibraryMenu, onTabSelected, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                DrawerItems.item(labelContent, selected, (Action) rememberedValue, itemModifier, CloseUtil.composableLambda(-1392741104, new DrawerIcon(icon, 0), composer), null, null, itemColors, composer, 24582, 352);
            }
            composer.endGroup(false);

            Modifier spacerMod = Paddings.paddingWithMask(root, 0.0f, 12.0f, 1);
            long dividerGray = ColorSeed.gray;
            DrawerWidgets.divider(spacerMod, 0.0f, ColorSeed.withAlpha(0.1f, dividerGray), composer, 390, 2);

            ThemeContent dialogLabel = CloseUtil.composableLambda(105738079, new TranslatedLabel(musicPlayerViewModel, 10, (byte) 0), composer);
            // Only the state reference is captured, which never changes here, so the toggle is
            // created once and never recreated.
            Object dialogToggle = composer.rememberedValue();
            MutableStateRef mutStateRef = this.showDialog;
            if (dialogToggle == ComposerConstants.EMPTY) {
                dialogToggle = new ToggleAction(mutStateRef, 14);
                composer.updateRememberedValue(dialogToggle);
            }

            ThemeContent dialogIcon = CloseUtil.composableLambda(22917851, new ExpandIcon(mutStateRef, 2), composer);
            ThemeContent dialogBadge = DrawerComposables.expandArrow;
            int dialogItemStable = DrawerItemDefaults.stable;
            bhItem(dialogLabel, (Action) dialogToggle, dialogIcon, dialogBadge, dividerGray, composer);

            // Visibility of the submenu follows the same state the toggle flips, so clicking the
            // header opens and closes it.
            DrawerWidgets.expandable((Boolean) mutStateRef.getValue(), null, null, null, null, CloseUtil.composableLambda(-733495860, new SubmenuItems(musicPlayerViewModel, navigator, onTabSelected, selectedTab, showLibraryMenu, 1), composer), composer, 1572870);

            ThemeContent podcastsLabel = CloseUtil.composableLambda(1765746312, new TranslatedLabel(musicPlayerViewModel, 11, (byte) 0), composer);
            // Podcasts, favorites, playlists, insights, YouTube search and settings are selected
            // by tab; the vibe entries below are selected by the current track's name instead.
            boolean podcastsSelected = selectedTab.getValue() == PlaylistType.PODCASTS;

            boolean podcastsChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object podcastsAction = composer.rememberedValue();
            if (podcastsChanged || podcastsAction == ComposerConstants.EMPTY) {
                podcastsAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 8);
                composer.updateRememberedValue(podcastsAction);
            }
            DrawerItems.item(podcastsLabel, podcastsSelected, (Action) podcastsAction, null, DrawerComposables.podcastsIcon, null, null, null, composer, 24582, 488);

            Modifier spacerMod2 = Paddings.paddingWithMask(root, 0.0f, 8.0f, 1);
            DrawerWidgets.divider(spacerMod2, 0.0f, 0L, composer, 6, 6);

            ThemeContent favoritesLabel = CloseUtil.composableLambda(-433385433, new TranslatedLabel(musicPlayerViewModel, 12, (byte) 0), composer);
            boolean favoritesSelected = selectedTab.getValue() == PlaylistType.FAVORITES;

            boolean favoritesChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object favoritesAction = composer.rememberedValue();
            if (favoritesChanged || favoritesAction == ComposerConstants.EMPTY) {
                favoritesAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 0);
                composer.updateRememberedValue(favoritesAction);
            }

            DrawerItems.item(favoritesLabel, favoritesSelected, (Action) favoritesAction, null, DrawerComposables.favoritesIcon, null, null, null, composer, 24582, 488);

            ThemeContent playlistsLabel = CloseUtil.composableLambda(1662450118, new TranslatedLabel(musicPlayerViewModel, 2, (byte) 0), composer);
            boolean playlistsSelected = selectedTab.getValue() == PlaylistType.PLAYLISTS;

            boolean playlistsChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object playlistsAction = composer.rememberedValue();
            if (playlistsChanged || playlistsAction == ComposerConstants.EMPTY) {
                playlistsAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 1);
                composer.updateRememberedValue(playlistsAction);
            }
            DrawerItems.item(playlistsLabel, playlistsSelected, (Action) playlistsAction, null, DrawerComposables.playlistsIcon, null, null, null, composer, 24582, 488);

            DrawerWidgets.divider(Paddings.paddingWithMask(root, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);

            MenuItem2.text(musicPlayerViewModel.translate("Smart Mixes"), Paddings.padding(root, 28.0f, 8.0f), ColorSeed.withAlpha(0.5f, ColorSeed.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.current)).labelStyle, composer, 432, 0, 131064);

            ThemeContent energeticLabel = CloseUtil.composableLambda(-536681627, new TranslatedLabel(musicPlayerViewModel, 3, (byte) 0), composer);
            AudioItem audioItem = (AudioItem) currentTrackState.getValue();
            // A null current track gives a null name, which never equals the vibe title, so
            // nothing is highlighted when nothing plays.
            boolean energeticSelected = CommonUtils.areEqual(audioItem != null ? audioItem.name : null, "Vibe: Energetic");

            boolean energeticChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object energeticAction = composer.rememberedValue();
            if (energeticChanged || energeticAction == ComposerConstants.EMPTY) {
                energeticAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 2);
                composer.updateRememberedValue(energeticAction);
            }
            DrawerItems.item(energeticLabel, energeticSelected, (Action) energeticAction, null, DrawerComposables.energeticIcon, null, null, null, composer, 24582, 488);

            ThemeContent chillLabel = CloseUtil.composableLambda(1559153924, new TranslatedLabel(musicPlayerViewModel, 4, (byte) 0), composer);
            AudioItem audioItem2 = (AudioItem) currentTrackState.getValue();
            boolean chillSelected = CommonUtils.areEqual(audioItem2 != null ? audioItem2.name : null, "Vibe: Chill");

            boolean chillChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object chillAction = composer.rememberedValue();
            if (chillChanged || chillAction == ComposerConstants.EMPTY) {
                chillAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 3);
                composer.updateRememberedValue(chillAction);
            }
            DrawerItems.item(chillLabel, chillSelected, (Action) chillAction, null, DrawerComposables.chillIcon, null, null, null, composer, 24582, 488);

            ThemeContent partyLabel = CloseUtil.composableLambda(-639977821, new TranslatedLabel(musicPlayerViewModel, 5, (byte) 0), composer);
            AudioItem audioItem3 = (AudioItem) currentTrackState.getValue();
            boolean partySelected = CommonUtils.areEqual(audioItem3 != null ? audioItem3.name : null, "Vibe: Party");

            boolean partyChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object partyAction = composer.rememberedValue();
            if (partyChanged || partyAction == ComposerConstants.EMPTY) {
                partyAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 4);
                composer.updateRememberedValue(partyAction);
            }
            DrawerItems.item(partyLabel, partySelected, (Action) partyAction, null, DrawerComposables.partyIcon, null, null, null, composer, 24582, 488);

            Modifier spacerMod3 = Paddings.paddingWithMask(root, 0.0f, 8.0f, 1);
            DrawerWidgets.divider(spacerMod3, 0.0f, 0L, composer, 6, 6);

            ThemeContent mixesLabel = CloseUtil.composableLambda(1455857730, new TranslatedLabel(musicPlayerViewModel, 6, (byte) 0), composer);
            Object loadingToggle = composer.rememberedValue();
            MutableStateRef loadingState = this.isLoading;
            if (loadingToggle == ComposerConstants.EMPTY) {
                loadingToggle = new ToggleAction(loadingState, 12);
                composer.updateRememberedValue(loadingToggle);
            }

            ThemeContent mixesIcon = CloseUtil.composableLambda(-824970050, new ExpandIcon(loadingState, 1), composer);
            ThemeContent mixesBadge = DrawerComposables.mixesArrow;
            // Passed false as selected, so the mixes header never shows as selected; it only
            // expands or collapses.
            DrawerItems.item(mixesLabel, false, (Action) loadingToggle, null, mixesIcon, mixesBadge, null, null, composer, 221622, 456);

            DrawerWidgets.expandable((Boolean) loadingState.getValue(), null, null, null, null, CloseUtil.composableLambda(-1579184715, new SubmenuItems(musicPlayerViewModel, navigator, onTabSelected, selectedTab, showLibraryMenu, 0), composer), composer, 1572870);
            DrawerWidgets.divider(Paddings.paddingWithMask(root, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);

            ThemeContent insightsLabel = CloseUtil.composableLambda(-743274015, new TranslatedLabel(musicPlayerViewModel, 7, (byte) 0), composer);
            boolean insightsSelected = selectedTab.getValue() == PlaylistType.INSIGHTS;

            boolean insightsChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object insightsAction = composer.rememberedValue();
            if (insightsChanged || insightsAction == ComposerConstants.EMPTY) {
                insightsAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 5);
                composer.updateRememberedValue(insightsAction);
            }
            DrawerItems.item(insightsLabel, insightsSelected, (Action) insightsAction, null, DrawerComposables.insightsIcon, null, null, null, composer, 24582, 488);

            // Both branches open a group with different keys so that toggling the search entry
            // replaces the group rather than misaligning slots that follow.
            if ((Boolean) showYtSearch.getValue()) {
                composer.startReplaceGroup(220676345);
                ThemeContent ytSearchLabel = CloseUtil.composableLambda(-91645212, new TranslatedLabel(musicPlayerViewModel, 8, (byte) 0), composer);
                boolean selected = selectedTab.getValue() == PlaylistType.YT_SEARCH;

                boolean changed = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
                Object ytSearchAction = composer.rememberedValue();
                if (changed || ytSearchAction == ComposerConstants.EMPTY) {
                    ytSearchAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 6);
                    composer.updateRememberedValue(ytSearchAction);
                }
                DrawerItems.item(ytSearchLabel, selected, (Action) ytSearchAction, null, DrawerComposables.ytSearchIcon, null, null, null, composer, 24582, 488);
            } else {
                composer.startReplaceGroup(195068702);
            }
            composer.endGroup(false);

            // Weight 1 takes the remaining height, pushing settings to the bottom when the content
            // is shorter than the drawer.
            Spacers.spacer(composer, LayoutColumnScope.weight(root, 1.0f));

            ThemeContent settingsLabel = CloseUtil.composableLambda(1352561536, new TranslatedLabel(musicPlayerViewModel, 9, (byte) 0), composer);
            boolean settingsSelected = selectedTab.getValue() == PlaylistType.SETTINGS;

            boolean settingsChanged = composer.changed(musicPlayerViewModel) | composer.changed(navigator) | composer.changedInstance(onTabSelected);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == ComposerConstants.EMPTY) {
                settingsAction = new DrawerNavigateAction(musicPlayerViewModel, navigator, showLibraryMenu, onTabSelected, 7);
                composer.updateRememberedValue(settingsAction);
            }
            DrawerItems.item(settingsLabel, settingsSelected, (Action) settingsAction, null, DrawerComposables.settingsIcon, null, null, null, composer, 24582, 488);

            Spacers.spacer(composer, SizeModifiers.height(root, 12.0f));

            // Closes the node started before the column setters; must pair with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Non-selectable drawer item using the same colour scheme as the library entries but with a
     * trailing badge.
     */
    private static void bhItem(ThemeContent label, Action onClick, ThemeContent icon, ThemeContent badge, long gray, Composer composer) {
        DrawerItems.item(label, false, onClick, null, icon, badge, null, DrawerItemDefaults.colors(0L, ColorSeed.transparent, 0L, ColorSeed.withAlpha(0.7f, gray), 0L, ColorSeed.withAlpha(0.7f, gray), composer, 213), composer, 221622, 328);
    }
}
