/*
 * Builds the body of a composable lambda: invoke takes the Composer and the caller's change flags,
 * and the branch fixed by the constructor picks what is emitted. Branch 0 reads the online switch,
 * loading flags, selected album, tracks, biography and discography States on each run and opens
 * each layout node itself through the Composer's start, create-or-use, set and end calls. Branch 1
 * only styles a modal drawer sheet and passes its states on to HomeScreenContent. Fields typed
 * Object hold different types under the two constructors, so each branch casts them to what its
 * own constructor stored.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.zenririo.musicplayer.network.AudioDbAlbum;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class renders two composables; branch 0 is the artist detail column and branch 1 the
 * navigation drawer's sheet (its column is HomeScreenContent), chosen by which constructor was
 * used.
 */
public final class ArtistDetailContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 or 1 by the constructors; invoke runs the drawer code for any value other than 0.
     */
    public final int branch;
    /**
     * Read in both branches: false makes branch 0 show only the disabled message and makes branch
     * 1 use the fixed color constant for the sheet.
     */
    public final State onlineEnabledState;
    /**
     * Typed Object although both constructors store a State here; in branch 0 a true value shows
     * the loading spinner whenever online features are on.
     */
    public final Object loadingState;
    /**
     * Null means no album is chosen, so branch 0 shows the artist's biography and discography; a
     * non-null name switches it to that album's track list. Each album row's click action is built
     * with this state.
     */
    public final MutableState selectedAlbumState;
    /**
     * Only consulted while an album is selected: then true shows the spinner instead of the track
     * list.
     */
    public final Object tracksLoadingState;
    /**
     * A list of MBTrack in branch 0; an empty list shows the no-tracks message.
     */
    public final State tracksState;
    public final MusicPlayerViewModel viewModel;
    /**
     * A String artist name in branch 0 and a MutableState in branch 1, hence the Object type.
     */
    public final Object artistName;
    /**
     * Holds a State in branch 0 and a CoroutineScope in branch 1.
     */
    public final Object scope;
    /**
     * Holds the biography State, whose value may be null, in branch 0 and a DrawerState in branch
     * 1.
     */
    public final Object biographyState;
    /**
     * A list of AudioDbAlbum in branch 0; the branch 1 constructor stores a MutableState here.
     */
    public final State discographyState;

    /**
     * Branch 0 constructor; its arguments map one-to-one onto the fields in their declaration
     * order.
     */
    public ArtistDetailContent(State onlineEnabledState, State loadingState, MutableState selectedAlbumState, State tracksLoadingState, State tracksState, MusicPlayerViewModel viewModel, String artistName, State scope, State biographyState, State discographyState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unitValue = Unit.INSTANCE;
        // Shared starting point for every modifier chain built below.
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (i) {
            case 0: {
                String artist = (String) this.artistName;
                // In this branch scope holds the tracks' download progress, read by each track's menu.
                State downloadProgress = (State) this.scope;
                State biography = (State) this.biographyState;
                Composer composer = (Composer) obj;
                // Change flags from the caller; only their low bits take part in the skip
                // decision.
                int intValue = (Integer) obj2;
                // Runs the body unless the flags say the inputs are unchanged ((flags & 3) == 2)
                // and the composer allows skipping; bit 0 is passed along to that decision. A
                // skipped call must end with skipToGroupEnd so the composer's group positions stay
                // in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer column fills 70% of the height offered to it and stacks its
                    // children from the top, aligned to the start.
                    Modifier columnModifier = SizeKt.fillMaxHeight(emptyModifier, 0.7F);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The long composite key is folded into an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // One node factory serves the outer column and each inner column or box below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode, create or reuse, then the setters must stay in this order
                    // to match the layout node protocol; each node is closed by endNode().
                    composer.startReusableNode();
                    // Inserting is true when this position is composed for the first time, so a
                    // new node is created; on later recompositions the existing node is reused and
                    // only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setPolicy, policy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Unlike the other setters, the key hash is written only when it differs from
                    // the value already on the node.
                    NodeUpdater.setIfChanged(composer, keyHash, setKeyHash);
                    Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.apply(composer, keyHashAction);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Three outcomes, checked in order: online features off gives the message;
                    // otherwise, when nothing is loading and, with an album selected, its tracks
                    // are not loading either, the content is shown; anything else gives the
                    // spinner. For example, an album selected with its tracks loading shows the
                    // spinner, while no album selected shows the artist info even if the tracks
                    // flag is still true.
                    if (!(Boolean) this.onlineEnabledState.getValue()) {
                        composer.startReplaceGroup(-2085506963);
                        // White at 70% alpha, with the remaining text arguments left at their
                        // defaults.
                        MenuItem2.text("Online Features disabled.", null, Colors.withAlpha(0.7F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.endReplaceGroup();
                    } else if (!(Boolean) ((State) this.loadingState).getValue()
                            && ((String) this.selectedAlbumState.getValue() == null || !(Boolean) ((State) this.tracksLoadingState).getValue())) {
                        String selectedAlbum = (String) this.selectedAlbumState.getValue();
                        MusicPlayerViewModel viewModel = this.viewModel;
                        if (selectedAlbum != null) {
                            // Track list of the selected album
                            composer.startReplaceGroup(-2084958945);
                            // Each scrolling column remembers its scroll position inside its own
                            // replace group, so leaving the track list for the artist info drops
                            // that position and a later return starts at the top.
                            Modifier scrollModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy tracksPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int tracksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tracksLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tracksModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, tracksPolicy);
                            NodeUpdater.set(composer, setLocals, tracksLocals);
                            // Receives the same key-hash setter and deactivation check that the
                            // outer column applied one by one above.
                            NodeHelpers.updateKeyHash(tracksKeyHash, composer, setKeyHash, composer, keyHashAction);
                            NodeUpdater.set(composer, setModifier, tracksModifier);
                            if (((List) this.tracksState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(316273289);
                                long dimmedColor = Colors.withAlpha(0.6F, Colors.white);
                                // Padded by 16 and drawn at 60% alpha white.
                                MenuItem2.text("No tracks found.", StreamsKt.padding(emptyModifier, 16.0F), dimmedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(316522746);
                                // Each track becomes one list item with transparent colors and
                                // three remembered composable slots built from the track, the view
                                // model, the artist name and, for the last slot, the download
                                // progress.
                                for (MBTrack track : (List<MBTrack>) this.tracksState.getValue()) {
                                    ListItemView.show(ComposableLambdaKt.rememberComposableLambda(-9986050, true, new IndexedSlot(track, 12), composer, 54), null,
                                            ComposableLambdaKt.rememberComposableLambda(60348993, true, new ComposableContentLambda(4, viewModel, track, artist), composer, 54), null,
                                            ComposableLambdaKt.rememberComposableLambda(1538894787, true, new SongSearchLambda(viewModel, track, artist, downloadProgress, 4), composer, 54),
                                            SongRowCalls.listItemColors(HomeScreenContentCalls.transparent, composer, 0), composer, 199686, 406);
                                }
                                composer.endReplaceGroup();
                            }
                            // endNode() closes the column node, endReplaceGroup() the surrounding group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Biography and discography of the artist
                            composer.startReplaceGroup(-2081656081);
                            Modifier scrollModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, infoPolicy);
                            NodeUpdater.set(composer, setLocals, infoLocals);
                            NodeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashAction);
                            NodeUpdater.set(composer, setModifier, infoModifier);
                            // The biography heading and text appear only when the biography value
                            // is non-null.
                            if ((String) biography.getValue() != null) {
                                composer.startReplaceGroup(-1791063404);
                                // The heading is translated through the view model and drawn bold
                                // in yellow.
                                MenuItem2.text(viewModel.translate("Biography"), null, Colors.yellow, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                                String biographyText = (String) biography.getValue();
                                long bodyColor = Colors.withAlpha(0.8F, Colors.white);
                                // Body text at 80% alpha white, padded through the helper with 0
                                // and 8.
                                MenuItem2.text(biographyText, HomeScreenContentCalls.paddingWithMask(emptyModifier, 0.0F, 8.0F, 1), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                            } else {
                                // The same empty group key is opened when there is no biography so
                                // groups stay balanced for the endReplaceGroup() that follows.
                                composer.startReplaceGroup(-1907304476);
                            }
                            composer.endReplaceGroup();
                            // The discography heading and rows are emitted only for a non-empty
                            // list, with a 16 gap above the heading and 8 below it.
                            if (!((List) this.discographyState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1790698782);
                                SpacerKt.Spacer(SongRowCalls.height(emptyModifier, 16.0F), composer, 0);
                                MenuItem2.text(viewModel.translate("Discography"), null, Colors.yellow, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                                SpacerKt.Spacer(SongRowCalls.height(emptyModifier, 8.0F), composer, 0);
                                for (AudioDbAlbum album : (List<AudioDbAlbum>) this.discographyState.getValue()) {
                                    // Bitwise | makes every changed() call run, since each one
                                    // reads its own slot; the click action is rebuilt only when
                                    // the album, the view model instance or the artist name
                                    // differs from the last composition.
                                    boolean changed = composer.changed(album) | composer.changedInstance(viewModel) | composer.changed(artist);
                                    Object remembered = composer.rememberedValue();
                                    // Empty is returned on first composition, when nothing has
                                    // been remembered at this slot yet.
                                    if (changed || remembered == Composer.Companion.getEmpty()) {
                                        // Built once and stored in the slot, so recompositions
                                        // with unchanged inputs reuse the same click action
                                        // object.
                                        ComposeActionBuilder clickAction = new ComposeActionBuilder(album, viewModel, artist, this.selectedAlbumState, 4);
                                        composer.updateRememberedValue(clickAction);
                                        remembered = clickAction;
                                    }
                                    Modifier clickModifier = SongRowCalls.clickable(emptyModifier, false, null, (Function0) remembered, 15);
                                    // Album rows get a faint 5% white container, unlike the
                                    // transparent track rows.
                                    ListItemColors itemColors = SongRowCalls.listItemColors(Colors.withAlpha(0.05F, Colors.white), composer, 0);
                                    // All three slots use AlbumContent for the same album, told
                                    // apart by its second argument 0, 1 or 2.
                                    ListItemView.show(ComposableLambdaKt.rememberComposableLambda(193639884, true, new AlbumContent(album, 0), composer, 54), clickModifier,
                                            ComposableLambdaKt.rememberComposableLambda(1768058217, true, new AlbumContent(album, 1), composer, 54),
                                            ComposableLambdaKt.rememberComposableLambda(-2002102968, true, new AlbumContent(album, 2), composer, 54), null, itemColors, composer, 27654,
                                            420);
                                    // A 4 gap follows every album row, including the last.
                                    SpacerKt.Spacer(SongRowCalls.height(emptyModifier, 4.0F), composer, 0);
                                }
                            } else {
                                composer.startReplaceGroup(-1907304476);
                            }
                            // Closing order mirrors opening: the discography group, then the info
                            // column's node, then the info replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Loading indicator
                        composer.startReplaceGroup(-2085317925);
                        // Spinner box: full width, 200 tall, content centered.
                        Modifier boxModifier = SongRowCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 200.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // Yellow circular indicator with its other arguments at their defaults.
                        ComposeLambda4Calls.circularProgressIndicator(null, Colors.yellow, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the state checks; each branch
                    // above has already closed its own inner node and groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Branch 1 casts the shared fields to the types its constructor stored; an
                // instance built with the branch 0 constructor would throw ClassCastException
                // here.
                CoroutineScope composeScope = (CoroutineScope) this.scope;
                DrawerState panelState = (DrawerState) this.biographyState;
                MutableState discography = (MutableState) this.discographyState;
                MutableState artistRef = (MutableState) this.artistName;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Online features on give black at 85% alpha; off gives a fixed color
                    // constant.
                    long containerColor = ((Boolean) this.onlineEnabledState.getValue()).booleanValue() ? Colors.withAlpha(0.85F, Colors.black) : ColorKt.Color(4279900698L);
                    long contentColor = Colors.yellow;
                    // The sheet fills the height and is 320 wide.
                    Modifier sheetModifier = SongRowCalls.width(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 320.0F);
                    // A two-stop vertical gradient from transparent to 20% white becomes the brush
                    // of a 0.5-wide border whose shape comes from roundedEnd with 28.
                    Object[] gradientColors = new Object[2];
                    long clearColor = HomeScreenContentCalls.transparent;
                    gradientColors[0] = ComposeUtilsMidCalls.boxColor(clearColor);
                    long faintColor = Colors.withAlpha(0.2F, Colors.white);
                    gradientColors[1] = ComposeUtilsMidCalls.boxColor(faintColor);
                    // The sheet's content is a remembered HomeScreenContent lambda given the view
                    // model, coroutine scope, drawer state, loading and album states, discography,
                    // artist reference and tracks.
                    CycleHCalls.modalDrawerSheet(ComposeUtilsMidCalls.borderBrush(sheetModifier, 0.5F, ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(gradientColors)), CycleHCalls.roundedEnd(0.0F, 28.0F, 9)), null, containerColor, contentColor, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-665810470, true, new HomeScreenContent(this.viewModel, composeScope, panelState, (State) this.loadingState, this.selectedAlbumState, discography, (State) this.tracksLoadingState, artistRef, this.tracksState), composer2, 54),
                            composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Branch 1 constructor; here scope holds a CoroutineScope and biographyState a DrawerState, so
     * branch 0 must not be built with this one.
     */
    public ArtistDetailContent(State onlineEnabledState, MusicPlayerViewModel viewModel, CoroutineScope scope, DrawerState biographyState, State loadingState, MutableState selectedAlbumState, MutableState discographyState, State tracksLoadingState, MutableState artistName, State tracksState) {
        // Fills the same fields as the first constructor but takes them in a different argument
        // order; artistName and discographyState receive MutableStates here.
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
