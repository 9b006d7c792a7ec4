package unnamed;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Holds several small composable bodies chosen by id; the meaning of first, second and third
 * depends on the id.
 */
public final class ComposableContentLambda implements BinaryFunction {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the id 5 body; the view model goes to first and the first state to second.
     */
    public ComposableContentLambda(MutableStateRef mutableStateRef, MusicPlayerViewModel musicPlayerViewModel, MutableStateRef mutableStateRef2) {
        this.id = 5;
        this.second = mutableStateRef;
        this.first = musicPlayerViewModel;
        this.third = mutableStateRef2;
    }

    public ComposableContentLambda(int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first argument is ignored and only selects this overload.
     */
    public ComposableContentLambda(int ignored, int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        EmptySlot empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                UiModifier Column = (UiModifier) this.first;
                MutableStateRef launcher = (MutableStateRef) this.second;
                ComposableBlock onDismiss = (ComposableBlock) this.third;
                Composer composer = (Composer) composerValue;
                // Bit 0 of changed forces execution; a value of 2 in the low two bits means
                // nothing changed, so the body may be skipped.
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object companionMd3 = composer.rememberedValue();
                    if (companionMd3 == empty) {
                        // The update block is created only once, because the launcher state
                        // reference stays the same for this call site.
                        companionMd3 = new StateUpdateBlock(launcher, 0);
                        composer.updateRememberedValue(companionMd3);
                    }
                    UiModifier sheetModifier = CoroutinesKt.attachBlock(Column, (ComposeBlock) companionMd3);
                    // Centers its content in a box.
                    MeasurePolicy alignment = BoxLayouts.boxMeasurePolicy(Alignments.center, true);
                    int localHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localProvider = composer.currentLocals();
                    UiModifier h = SupportKt.materialize(composer, sheetModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, alignment);
                    Updater.set(composer, NodeSetters.setLocals, localProvider);
                    Updater.setKeyHash(composer, localHashCode, NodeSetters.setCompositeKeyHash);
                    Updater.initialize(composer, NodeSetters.attach);
                    Updater.set(composer, NodeSetters.setModifier, h);
                    // Content is drawn inside the box before end closes the node.
                    onDismiss.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.first;
                LayoutState caller = (LayoutState) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                Composer composer = (Composer) composerValue;
                // The flags are passed on unchanged through updateChangedFlags when recomposing
                // this call site.
                CoroutinesKt.layout(
                        modifier,
                        caller,
                        content,
                        composer,
                        Ints.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                ComposeBlock content = (ComposeBlock) this.first;
                MutableStateRef musicPrefs = (MutableStateRef) this.second;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rebuilds the click callback only when the content block changes.
                    boolean contentChanged = composer.changed(content);
                    Object cachedLambda = composer.rememberedValue();
                    if (contentChanged || cachedLambda == empty) {
                        cachedLambda = new StateCallback(content, musicPrefs, 2);
                        composer.updateRememberedValue(cachedLambda);
                    }

                    // The trailing flags pass the content lambda as stable and mark the optional
                    // parameters as defaulted.
                    SupportKt.button(
                            (Callback) cachedLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CloseUtil.rememberLambda(
                                    -1086971055,
                                    new ContentLambda(9, viewModel),
                                    composer),
                            composer,
                            805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String message = (String) this.first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.second;
                Callback buCallback = (Callback) this.third;
                Composer composer = (Composer) composerValue;
                ColorResources.messageItem(
                        message,
                        viewModel,
                        buCallback,
                        composer,
                        Ints.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.first;
                MBTrack mbTrack = (MBTrack) this.second;
                String artistFilter = (String) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Collects the songs state so this body recomposes whenever the library
                    // changes.
                    List localSongs = (List) SupportSqlUtil.collectState(viewModel.songs, composer).getValue();
                    boolean isInLibrary = false;

                    // The track is in the library when a song has the same title and a matching artist.
                    if (!localSongs.isEmpty()) {
                        for (Object localSong : localSongs) {
                            Song song = (Song) localSong;
                            if (StringExtensionsKt.equalsText(song.getTitle(), mbTrack.getTitle()) &&
                                    StringSplitKt.containsText(
                                            song.getArtist(),
                                            artistFilter,
                                            true)) {
                                isInLibrary = true;
                                break;
                            }
                        }
                    }

                    if (isInLibrary) {
                        // The two branches use different group keys so that the label is inserted
                        // or removed cleanly when the result changes.
                        composer.startReplaceGroup(-1733984721);
                        String localizedText = viewModel.translate("In Library");
                        ColorKt.MenuItem2(
                                localizedText,
                                null,
                                ColorSeed.highlight,
                                0L,
                                Icons.bold,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1573248,
                                0,
                                262074);
                    } else {
                        // An empty group keeps the group structure the same when nothing is shown.
                        composer.startReplaceGroup(-1847784543);
                    }
                    // Closes whichever replace group was started above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableStateRef showPortals = (MutableStateRef) this.second;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.first;
                ValueHolder2 portalStatus = (ValueHolder2) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy alignment = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int localHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localProvider = composer.currentLocals();
                    UiModifier h = SupportKt.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, alignment);
                    Updater.set(composer, NodeSetters.setLocals, localProvider);
                    Updater.setKeyHash(composer, localHashCode, NodeSetters.setCompositeKeyHash);
                    Updater.initialize(composer, NodeSetters.attach);
                    Updater.set(composer, NodeSetters.setModifier, h);

                    // The toggle is remembered without keys, because the showPortals reference
                    // stays fixed for this call site.
                    Object cachedLambda = composer.rememberedValue();
                    if (cachedLambda == empty) {
                        StateToggle updateBlock = new StateToggle(showPortals, 13);
                        composer.updateRememberedValue(updateBlock);
                        cachedLambda = updateBlock;
                    }

                    // The button toggles the portal state; its content shows the view model's
                    // portal status.
                    SupportKt.button(
                            (Callback) cachedLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CloseUtil.rememberLambda(
                                    936156333,
                                    new ComposeLambda(viewModel, portalStatus, 2),
                                    composer),
                            composer,
                            805306374,
                            510);

                    // The current value drives whether the menu is shown.
                    boolean originalLive = (Boolean) showPortals.getValue();

                    // A second remembered slot with its own toggle is needed because remembered
                    // values are matched by position.
                    Object cachedLambda2 = composer.rememberedValue();
                    if (cachedLambda2 == empty) {
                        StateToggle updateBlock = new StateToggle(showPortals, 16);
                        composer.updateRememberedValue(updateBlock);
                        cachedLambda2 = updateBlock;
                    }

                    // The menu's dismiss callback updates the same showPortals state.
                    PopupMenus.popupMenu(
                            originalLive,
                            (Callback) cachedLambda2,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            CloseUtil.rememberLambda(
                                    814027077,
                                    new MenuContentLambda(viewModel, showPortals, 0),
                                    composer),
                            composer,
                            48,
                            2044);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String ipAddress = (String) this.first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.second;
                ValueHolder2 isReceiving = (ValueHolder2) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The address text is shown only while receiving and with a known address;
                    // otherwise a translated hint is shown.
                    boolean connected = (Boolean) isReceiving.getValue();

                    if (connected && ipAddress != null) {
                        // Each branch has its own group key so that switching between them
                        // replaces the content.
                        composer.startReplaceGroup(233129685);
                        String text = "Live at: ".concat(ipAddress);
                        ColorKt.MenuItem2(
                                text,
                                null,
                                ColorSeed.highlight,
                                0L,
                                Icons.bold,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1573248,
                                0,
                                262074);
                    } else {
                        composer.startReplaceGroup(233253871);
                        String body = viewModel.translate("Stream your music to any device on your Wi-Fi.");
                        // The hint is drawn in the secondary color at 70 percent alpha.
                        long bodyColor = ColorSeed.withAlpha(
                                0.7f,
                                ColorSeed.secondary);
                        ColorKt.MenuItem2(
                                body,
                                null,
                                bodyColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                384,
                                0,
                                262138);
                    }

                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StreamInfoItem item = (StreamInfoItem) this.first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.second;
                Map extracted = (Map) this.third;
                Composer composer = (Composer) composerValue;
                // The flags force this call to run again when its scope recomposes.
                ColorResources.streamItem(
                        item,
                        viewModel,
                        extracted,
                        composer,
                        Ints.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                String label = (String) this.first;
                ComposeBlock value = (ComposeBlock) this.second;
                Callback onDownload = (Callback) this.third;
                Composer composer = (Composer) composerValue;
                // The flags force this call to run again when its scope recomposes.
                ColorResources.labelItem(
                        label,
                        value,
                        onDownload,
                        composer,
                        Ints.updateChangedFlags(1));
                return unit;
            }
            default: {
                // In this branch composerValue carries the target scroll value, not a composer.
                FloatHolder holder = (FloatHolder) this.first;
                ScrollLogic delta = (ScrollLogic) this.second;
                ScrollHandler state = (ScrollHandler) this.third;
                float floatValue = (Float) composerValue;

                // Scrolls by the change since the last call and adds what was consumed.
                long offset = delta.toOffset(delta.reverseIfNeeded(floatValue - holder.value));
                ScrollLogic logic = state.logic;
                float consumed = delta.reverseIfNeeded(delta.toFloat(logic.performScroll(logic.scrollScope, offset, 1)));
                holder.value += consumed;
                return unit;
            }
        }
    }
}
