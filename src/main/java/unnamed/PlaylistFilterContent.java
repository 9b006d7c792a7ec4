package unnamed;

import java.util.List;

/**
 * Three-argument composable body. Index 0 lays out six smart-playlist filter chips; any other
 * index lays out the Genres, Folders and Decades chips.
 */
public final class PlaylistFilterContent implements ComposeContent {
    public final int index;
    public final AlbumModel stringProvider;
    public final CoroutineScope viewModel;
    public final NavigationEvent state;
    public final ValueHolder2 filterState;
    public final MutableStateRef actions;

    public PlaylistFilterContent(AlbumModel stringProvider, CoroutineScope viewModel, NavigationEvent state, ValueHolder2 filterState, MutableStateRef actions, int i) {
        this.index = i;
        this.stringProvider = stringProvider;
        this.viewModel = viewModel;
        this.state = state;
        this.filterState = filterState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.index) {
            case 0:
                StatsProvider scrollState = (StatsProvider) o;
                Composer $composer = (Composer) o2;
                ((Integer) o3).getClass();
                scrollState.getClass();
                // The column is padded with 16.0f in the first padding slot only.
                Modifier modifier2 = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rememberVerticalScrollMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                int compoundKeyHashCode = Long.hashCode($composer.compositionId);
                LocalValueMap localValues = $composer.currentLocalValues();
                Modifier applyPadding = CollectionUtil.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion.getClass();
                SetBlock setBlock = UpdaterKeys.constructor;
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused. Its measure policy, locals, key hash and modifier are then
                // applied.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(setBlock);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, UpdaterKeys.setMeasurePolicy, rememberVerticalScrollMeasurePolicy);
                Updater.set($composer, UpdaterKeys.setCompositionLocals, localValues);
                Updater.setInt($composer, compoundKeyHashCode, UpdaterKeys.setCompositeKeyHash);
                Updater.update($composer, UpdaterKeys.applyPending);
                Updater.set($composer, UpdaterKeys.setModifier, applyPadding);

                // The numeric key identifies this remembered lambda in the composition, and each
                // chip uses a key of its own.
                ThemeContent content1 = LambdaFactory.rememberLambda(1966069242, new LibraryNavContent(this.stringProvider, 18, (byte) 0), $composer);
                // The chip shows as selected only while the current filter is RECENTLY_PLAYED.
                boolean value = (PlaylistType) this.filterState.getValue() == PlaylistType.RECENTLY_PLAYED;
                // The non-short-circuit | makes all three change checks run on every pass, even
                // after one has already reported a change.
                boolean c = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values = $composer.rememberedValue();
                // The click action is rebuilt only when a captured input changed or nothing has
                // been remembered yet. Otherwise the same instance is reused across
                // recompositions.
                if (c || values == ComposerConstants.EMPTY) {
                    // The last argument picks the dispatcher's action: 10 here, then 11, 12, 13,
                    // 14 and 9 for the following chips.
                    values = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 10);
                    $composer.updateRememberedValue(values);
                }
                Chips.filterChip(content1, value, (Action) values, null, FilterChipIcons.recentlyPlayedIcon, null, null, null, $composer, 24582, 488);

                ThemeContent content2 = LambdaFactory.rememberLambda(-1839671581, new LibraryNavContent(this.stringProvider, 20, (byte) 0), $composer);
                boolean a2 = (PlaylistType) this.filterState.getValue() == PlaylistType.MOST_PLAYED;
                boolean c2 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values2 = $composer.rememberedValue();
                if (c2 || values2 == ComposerConstants.EMPTY) {
                    values2 = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 11);
                    $composer.updateRememberedValue(values2);
                }
                Chips.filterChip(content2, a2, (Action) values2, null, FilterChipIcons.mostPlayedIcon, null, null, null, $composer, 24582, 488);

                ThemeContent content3 = LambdaFactory.rememberLambda(712238274, new LibraryNavContent(this.stringProvider, 21, (byte) 0), $composer);
                boolean a3 = (PlaylistType) this.filterState.getValue() == PlaylistType.RECENTLY_ADDED;
                boolean c3 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values3 = $composer.rememberedValue();
                if (c3 || values3 == ComposerConstants.EMPTY) {
                    values3 = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 12);
                    $composer.updateRememberedValue(values3);
                }
                Chips.filterChip(content3, a3, (Action) values3, null, FilterChipIcons.recentlyAddedIcon, null, null, null, $composer, 24582, 488);

                ThemeContent content4 = LambdaFactory.rememberLambda(-1030819167, new LibraryNavContent(this.stringProvider, 22, (byte) 0), $composer);
                boolean a4 = (PlaylistType) this.filterState.getValue() == PlaylistType.NEVER_PLAYED;
                boolean c4 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values4 = $composer.rememberedValue();
                if (c4 || values4 == ComposerConstants.EMPTY) {
                    values4 = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 13);
                    $composer.updateRememberedValue(values4);
                }
                Chips.filterChip(content4, a4, (Action) values4, null, FilterChipIcons.neverPlayedIcon, null, null, null, $composer, 24582, 488);

                ThemeContent content5 = LambdaFactory.rememberLambda(1521090688, new LibraryNavContent(this.stringProvider, 23, (byte) 0), $composer);
                boolean a5 = (PlaylistType) this.filterState.getValue() == PlaylistType.FORGOTTEN_FAVORITES;
                boolean c5 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values5 = $composer.rememberedValue();
                if (c5 || values5 == ComposerConstants.EMPTY) {
                    values5 = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 14);
                    $composer.updateRememberedValue(values5);
                }
                Chips.filterChip(content5, a5, (Action) values5, null, FilterChipIcons.forgottenFavoritesIcon, null, null, null, $composer, 24582, 488);

                ThemeContent content6 = LambdaFactory.rememberLambda(-221966753, new LibraryNavContent(this.stringProvider, 19, (byte) 0), $composer);
                boolean a6 = (PlaylistType) this.filterState.getValue() == PlaylistType.MOST_PLAYED;
                boolean c6 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.viewModel) | $composer.changed(this.state);
                Object values6 = $composer.rememberedValue();
                if (c6 || values6 == ComposerConstants.EMPTY) {
                    values6 = new ActionDispatcher
                            (this.stringProvider, this.viewModel, this.actions, this.state, 9);
                    $composer.updateRememberedValue(values6);
                }
                Chips.filterChip(content6, a6, (Action) values6, null, FilterChipIcons.playlistIconB, null, null, null, $composer, 24582, 488);

                // Closes the node opened by startReusableNode.
                $composer.end(true);
                return UnitValue.INSTANCE;

            default:
                StatsProvider statsProvider2 = (StatsProvider) o;
                Composer $composer2 = (Composer) o2;
                ((Integer) o3).getClass();
                statsProvider2.getClass();
                Modifier modifier3 = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rememberVerticalScrollMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
                int compoundKeyHashCode2 = Long.hashCode($composer2.compositionId);
                LocalValueMap localValues2 = $composer2.currentLocalValues();
                Modifier applyPadding2 = CollectionUtil.materializeModifier($composer2, modifier3);
                ComposeUiNode.Companion.getClass();
                SetBlock setBlock2 = UpdaterKeys.constructor;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(setBlock2);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, UpdaterKeys.setMeasurePolicy, rememberVerticalScrollMeasurePolicy2);
                Updater.set($composer2, UpdaterKeys.setCompositionLocals, localValues2);
                Updater.setInt($composer2, compoundKeyHashCode2, UpdaterKeys.setCompositeKeyHash);
                Updater.update($composer2, UpdaterKeys.applyPending);
                Updater.set($composer2, UpdaterKeys.setModifier, applyPadding2);
                // The loop runs inside its own group, which must be closed with end(false) before
                // the node itself is closed.
                $composer2.startGroup(1842747528);

                // The three entries and their translated labels are rebuilt on every composition.
                for (PlaylistEntry playlistEntry : (List<PlaylistEntry>) CollectionUtil.listOf(new PlaylistEntry[]{new PlaylistEntry(this.stringProvider.translate("Genres"), PlaylistType.GENRES, LibraryIcons.genres), new PlaylistEntry(this.stringProvider.translate("Folders"), PlaylistType.FOLDERS, LibraryIcons.folders), new PlaylistEntry(this.stringProvider.translate("Decades"), PlaylistType.DECADES, LibraryIcons.decades)})) {
                    String label = (String) playlistEntry.label;
                    final PlaylistType type = (PlaylistType) playlistEntry.type;
                    ThemeOptions themeOptions = (ThemeOptions) playlistEntry.icon;
                    ThemeContent composeLambda =
                            LambdaFactory.rememberLambda(845857790, new LabelContent(label, 1), $composer2);
                    boolean selected = (PlaylistType) this.filterState.getValue() == type;
                    // The type is compared by ordinal, so onClick is rebuilt whenever this slot's
                    // entry type differs from the previous pass.
                    boolean c7 = $composer2.changedInstance
                            (this.stringProvider) | $composer2.changed(type.ordinal());
                    CoroutineScope coroutineScope = this.viewModel;
                    boolean c8 = c7 | $composer2.changedInstance(coroutineScope);
                    final NavigationEvent state2 = this.state;
                    boolean c9 = c8 | $composer2.changed(state2);
                    Object values7 = $composer2.rememberedValue();
                    if (c9 || values7 == ComposerConstants.EMPTY) {
                        // Captures this entry's type, so each chip's action is bound to its own
                        // filter.
                        values7 = new TaskFactory(this.stringProvider, type, coroutineScope, this.actions, state2, 1);
                        $composer2.updateRememberedValue(values7);
                    }
                    Action onClick = (Action) values7;
                    ThemeContent leadingIcon = LambdaFactory.rememberLambda(1233799426,
                            new ScopeContent(themeOptions, 1), $composer2);
                    int stableFlag = ChipColorDefaults.stableFlag;
                    long surface = ColorValues.surface;

                    // Chip colors are built from surface at 10% alpha, onSurface, surface, and
                    // primary at 60% alpha. The other two colors are passed as 0L.
                    Chips.filterChip(composeLambda, selected, onClick, null, leadingIcon, null, null,
                            ChipColorDefaults.filterChipColors
                            (ColorValues.withAlpha(0.1f, surface),
                                    ColorValues.onSurface, 0L, 0L, surface,
                                    ColorValues.withAlpha(0.6f, ColorValues.primary), $composer2, 204), $composer2, 24582, 360);
                }

                // Groups are closed in reverse order of opening: first the loop group, then the
                // layout node.
                $composer2.end(false);
                $composer2.end(true);
                return UnitValue.INSTANCE;

        }
    }
}
