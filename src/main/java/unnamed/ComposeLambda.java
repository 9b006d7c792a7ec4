/*
 * Backs several small composable lambdas and one snap-position calculation behind a single
 * Function3, choosing the body by the kind fixed at construction. first and second carry the
 * captured values, whose types depend on kind, and invoke casts them and its three arguments to
 * match. Kinds 1 to 6 read the arguments as a layout scope, a Composer and a changed-bits mask,
 * then either emit UI or skip the group, and return Unit. Kind 7 reads all three arguments as
 * floats and returns a Float.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function3 {

    public final Object second;
    public final Object first;
    /**
     * Selects the branch in invoke. Only 1 to 7 are handled, so any other value makes every invoke
     * throw.
     */
    public final int kind;

    /**
     * Fixes kind 4 and stores the song list as first and the selection as second, the order in
     * which case 4 reads them back.
     */
    public ComposeLambda(SnapshotStateList selection, List songs) {
        super();
        this.kind = 4;
        this.second = selection;
        this.first = songs;
    }

    /**
     * The caller must pass first and second with the types the chosen kind casts them to;
     * otherwise invoke fails with ClassCastException.
     */
    public ComposeLambda(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object modifierScope, Object composer, Object intValue) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object EMPTY = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Velocity class for kind 7. It stays 0 for a slow fling, becomes 1 for a fast positive
        // one and 2 for a fast negative one.
        int i = 0;

        switch(kind) {
            case 1: {
                Function1 builder = (Function1) first;
                ContextMenuColors target = (ContextMenuColors) second;
                ColumnScope scope = (ColumnScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                // shouldExecute gets whether flags & 17 differs from 16, plus bit 0 of flags. When
                // it refuses, skipToGroupEnd keeps this group's previous output, and kinds 2 to 6
                // use the same rule.
                if (ui.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The menu scope is built only on first composition, while the slot still
                    // holds EMPTY, and the same instance is reused on later runs.
                    Object slot = ui.rememberedValue();
                    if (slot == EMPTY) {
                        slot = CycleGCalls.contextMenuScope();
                        ui.updateRememberedValue(slot);
                    }

                    ContextMenuScope holder = (ContextMenuScope) slot;
                    // Because the scope outlives a single run, each run passes it through
                    // clearContextMenu, then lets builder add to it, then renders it with the
                    // target colors, in that order.
                    CycleGCalls.clearContextMenu(holder);
                    builder.invoke(holder);
                    CycleGCalls.contextMenuContent(holder, target, ui, 0);
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) first;
                State columns = (State) second;
                RowScope scope = (RowScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                scope.getClass();
                // getClass on the scope only forces a null check, so a null scope throws
                // NullPointerException here.
                if (ui.shouldExecute((flags & 17) == 16 ? false : true, flags & 1)) {
                    // With a columns state of 3 the label reads "3 " followed by the translated
                    // word for Columns. It is drawn in white next to a white drop-down arrow.
                    String text = ((Number) columns.getValue()).intValue() + " " + viewModel.translate("Columns");
                    long color = Colors.white;
                    MenuItem2.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 384, 0, 262138);
                    Surface2Kt.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, color, ui, 3120, 4);
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                ColumnScope scope = (ColumnScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldExecute((flags & 17) == 16 ? false : true, flags & 1)) {
                    // Emits a column node by hand, with 16 padding and children stacked from the
                    // top and aligned to the start.
                    Modifier padded = StreamsKt.padding(modifier, 16.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ui, 0);
                    int keyHash = Long.hashCode(ui.getCompositeKeyHashCode());
                    CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(ui, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ui.startReusableNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node at this position is reused, and its properties are pushed
                    // again below.
                    if (ui.getInserting()) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    // Measure policy, composition locals, key hash and the materialized modifier
                    // are pushed onto the node opened above before any child is emitted.
                    NodeUpdater.set(ui, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(ui, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setIfChanged(ui, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(ui, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ui, ComposeUiNode.Companion.getSetModifier(), materialized);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The title is bold and white, followed by a 4-unit spacer and then the
                    // subtitle in the theme's bodySmall style at 80 percent alpha white.
                    MenuItem2.text(title, null, Colors.white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, ui, 1573248, 0, 262074);
                    SpacerKt.Spacer(SizeModifiers.size(modifier, 4.0f), ui, 0);
                    TextStyle style = ((Typography) ui.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MenuItem2.text(subtitle, null, Colors.withAlpha(0.8f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, ui, 384, 0,
                            131066);
                    // Closes the node started by startReusableNode; the two texts and the spacer become
                    // its children.
                    ui.endNode();
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                SnapshotStateList items = (SnapshotStateList) second;
                List songs = (List) first;
                RowScope scope = (RowScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldExecute((flags & 17) == 16 ? false : true, flags & 1)) {
                    // Shows how many songs are selected out of the full list, so 2 selected of 10
                    // gives Save (2/10). Reading the SnapshotStateList size during composition
                    // records a snapshot read, so a change to the selection recomposes this label.
                    String text = "Save (" + items.size() + "/" + songs.size() + ")";
                    MenuItem2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Song song = (Song) first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) second;
                ColumnScope scope = (ColumnScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                scope.getClass();
                // The headline and trailing lambdas below are remembered under fixed keys, so each
                // run reuses them and updates their captured song and view model. The list item
                // gets transparent container colors.
                if (ui.shouldExecute((flags & 17) == 16 ? false : true, flags & 1)) {
                    // R8 dropped ListItem's overline slot (always default); null restores it so the
                    // masks line up: supporting content, then the leading slot, no trailing content.
                    ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1840482432, true, new SongContent(song, 6), ui, 54), null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2042774109, true, new SongMenuLambda(1, viewModel, song), ui, 54), CycleGCalls.songItemLeading, null,
                            ComposeUtilsMidCalls.listItemColors(HomeScreenContentCalls.transparent, ui, 0), ui, 27654, 422);
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                String label = (String) first;
                Function1 onChange = (Function1) second;
                RowScope scope = (RowScope) modifierScope;
                Composer ui = (Composer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The clear button exists only for a non-empty label. The two branches open
                    // replace groups with different keys, so switching between them swaps the
                    // group instead of reusing its slots.
                    if (label.length() > 0) {
                        ui.startReplaceGroup(-936538611);
                        // The click callback is rebuilt on first composition or when onChange
                        // differs from the last run, and kept otherwise, so IconButton gets the
                        // same instance while onChange is unchanged.
                        boolean changed = ui.changed(onChange);
                        Object onClick = ui.rememberedValue();
                        if (changed || onClick == EMPTY) {
                            onClick = new CallbackLambda(onChange, 0);
                            ui.updateRememberedValue(onClick);
                        }

                        // R8 dropped IconButton's shape (always default, bit 5 of the mask); null restores it.
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, CycleGCalls.clearIconContent, ui, 1572864, 62);
                    } else {
                        ui.startReplaceGroup(-1161490824);
                    }

                    ui.endReplaceGroup();
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                // Picks the snap target from the fling velocity and the offset inside the current page
                PagerState pagerState = (PagerState) first;
                LayoutDirection direction = (LayoutDirection) second;
                // In this kind the three arguments are floats: the fling velocity and the two
                // candidate positions. One of the two candidates is returned.
                float velocity = (Float) modifierScope;
                float lowerBound = (Float) composer;
                float upperBound = (Float) intValue;
                // The direction from isForward is inverted for a horizontal pager in a layout that
                // is not left-to-right. A vertical pager keeps it as is.
                boolean forward = PagerMath.isForward(pagerState, velocity);
                if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    forward = !forward;
                }

                int pageSize = pagerState.getLayoutInfo().getPageSize();

                float currentPage;
                // A zero page size yields page 0 instead of dividing by zero.
                if (pageSize == 0) {
                    currentPage = 0.0F;
                } else {
                    currentPage = PagerMath.scrollOffset(pagerState) / pageSize;
                }

                // Fractional part of the page position. The int cast truncates toward zero, so 2.3
                // gives 0.3 and -1.3 gives -0.3, hence the abs checks below.
                float pageOffset = currentPage - (int) currentPage;
                Density density = PagerMath.density(pagerState);
                // Velocities at or above 400 passed through toPx with the pager density count as
                // fast. A NaN velocity also lands here because the comparison fails, and it gets
                // class 2.
                if (!(Math.abs(velocity) < ComposeUtilsR4Calls.toPx(density, 400.0f))) {
                    if (velocity > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }

                float target = lowerBound;
                if (i == 0) {
                    // A slow fling past the middle of a page returns upper when moving forward and
                    // lower otherwise.
                    if (Math.abs(pageOffset) > 0.5F) {
                        if (forward) {
                            target = upperBound;
                        }
                    } else {
                        // Otherwise the page position is compared with min(56 through toPx, half
                        // the page) divided by the page size; if that min is 154 for a 1000 page,
                        // the ratio is 0.154. At or past the ratio the result is upper when not
                        // forward. Below it, the bound with the smaller magnitude wins, and upper
                        // wins a tie.
                        float distance = Math.abs(currentPage);
                        Density pagerDensity = PagerMath.density(pagerState);
                        Dp.Companion threshold = Dp.Companion;
                        if (distance >= Math.abs(Math.min(ComposeUtilsR4Calls.toPx(pagerDensity, 56.0f), pagerState.getLayoutInfo().getPageSize() / 2.0f) / pagerState.getLayoutInfo().getPageSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            target = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        target = 0.0F;
                    }
                } else {
                    // A fast positive fling takes the upper bound without the page-offset checks.
                    // A fast negative one, class 2, keeps the lower bound.
                    target = upperBound;
                }

                return target;
            }
            default:
                // The merged class's other kinds (ComposeLambdaUnmadeKinds.java, out of the build): no code of
                // this program makes them.
                throw new NoWhenBranchMatchedException();
        }
    }
}
