/*
 * Renders one of several small Compose content blocks, chosen by id, from three captured objects.
 * Each constructor only stores the id and the captures. invoke casts first, second and third to
 * whatever types its branch needs, so each id must be paired with objects of those types or the
 * cast fails with ClassCastException. Branches 2, 4, 5 and 6 read the changed flags and may skip
 * their body. Branches 3, 7 and 8 always forward their captures to another composable, passing
 * fixed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class ComposableContentLambda implements Function2 {
    public final int id;
    /**
     * The three captures are untyped, and their meaning depends on id; each branch's casts define
     * it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds an instance with id 5. The parameters are not stored in their listed order: the view
     * model goes to first, the portals state to second and the second state to third, which
     * matches the casts in case 5.
     */
    public ComposableContentLambda(MutableState mutableStateRef, MusicPlayerViewModel musicPlayerViewModel, State mutableStateRef2) {
        this.id = 5;
        this.second = mutableStateRef;
        this.first = musicPlayerViewModel;
        this.third = mutableStateRef2;
    }

    /**
     * General form: stores id and the three objects in the same order as the parameters.
     */
    public ComposableContentLambda(int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first argument is ignored and only selects this overload: it is the changed flags of the
     * restart block of id 3 (artistDetailPanel's), which R8 folded into its body as its one caller's.
     */
    public ComposableContentLambda(int ignored, int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // This is Compose's sentinel for a remembered slot that has not been written yet. Every
        // remember step below compares the slot against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Only ids 2 through 8 have a branch. Any other id reaches the default branch and throws.
        switch (id) {
            case 2: {
                Function1 content = (Function1) this.first;
                MutableState musicPrefs = (MutableState) this.second;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // If the low two bits equal 2, the arguments are known to be unchanged and the
                // body may be skipped. Otherwise, or when the lowest (force) bit is set,
                // shouldExecute returns true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click handler lives in one remembered slot. It is rebuilt only on first
                    // composition, when the slot still holds the sentinel, or when content differs
                    // from the previous run.
                    boolean contentChanged = composer.changed(content);
                    Object cachedLambda = composer.rememberedValue();
                    if (contentChanged || cachedLambda == empty) {
                        cachedLambda = new StateCallback(content, musicPrefs, 2);
                        composer.updateRememberedValue(cachedLambda);
                    }

                    // The trailing flags pass the content lambda as stable and mark the optional
                    // parameters as defaulted. R8 dropped three of TextButton's always-default
                    // parameters (border, contentPadding, interactionSource); nulls restore them.
                    ButtonKt.TextButton(
                            (Function0) cachedLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(
                                    -1086971055,
                                    true,
                                    new ContentLambda(9, viewModel),
                                    composer,
                                    54),
                            composer,
                            805306368,
                            510);
                } else {
                    // On the skip path nothing is read or emitted, so the composer keeps the
                    // button from the previous run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String message = (String) this.first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.second;
                Function0 buCallback = (Function0) this.third;
                Composer composer = (Composer) composerValue;
                // This branch never reads changedValue. It always calls artistDetailPanel with its
                // captures in order and a constant flag value passed through Compose's
                // updateChangedFlags.
                ComposeUtils.artistDetailPanel(
                        message,
                        viewModel,
                        buCallback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.first;
                MBTrack mbTrack = (MBTrack) this.second;
                String artistFilter = (String) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // Same skip rule as branch 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The song list is read through collectAsState with flags 0. If the list is
                    // empty, the search below finds nothing and the label stays hidden.
                    List localSongs = (List) ComposeUtilsMidCalls.collectAsState(viewModel.getSongs(), composer, 0).getValue();
                    boolean isInLibrary = false;

                    // The track is in the library when a song has the same title and a matching artist.
                    if (!localSongs.isEmpty()) {
                        // A title must match exactly, ignoring case, but the artist only has to
                        // contain artistFilter, also ignoring case. For example, a song titled
                        // "night drive" by "Alpha x Beta" matches a track titled "Night Drive"
                        // with the filter "beta". The loop stops at the first match.
                        for (Object localSong : localSongs) {
                            Song song = (Song) localSong;
                            if (StringsKt.equals(song.getTitle(), mbTrack.getTitle(), true) &&
                                    StringsKt.contains(
                                            song.getArtist(),
                                            artistFilter,
                                            true)) {
                                isInLibrary = true;
                                break;
                            }
                        }
                    }

                    // Each branch opens a replace group under its own key, so the composer can
                    // tell the shown state from the hidden one. The else branch opens an empty
                    // group so that the single endReplaceGroup below always has a group to close.
                    if (isInLibrary) {
                        composer.startReplaceGroup(-1733984721);
                        // The label text goes through viewModel.translate before it is drawn in
                        // bold yellow.
                        String localizedText = viewModel.translate("In Library");
                        MenuItem2.text(
                                localizedText,
                                null,
                                Colors.yellow,
                                0L,
                                FontWeight.Companion.getBold(),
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
                        composer.startReplaceGroup(-1847784543);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableState showPortals = (MutableState) this.second;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.first;
                State portalStatus = (State) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // Same skip rule as branch 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Box-style measure policy: children are centred and the minimum constraints
                    // are not passed down to them.
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int for setCompositeKeyHash.
                    int localHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localProvider = composer.getCurrentCompositionLocalMap();
                    Modifier h = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first composition and reused on later runs.
                    // Everything emitted before endNode, both the button and the menu, becomes a
                    // child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, resolved locals, key hash, deactivation check and
                    // modifier are applied in this order.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localProvider);
                    NodeUpdater.setIfChanged(composer, localHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), h);

                    // Remembered once, with no keys, so later runs reuse the StateToggle built
                    // around the first showPortals. The two remembered toggles occupy consecutive
                    // slots and are read in this order on every run; swapping the blocks would
                    // swap which slot each one reads.
                    Object cachedLambda = composer.rememberedValue();
                    if (cachedLambda == empty) {
                        StateToggle updateBlock = new StateToggle(showPortals, 13);
                        composer.updateRememberedValue(updateBlock);
                        cachedLambda = updateBlock;
                    }

                    // The button opens the grid columns menu (showPortals is its shown flag); its
                    // content shows the column count held in portalStatus.
                    ButtonKt.TextButton(
                            (Function0) cachedLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(
                                    936156333,
                                    true,
                                    new ComposeLambda(viewModel, portalStatus, 2),
                                    composer,
                                    54),
                            composer,
                            805306374,
                            510);

                    // The menu's shown flag is read from showPortals each time this body runs.
                    boolean originalLive = (Boolean) showPortals.getValue();

                    Object cachedLambda2 = composer.rememberedValue();
                    if (cachedLambda2 == empty) {
                        // A second StateToggle over the same showPortals, of kind 16, is handed to
                        // r5DropdownMenu alongside the flag.
                        StateToggle updateBlock = new StateToggle(showPortals, 16);
                        composer.updateRememberedValue(updateBlock);
                        cachedLambda2 = updateBlock;
                    }

                    // The menu items come from a MenuContentLambda that holds the same
                    // showPortals, so the button, both toggles and the items all share one flag.
                    ComposeUtilsR5Calls.r5DropdownMenu(
                            originalLive,
                            (Function0) cachedLambda2,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(
                                    814027077,
                                    true,
                                    new MenuContentLambda(viewModel, showPortals, 0),
                                    composer,
                                    54),
                            composer,
                            48,
                            2044);
                    // Closes the node opened by startReusableNode. It must run on every
                    // non-skipped pass so that each node start has a matching end.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String ipAddress = (String) this.first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.second;
                State isReceiving = (State) this.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // Same skip rule as branch 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // isReceiving is read as state, and its value helps choose which text is
                    // shown.
                    boolean connected = (Boolean) isReceiving.getValue();

                    // Both a true flag and a non-null address are needed. If receiving is true but
                    // ipAddress is null, the branch falls through to the invite text.
                    if (connected && ipAddress != null) {
                        composer.startReplaceGroup(233129685);
                        // concat yields the fixed prefix followed by ipAddress unchanged.
                        String text = "Live at: ".concat(ipAddress);
                        MenuItem2.text(
                                text,
                                null,
                                Colors.yellow,
                                0L,
                                FontWeight.Companion.getBold(),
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
                        // The invite text is white at 70% alpha and keeps the default font weight,
                        // since null is passed for the weight.
                        long bodyColor = Colors.withAlpha(
                                0.7f,
                                Colors.white);
                        MenuItem2.text(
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

                    // Closes whichever replace group the chosen branch opened.
                    composer.endReplaceGroup();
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
                // Same forwarding pattern as branch 3: changedValue is ignored and the captures go
                // to SongCard with a constant flag passed through updateChangedFlags.
                ComposeUtils.SongCard(
                        item,
                        viewModel,
                        extracted,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                String label = (String) this.first;
                Function1 value = (Function1) this.second;
                Function0 onDownload = (Function0) this.third;
                Composer composer = (Composer) composerValue;
                // Same forwarding pattern as branch 7, this time to titledSection.
                ComposeUtils.titledSection(
                        label,
                        value,
                        onDownload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                // The merged class's other kinds (ComposableContentLambdaUnmadeKinds.java, out of the build): no code of
                // this program makes them.
                throw new NoWhenBranchMatchedException();
        }
    }
}
