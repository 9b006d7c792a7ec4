package unnamed;

import com.zenririo.musicplayer.data.Song;

/**
 * One composable lambda type used by three call sites. switchIndex is fixed by the constructor and
 * picks the body in invoke: 0 draws the song card, 1 the title row, 2 the title bar. The Object
 * fields hold different types per variant and are cast back in invoke.
 */
public final class MainScreenLambda implements ComposeFunction {
    public final int switchIndex;
    public final Object titleState;
    public final Object contentState;
    public final MusicPlayerViewModel resources;
    public final Object subtitleState;
    public final Object extraState;
    public final Object navigator;
    public final Object holder;

    public MainScreenLambda(MusicPlayerViewModel resources, ScreenScope titleState, Toaster contentState, ValueHolder2 subtitleState, ValueHolder2 extraState, ValueHolder2 navigator, MutableStateRef holder) {
        switchIndex = 0;
        this.resources = resources;
        this.titleState = titleState;
        this.contentState = contentState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.holder = holder;
    }

    /**
     * This constructor always sets switchIndex to 2, whatever is passed, so invoke runs the title
     * bar branch.
     */
    public MainScreenLambda(Action titleState, Action contentState, MusicPlayerViewModel resources, String subtitleState, String extraState, Object navigator, Modifier holder, int switchIndex) {
        this.switchIndex = 2;
        this.titleState = titleState;
        this.contentState = contentState;
        this.resources = resources;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.holder = holder;
    }

    /**
     * Fields are filled out of parameter order: subtitleState holds the destination, titleState
     * the genre, contentState the seconds and holder the playlist. invoke's case 1 reads them back
     * in the same mapping.
     */
    public MainScreenLambda(MusicPlayerViewModel resources, ValueHolder2 subtitleState, ValueHolder2 extraState, ValueHolder2 navigator, ValueHolder2 titleState, ValueHolder2 contentState, ValueHolder2 holder) {
        switchIndex = 1;
        this.resources = resources;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.titleState = titleState;
        this.contentState = contentState;
        this.holder = holder;
    }

    /**
     * The composer arg must be a Composer and changed an Integer; every branch casts them without
     * checks.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                ScreenScope scopeHolder = (ScreenScope) titleState;
                Toaster toaster = (Toaster) contentState;
                ValueHolder2 songState = (ValueHolder2) subtitleState;
                ValueHolder2 destinationState = (ValueHolder2) extraState;
                ValueHolder2 playingState = (ValueHolder2) navigator;
                MutableStateRef stateRef = (MutableStateRef) holder;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // Composition is skipped only when the low two bits of flags equal 2. For example,
                // flags 2 may skip, while 0, 1 or 3 always compose.
                if (composer1.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The song card is hidden while the music quiz is shown
                    if (songState.getValue() != null && destinationState.getValue() != Destination.MUSIC_QUIZ) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between card and no card swaps the group's content. Both
                        // branches are closed by the endReplaceGroup below.
                        composer1.startReplaceGroup(-196916601);
                        Song song = (Song) songState.getValue();
                        // Throws if the state became null between the check above and this read.
                        song.getClass();
                        // Unboxing requires playingState to hold a non-null Boolean.
                        boolean booleanValue = (Boolean) playingState.getValue();
                        MusicPlayerViewModel viewModel = resources;
                        boolean viewModelChanged = composer1.changed(viewModel);
                        Object clickAction = composer1.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // The click action is rebuilt when the view model changes, but the state
                        // action below is created only once. The two rememberedValue reads must
                        // stay in this order on every composition.
                        if (viewModelChanged || clickAction == empty) {
                            clickAction = new ViewModelAction(11, viewModel);
                            composer1.updateValue(clickAction);
                        }
                        Action onClick = (Action) clickAction;
                        Object stateAction = composer1.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateAction(stateRef, 25);
                            composer1.updateValue(stateAction);
                        }
                        ComposeUtils.SongCard(song, booleanValue, onClick, (Action) stateAction, viewModel, scopeHolder, toaster, composer1, 3072);
                    } else {
                        composer1.startReplaceGroup(-243986691);
                    }
                    composer1.endReplaceGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ValueHolder2 destinationState = (ValueHolder2) subtitleState;
                ValueHolder2 artistState = (ValueHolder2) extraState;
                ValueHolder2 albumState = (ValueHolder2) navigator;
                ValueHolder2 genreState = (ValueHolder2) titleState;
                ValueHolder2 secondsState = (ValueHolder2) contentState;
                ValueHolder2 playlistState = (ValueHolder2) holder;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer1.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    VerticalBias verticalBias = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(CoroutinesKt.arrangementStart, verticalBias, composer1, 48);
                    // The composite key hash is read before the node is created, then stored on it
                    // via SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer1.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer1.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = CollectionUtil.materializeModifier(composer1, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer1.startReusableNode();
                    // A new row node is created only while inserting; otherwise the existing node
                    // is reused and the setters below update it.
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(composer1, UiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
                    Updater.set(composer1, UiNodeSetters.SET_LOCALS, compositionLocalMap);
                    Updater.setKeyHash(composer1, hashCode, UiNodeSetters.SET_KEY_HASH);
                    Updater.setFlag(composer1, UiNodeSetters.APPLY_DEFERRED);
                    Updater.set(composer1, UiNodeSetters.SET_MODIFIER, modifier);
                    MaterialThemeColors background = AppIcons.titleIcon;
                    long onBackground = ColorSeed.iconTint;
                    Surface.icon(background, null, SizeModifiers.size(modifierCompanion, 24.0F), onBackground, composer1, 3510, 0);
                    Spacers.spacer(composer1, SizeModifiers.width(modifierCompanion, 8.0F));
                    // Titles depend on Destination's declaration order, so reordering that enum
                    // changes every title. The state must hold a non-null Destination. Ordinal 22
                    // and anything above 29 get the default.
                    int ordinal = ((Destination) destinationState.getValue()).ordinal();
                    MusicPlayerViewModel viewModel = resources;
                    String title;
                    switch (ordinal) {
                        case 0:
                            title = viewModel.translate("Songs");
                            break;
                        case 1:
                            title = viewModel.translate("Artists");
                            break;
                        case 2:
                            title = viewModel.translate("Albums");
                            break;
                        case 3:
                            // Detail screens show the selected name and fall back to a generic
                            // translated label when none is set.
                            title = (String) artistState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Artist");
                            }
                            break;
                        case 4:
                            title = (String) albumState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Album");
                            }
                            break;
                        case 5:
                            title = viewModel.translate("Favorites");
                            break;
                        case 6:
                            title = viewModel.translate("Playlists");
                            break;
                        case 7: {
                            AudioItem playlist = (AudioItem) playlistState.getValue();
                            // A missing playlist and a playlist without a title both fall back to
                            // "Playlist".
                            if (playlist != null) {
                                title = playlist.title;
                                if (title != null) {
                                    break;
                                }
                            }
                            title = viewModel.translate("Playlist");
                            break;
                        }
                        case 8:
                            title = viewModel.translate("Recently Played");
                            break;
                        case 9:
                            title = viewModel.translate("Most Played");
                            break;
                        case 10:
                            title = viewModel.translate("Recently Added");
                            break;
                        case 11:
                            title = viewModel.translate("Never Played");
                            break;
                        case 12:
                            title = viewModel.translate("Equalizer");
                            break;
                        case 13:
                            title = viewModel.translate("Settings");
                            break;
                        case 14:
                            title = viewModel.translate("Up Next");
                            break;
                        case 15:
                            title = viewModel.translate("Podcasts");
                            break;
                        case 16:
                            title = viewModel.translate("Genres");
                            break;
                        case 17:
                            title = (String) genreState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Genre");
                            }
                            break;
                        case 18:
                            title = viewModel.translate("Folders");
                            break;
                        case 19:
                            title = viewModel.translate("Library Insights");
                            break;
                        case 20:
                            title = viewModel.translate("Forgotten Favorites");
                            break;
                        case 21:
                            title = viewModel.translate("YouTube Search");
                            break;
                        case 23:
                            // Not translated: a seconds value of 30 shows as "30s". The state must
                            // hold a non-null Integer.
                            title = (Integer) secondsState.getValue() + "s";
                            break;
                        case 24:
                            title = viewModel.translate("About");
                            break;
                        case 25:
                            title = viewModel.translate("Discover");
                            break;
                        case 26:
                            title = viewModel.translate("Full Tag Editor");
                            break;
                        case 27:
                            title = viewModel.translate("Music Quiz");
                            break;
                        case 28:
                            title = viewModel.translate("Audio Trimmer");
                            break;
                        case 29:
                            title = viewModel.translate("Smart Playlist Builder");
                            break;
                        default:
                            // The fallback title is not passed through translate.
                            title = "Music Player";
                            break;
                    }
                    MenuItem2.text(title, null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0, 262078);
                    // Closes the node group opened by startReusableNode after the icon, spacer and
                    // text children.
                    composer1.endReplaceGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Action onBack = (Action) titleState;
                Action onAction = (Action) contentState;
                String title = (String) subtitleState;
                String subtitle = (String) extraState;
                Modifier modifier = (Modifier) holder;
                Composer composer1 = (Composer) composer;
                // The changed flags passed on are always derived from 1 and never from the
                // caller's flags.
                int updatedFlags = Ints.updateChangedFlags(1);
                ComposeUtils.TitleBar(onBack, onAction, resources, title, subtitle, navigator, modifier, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
