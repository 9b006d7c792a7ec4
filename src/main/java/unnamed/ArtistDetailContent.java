package unnamed;

import com.zenririo.musicplayer.network.AudioDbAlbum;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.List;

/**
 * One class renders two composables; branch 0 is the artist detail column and branch 1 the side
 * sheet that hosts it, chosen by which constructor was used.
 */
public final class ArtistDetailContent implements ComposeFunction {
    public final int branch;
    public final StateValue onlineEnabledState;
    public final StateValue loadingState;
    public final MutableStateRef selectedAlbumState;
    public final StateValue tracksLoadingState;
    public final StateValue tracksState;
    public final MusicPlayerViewModel viewModel;
    /**
     * Fields are typed loosely because the two branches store different kinds of values in
     * artistName, scope and biographyState.
     */
    public final Object artistName;
    public final Object scope;
    public final Object biographyState;
    public final StateValue discographyState;

    public ArtistDetailContent(MutableStateRef onlineEnabledState, ObservableState loadingState, MutableStateRef selectedAlbumState, ObservableState tracksLoadingState, MutableStateRef tracksState, MusicPlayerViewModel viewModel, String artistName, MutableStateRef scope, MutableStateRef biographyState, MutableStateRef discographyState) {
        this.branch = 0;
        this.onlineEnabledState = onlineEnabledState;
        this.loadingState = loadingState;
        this.selectedAlbumState = selectedAlbumState;
        this.tracksLoadingState = tracksLoadingState;
        this.tracksState = tracksState;
        this.viewModel = viewModel;
        this.artistName = artistName;
        this.scope = scope;
        this.biographyState = biographyState;
        this.discographyState = discographyState;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        switch (i) {
            case 0: {
                String artist = (String) this.artistName;
                StateValue menuState = (StateValue) this.scope;
                StateValue biography = (StateValue) this.biographyState;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed mask forces a run; a low two-bit value of 2 means inputs
                // are unchanged and the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier columnModifier = SizeModifiers.fillHeight(emptyModifier, 0.7F);
                    VerticalArrangement top = CommonUtils.topArrangement;
                    HorizontalAlignment start = LayoutConstants.START;
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = CollectionUtil.materializeModifier(composer, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // startNode, create or reuse, then the setters must stay in this order to
                    // match the layout node protocol; each startNode is closed by end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, policy);
                    NodeProperty setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
                    NodeUpdater.apply(composer, keyHashAction);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Offline shows only a notice; no network-backed content is shown.
                    if (!(Boolean) this.onlineEnabledState.getValue()) {
                        composer.startGroup(-2085506963);
                        TextComposables.text("Online Features disabled.", null, Colors.withAlpha(0.7F, Colors.LIGHT), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.end(false);
                    } else if (!(Boolean) this.loadingState.getValue()
                            && ((String) this.selectedAlbumState.getValue() == null || !(Boolean) this.tracksLoadingState.getValue())) {
                        String selectedAlbum = (String) this.selectedAlbumState.getValue();
                        MusicPlayerViewModel viewModel = this.viewModel;
                        if (selectedAlbum != null) {
                            // Track list of the selected album
                            composer.startGroup(-2084958945);
                            UiModifier scrollModifier = ModifierExtensions.verticalScroll(emptyModifier, ModifierExtensions.rememberScroll(composer));
                            ColumnPolicy tracksPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                            int tracksKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap tracksLocals = composer.currentLocals();
                            UiModifier tracksModifier = CollectionUtil.materializeModifier(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, tracksPolicy);
                            NodeUpdater.set(composer, setLocals, tracksLocals);
                            ComposeInline.updateKeyHash(tracksKeyHash, composer, setKeyHash, composer, keyHashAction);
                            NodeUpdater.set(composer, setModifier, tracksModifier);
                            if (((List) this.tracksState.getValue()).isEmpty()) {
                                composer.startGroup(316273289);
                                long dimmedColor = Colors.withAlpha(0.6F, Colors.LIGHT);
                                TextComposables.text("No tracks found.", Paddings.all(emptyModifier, 16.0F), dimmedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                                composer.end(false);
                            } else {
                                composer.startGroup(316522746);
                                for (MBTrack track : (List<MBTrack>) this.tracksState.getValue()) {
                                    // The trailing integers are changed and default masks tied to
                                    // which slots are passed; nulls must match those masks.
                                    ListItems.item(CloseUtil.composableLambda(-9986050, new IndexedSlot(track, 12), composer), null,
                                            CloseUtil.composableLambda(60348993, new ViewModelSlot(4, viewModel, track, artist), composer), null,
                                            CloseUtil.composableLambda(1538894787, new TrackMenuSlot(viewModel, track, artist, menuState, 4), composer),
                                            ItemDefaults.colors(Colors.CLEAR, composer), composer, 199686, 406);
                                }
                                composer.end(false);
                            }
                            // end(true) closes the column node, end(false) the surrounding group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Biography and discography of the artist
                            composer.startGroup(-2081656081);
                            UiModifier scrollModifier = ModifierExtensions.verticalScroll(emptyModifier, ModifierExtensions.rememberScroll(composer));
                            ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap infoLocals = composer.currentLocals();
                            UiModifier infoModifier = CollectionUtil.materializeModifier(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, infoPolicy);
                            NodeUpdater.set(composer, setLocals, infoLocals);
                            ComposeInline.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashAction);
                            NodeUpdater.set(composer, setModifier, infoModifier);
                            if ((String) biography.getValue() != null) {
                                composer.startGroup(-1791063404);
                                TextComposables.text(viewModel.localize("Biography"), null, Colors.ACCENT, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                                String biographyText = (String) biography.getValue();
                                long bodyColor = Colors.withAlpha(0.8F, Colors.LIGHT);
                                TextComposables.text(biographyText, Paddings.symmetric(emptyModifier, 0.0F, 8.0F, 1), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                            } else {
                                // The same empty group key is opened when there is no biography so
                                // groups stay balanced for the end(false) that follows.
                                composer.startGroup(-1907304476);
                            }
                            composer.end(false);
                            if (!((List) this.discographyState.getValue()).isEmpty()) {
                                composer.startGroup(-1790698782);
                                ItemDefaults.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                                TextComposables.text(viewModel.localize("Discography"), null, Colors.ACCENT, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                                ItemDefaults.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                                for (AudioDbAlbum album : (List<AudioDbAlbum>) this.discographyState.getValue()) {
                                    // The click action is remembered and only rebuilt when the
                                    // album, view model or artist changes, so recompositions reuse
                                    // one instance.
                                    boolean changed = composer.changed(album) | composer.changedInstance(viewModel) | composer.changed(artist);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == ComposerSentinels.EMPTY) {
                                        // Clicking an album writes selectedAlbumState, which
                                        // switches this view to the track list.
                                        AlbumClickAction clickAction = new AlbumClickAction(album, viewModel, artist, this.selectedAlbumState, 4);
                                        composer.updateRememberedValue(clickAction);
                                        remembered = clickAction;
                                    }
                                    UiModifier clickModifier = ClickModifiers.clickable(emptyModifier, false, null, (Action) remembered, 15);
                                    ItemColors itemColors = ItemDefaults.colors(Colors.withAlpha(0.05F, Colors.LIGHT), composer);
                                    ListItems.item(CloseUtil.composableLambda(193639884, new AlbumSlot(album, 0), composer), clickModifier,
                                            CloseUtil.composableLambda(1768058217, new AlbumSlot(album, 1), composer),
                                            CloseUtil.composableLambda(-2002102968, new AlbumSlot(album, 2), composer), null, itemColors, composer, 27654,
                                            420);
                                    ItemDefaults.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                                }
                            } else {
                                composer.startGroup(-1907304476);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Loading indicator
                        composer.startGroup(-2085317925);
                        UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 200.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = CollectionUtil.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        ComposeInline.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        ProgressIndicators.circular(null, Colors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of branch 0.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) this.scope;
                PanelState panelState = (PanelState) this.biographyState;
                MutableStateRef discography = (MutableStateRef) this.discographyState;
                MutableStateRef artistRef = (MutableStateRef) this.artistName;
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The sheet is translucent when online features are on and a fixed opaque
                    // color when they are off.
                    long containerColor = ((Boolean) this.onlineEnabledState.getValue()).booleanValue() ? Colors.withAlpha(0.85F, Colors.SHADE) : ColorFactory.fromArgb(4279900698L);
                    long contentColor = Colors.ACCENT;
                    UiModifier sheetModifier = SizeModifiers.width(SizeModifiers.fillHeight(emptyModifier, 1.0F), 320.0F);
                    // The border fades from clear to a faint light tone top to bottom.
                    Colors[] gradientColors = new Colors[2];
                    long clearColor = Colors.CLEAR;
                    gradientColors[0] = new Colors(clearColor);
                    long faintColor = Colors.withAlpha(0.2F, Colors.LIGHT);
                    gradientColors[1] = new Colors(faintColor);
                    DrawerSheets.sheet(ModifierExtensions.border(sheetModifier, 0.5F, EmptyValue.verticalGradient(CollectionUtil.listOf(gradientColors)), Shapes.rounded(0.0F, 28.0F, 9)), null, containerColor, contentColor, null,
                            CloseUtil.composableLambda(-665810470, new HomeScreenContent(this.viewModel, composeScope, panelState, this.loadingState, this.selectedAlbumState, discography, this.tracksLoadingState, artistRef, this.tracksState), composer2),
                            composer2, 1575936);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Branch 1 constructor; here scope holds a ComposeScope and biographyState a PanelState, so
     * branch 0 must not be built with this one.
     */
    public ArtistDetailContent(MutableStateRef onlineEnabledState, MusicPlayerViewModel viewModel, ComposeScope scope, PanelState biographyState, MutableStateRef loadingState, MutableStateRef selectedAlbumState, MutableStateRef discographyState, MutableStateRef tracksLoadingState, MutableStateRef artistName, MutableStateRef tracksState) {
        this.branch = 1;
        this.onlineEnabledState = onlineEnabledState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.biographyState = biographyState;
        this.loadingState = loadingState;
        this.selectedAlbumState = selectedAlbumState;
        this.discographyState = discographyState;
        this.tracksLoadingState = tracksLoadingState;
        this.artistName = artistName;
        this.tracksState = tracksState;
    }
}
