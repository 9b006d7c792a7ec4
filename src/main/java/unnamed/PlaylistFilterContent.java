/*
 * Compose content lambda that fills a padded column with filter chips, with index picking the chip
 * set: 0 emits six fixed chips with FilterChipIcons, and any other index emits one chip each for
 * Genres, Folders and Decades. A chip shows as selected when the Screen held in filterState
 * matches it. Click handlers are remembered in the composition and rebuilt only when their inputs
 * change, so recompositions reuse the same handler objects. Both branches open a layout node, emit
 * their chips into it and close it before returning Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistFilterContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chosen at construction and read on every invoke: 0 gives the six fixed chips, and any other
     * value gives the three browse categories.
     */
    public final int index;
    public final MusicPlayerViewModel stringProvider;
    public final CoroutineScope scope;
    public final DrawerState state;
    /**
     * Holds the current Screen; reading its value during composition makes the chips recompose
     * when it changes.
     */
    public final State filterState;
    /**
     * Passed unchanged to every click handler this class creates.
     */
    public final MutableState actions;

    public PlaylistFilterContent(MusicPlayerViewModel stringProvider, CoroutineScope scope, DrawerState state, State filterState, MutableState actions, int i) {
        this.index = i;
        this.stringProvider = stringProvider;
        this.scope = scope;
        this.state = state;
        this.filterState = filterState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.index) {
            case 0:
                AnimatedVisibilityScope scrollState = (AnimatedVisibilityScope) o;
                // The arguments are the visibility scope, the composer and Compose's changed
                // flags. The flags and the scope are only null-checked, so this body never takes a
                // skip path.
                Composer $composer = (Composer) o2;
                ((Integer) o3).getClass();
                scrollState.getClass();
                // Column modifier with 16.0f as the first padding value, the rest left to
                // paddingWithDefaults.
                Modifier modifier2 = StreamsKt.paddingWithDefaults(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                // Children stack from the top and align to the start edge.
                MeasurePolicy rememberVerticalScrollMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compoundKeyHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
                Modifier applyPadding = ComposedModifierKt.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 setBlock = ComposeUiNode.Companion.getConstructor();
                // The inline layout node follows Compose's order. It opens a reusable node,
                // creating it on first insertion or reusing the existing one on recomposition. It
                // then pushes the measure policy, composition locals, key hash and modifier into
                // it before any child is emitted; endNode below must close it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(setBlock);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberVerticalScrollMeasurePolicy);
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                // The composite key hash is written only when it differs from the stored one, and
                // the deactivated-node assertion runs through apply.
                NodeUpdater.setIfChanged($composer, compoundKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), applyPadding);

                // Each chip's label is a remembered composable lambda from LibraryNavContent with
                // its own number (18, 20, 21, 22, 23 and 19 in order) and a fixed group key.
                Function2 content1 = ComposableLambdaKt.rememberComposableLambda(1966069242, true, new LibraryNavContent(this.stringProvider, 18, (byte) 0), $composer, 54);
                boolean value = (Screen) this.filterState.getValue() == Screen.RECENTLY_PLAYED;
                // The bitwise | is used instead of || so all three changed calls run every time.
                // Each call records its value in the composer's slot table, and skipping one would
                // misalign the slots for later calls.
                boolean c = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values = $composer.rememberedValue();
                // Empty means this slot has never been filled, as on first composition. Then, or
                // when an input changed, a new ActionDispatcher is built and stored; otherwise the
                // stored one is reused. The trailing number is the only argument that differs
                // among the six dispatchers.
                if (c || values == Composer.Companion.getEmpty()) {
                    values = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 10);
                    $composer.updateRememberedValue(values);
                }
                // Only the label, selection, click handler and leading icon are given; the nulls
                // leave the remaining chip parameters to filterChip.
                CycleHCalls.filterChip(content1, value, (Function0) values, null, FilterChipIcons.recentlyPlayedIcon, null, null, null, $composer, 0);

                Function2 content2 = ComposableLambdaKt.rememberComposableLambda(-1839671581, true, new LibraryNavContent(this.stringProvider, 20, (byte) 0), $composer, 54);
                boolean a2 = (Screen) this.filterState.getValue() == Screen.MOST_PLAYED;
                boolean c2 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values2 = $composer.rememberedValue();
                if (c2 || values2 == Composer.Companion.getEmpty()) {
                    values2 = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 11);
                    $composer.updateRememberedValue(values2);
                }
                CycleHCalls.filterChip(content2, a2, (Function0) values2, null, FilterChipIcons.mostPlayedIcon, null, null, null, $composer, 0);

                Function2 content3 = ComposableLambdaKt.rememberComposableLambda(712238274, true, new LibraryNavContent(this.stringProvider, 21, (byte) 0), $composer, 54);
                // The third and fourth chips compare against RECENTLY_ADDED and NEVER_PLAYED, each
                // with its own dispatcher number.
                boolean a3 = (Screen) this.filterState.getValue() == Screen.RECENTLY_ADDED;
                boolean c3 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values3 = $composer.rememberedValue();
                if (c3 || values3 == Composer.Companion.getEmpty()) {
                    values3 = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 12);
                    $composer.updateRememberedValue(values3);
                }
                CycleHCalls.filterChip(content3, a3, (Function0) values3, null, FilterChipIcons.recentlyAddedIcon, null, null, null, $composer, 0);

                Function2 content4 = ComposableLambdaKt.rememberComposableLambda(-1030819167, true, new LibraryNavContent(this.stringProvider, 22, (byte) 0), $composer, 54);
                boolean a4 = (Screen) this.filterState.getValue() == Screen.NEVER_PLAYED;
                boolean c4 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values4 = $composer.rememberedValue();
                if (c4 || values4 == Composer.Companion.getEmpty()) {
                    values4 = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 13);
                    $composer.updateRememberedValue(values4);
                }
                CycleHCalls.filterChip(content4, a4, (Function0) values4, null, FilterChipIcons.neverPlayedIcon, null, null, null, $composer, 0);

                Function2 content5 = ComposableLambdaKt.rememberComposableLambda(1521090688, true, new LibraryNavContent(this.stringProvider, 23, (byte) 0), $composer, 54);
                boolean a5 = (Screen) this.filterState.getValue() == Screen.FORGOTTEN_FAVORITES;
                boolean c5 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values5 = $composer.rememberedValue();
                if (c5 || values5 == Composer.Companion.getEmpty()) {
                    values5 = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 14);
                    $composer.updateRememberedValue(values5);
                }
                CycleHCalls.filterChip(content5, a5, (Function0) values5, null, FilterChipIcons.forgottenFavoritesIcon, null, null, null, $composer, 0);

                // Last fixed chip: label number 19, dispatcher 9 and
                // FilterChipIcons.playlistIconB.
                Function2 content6 = ComposableLambdaKt.rememberComposableLambda(-221966753, true, new LibraryNavContent(this.stringProvider, 19, (byte) 0), $composer, 54);
                boolean a6 = (Screen) this.filterState.getValue() == Screen.MOST_PLAYED;
                boolean c6 = $composer.changedInstance(this.stringProvider)
                        | $composer.changedInstance(this.scope) | $composer.changed(this.state);
                Object values6 = $composer.rememberedValue();
                if (c6 || values6 == Composer.Companion.getEmpty()) {
                    values6 = new ActionDispatcher
                            (this.stringProvider, this.scope, this.actions, this.state, 9);
                    $composer.updateRememberedValue(values6);
                }
                CycleHCalls.filterChip(content6, a6, (Function0) values6, null, FilterChipIcons.playlistIconB, null, null, null, $composer, 0);

                // Closes the node opened by startReusableNode; leaving it open would unbalance the
                // composer's node structure.
                $composer.endNode();
                return Unit.INSTANCE;

            default:
                AnimatedVisibilityScope statsProvider2 = (AnimatedVisibilityScope) o;
                Composer $composer2 = (Composer) o2;
                ((Integer) o3).getClass();
                statsProvider2.getClass();
                // The second branch builds the same padded column before emitting its chips.
                Modifier modifier3 = StreamsKt.paddingWithDefaults(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rememberVerticalScrollMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                int compoundKeyHashCode2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
                Modifier applyPadding2 = ComposedModifierKt.materializeModifier($composer2, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 setBlock2 = ComposeUiNode.Companion.getConstructor();
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(setBlock2);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberVerticalScrollMeasurePolicy2);
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues2);
                NodeUpdater.setIfChanged($composer2, compoundKeyHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), applyPadding2);
                // The loop runs inside its own group, which must be closed with endReplaceGroup() before
                // the node itself is closed.
                $composer2.startReplaceGroup(1842747528);

                // The entries are rebuilt on each composition as (translated label, target Screen,
                // filled Material icon) triples in the fixed order Genres, Folders, Decades.
                // Because their count and order never change, each iteration's remembered values
                // land at the same slot positions across recompositions.
                for (Triple playlistEntry : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple(this.stringProvider.translate("Genres"), Screen.GENRES, CategoryKt.getCategory(Icons.Filled.INSTANCE)), new Triple(this.stringProvider.translate("Folders"), Screen.FOLDERS, FolderKt.getFolder(Icons.Filled.INSTANCE)), new Triple(this.stringProvider.translate("Decades"), Screen.DECADES, DateRangeKt.getDateRange(Icons.Filled.INSTANCE))})) {
                    String label = (String) playlistEntry.getFirst();
                    final Screen type = (Screen) playlistEntry.getSecond();
                    ImageVector themeOptions = (ImageVector) playlistEntry.getThird();
                    // All three labels share one group key, with TextContentLambda showing the
                    // entry's label.
                    Function2 composeLambda =
                            ComposableLambdaKt.rememberComposableLambda(845857790, true, new TextContentLambda(label, 1), $composer2, 54);
                    // Selected when the filter's current Screen is this entry's Screen.
                    boolean selected = (Screen) this.filterState.getValue() == type;
                    // The Screen's ordinal joins the changed checks, so a handler is rebuilt if
                    // its slot ever sees a different Screen. Each TaskFactory is built for its own
                    // entry's screen, along with the view model, scope, actions, drawer state and
                    // kind 1.
                    boolean c7 = $composer2.changedInstance
                            (this.stringProvider) | $composer2.changed(type.ordinal());
                    CoroutineScope coroutineScope = this.scope;
                    boolean c8 = c7 | $composer2.changedInstance(coroutineScope);
                    final DrawerState state2 = this.state;
                    boolean c9 = c8 | $composer2.changed(state2);
                    Object values7 = $composer2.rememberedValue();
                    if (c9 || values7 == Composer.Companion.getEmpty()) {
                        values7 = new TaskFactory(this.stringProvider, type, coroutineScope, this.actions, state2, 1);
                        $composer2.updateRememberedValue(values7);
                    }
                    Function0 onClick = (Function0) values7;
                    // The entry's icon is drawn through DrawerIcon as the chip's leading content.
                    Function2 leadingIcon = ComposableLambdaKt.rememberComposableLambda(1233799426, true,
                            new DrawerIcon(themeOptions, 1), $composer2, 54);
                    int stableFlag = FilterChipDefaults.$stable;
                    long surface = Colors.white;

                    // Chip colors are built from white (surface) at 10% alpha, the drawer's gray
                    // (onSurface), white, and the yellow accent (primary) at 60% alpha, as the
                    // drawer's own entries are coloured. The other two colors are passed as 0L.
                    CycleHCalls.filterChip(composeLambda, selected, onClick, null, leadingIcon, null, null,
                            CycleHCalls.filterChipColors
                            (Colors.withAlpha(0.1f, surface),
                                    HomeScreenContentCalls.gray, 0L, 0L, surface,
                                    Colors.withAlpha(0.6f, Colors.yellow), 204, $composer2, 0), $composer2, 0);
                }

                $composer2.endReplaceGroup();
                $composer2.endNode();
                return Unit.INSTANCE;

        }
    }
}
