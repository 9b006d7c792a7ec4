/*
 * Supplies five kinds of Compose content through one Function3, chosen by caseIndex when invoke
 * runs with a layout scope, a Composer and change flags. Case 0 draws a stream card: a thumbnail
 * box with scrim, icon and optional progress badge, then title, uploader and two action buttons.
 * Case 1 fills a row unless the current Screen is one of seven listed, and case 2 shows the
 * selected option's translated label. Case 3 and the default build dropdown items from a list or a
 * map. item and extra carry data each case casts to its own types, and state receives every
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class StreamInfoItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the stream card and 1 to 3 the other cases. Any other
     * value falls to the map dropdown.
     */
    public final int caseIndex;
    /**
     * Case-specific data, cast in invoke without checks: a StreamInfoItem, a Screen State, an
     * option List, a label List or a Map. A value that does not match caseIndex throws
     * ClassCastException.
     */
    public final Object item;
    public final MusicPlayerViewModel state;
    /**
     * A progress Float, possibly null, for case 0; a MutableState for cases 1, 3 and the default;
     * a State holding an index for case 2.
     */
    public final Object extra;

    /**
     * Always builds the stream card; a null extra leaves out the progress badge.
     */
    public StreamInfoItemContent(StreamInfoItem item, Float extra, MusicPlayerViewModel state) {
        this.caseIndex = 0;
        this.item = item;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        // This is the marker rememberedValue returns for a slot never written, so each remember
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        MusicPlayerViewModel state = this.state;
        Object item = this.item;
        switch (caseIndex) {
            case 0: {
                StreamInfoItem streamItem = (StreamInfoItem) item;
                Float f = (Float) extra;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer n = (Composer) composer;
                int intValue = (Integer) changed;
                // Calling getClass on a null scope throws NullPointerException before any
                // composition work starts.
                columnScope.getClass();
                // Rendering is skipped only when the low change bit is clear and bits 0x11 equal
                // 16; otherwise the skip path below calls n.skipToGroupEnd() to reuse the prior output.
                if (n.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The text column further down reuses this top arrangement and start
                    // alignment.
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, n, 0);
                    int hash = Long.hashCode(n.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = n.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(n, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows the same steps. Start a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier. Then emit the children and close
                    // with endNode. Case 0 opens five nodes (outer column, thumbnail box, scrim
                    // box, text column, action row) and closes them innermost first, so each
                    // endNode must stay paired with its start.
                    n.startReusableNode();
                    if (n.getInserting()) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(n, setMeasurePolicy, columnMeasure);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(n, setLocalMap, localMap);
                    Integer hashKey = hash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setIfChanged(n, hashKey, setCompositeKeyHash);
                    Function1 applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.apply(n, applyHook);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(n, setModifier, modifier);
                    // Thumbnail box is 160 high and full width; the image, scrim and icon below
                    // are its children until the matching n.endNode().
                    Modifier thumbnailModifier = SizeKt.fillMaxWidth(ComposeLambda4Calls.height(companion, 160.0F), 1.0F);
                    MeasurePolicy thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash1 = Long.hashCode(n.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = n.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(n, thumbnailModifier);
                    n.startReusableNode();
                    if (n.getInserting()) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }
                    NodeUpdater.set(n, setMeasurePolicy, thumbnailPolicy);
                    NodeUpdater.set(n, setLocalMap, localMap1);
                    NodeHelpers.updateKeyHash(hash1, n, setCompositeKeyHash, n, applyHook);
                    NodeUpdater.set(n, setModifier, modifier1);
                    List<Image> thumbnails = streamItem.getThumbnails();
                    Image image;
                    String url;
                    // Uses the first thumbnail's URL; a null or empty thumbnail list leaves url
                    // null, which asyncImage receives as is.
                    if (thumbnails != null && (image = (Image) CollectionsKt.firstOrNull(thumbnails)) != null) {
                        url = image.getUrl();
                    } else {
                        url = null;
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
                    ImageVector placeholder = StreamInfoItemContentValues.placeholder;
                    // Both painters are built from the same placeholder vector and are remembered
                    // through the Composer.
                    AsyncImages.asyncImage(url, null, fillMaxSize, VectorPainterKt.rememberVectorPainter(placeholder, n, 0), VectorPainterKt.rememberVectorPainter(placeholder, n, 0), null, n, 37296, 6, 64480);
                    // The scrim covers the thumbnail in black at 20 percent alpha and centers its
                    // one child. That child is a 48-size overlay icon in white at 80 percent
                    // alpha.
                    Modifier scrimModifier = StreamInfoItemContentCalls.background(fillMaxSize, Colors.withAlpha(0.2F, Colors.black), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = Long.hashCode(n.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = n.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(n, scrimModifier);
                    n.startReusableNode();
                    if (n.getInserting()) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }
                    NodeUpdater.set(n, setMeasurePolicy, overlayPolicy);
                    NodeUpdater.set(n, setLocalMap, localMap2);
                    NodeHelpers.updateKeyHash(hash2, n, setCompositeKeyHash, n, applyHook);
                    NodeUpdater.set(n, setModifier, modifier2);
                    ImageVector overlayIcon = StreamInfoItemContentCalls.overlayIcon();
                    Modifier iconModifier = SizeModifiers.size(companion, 48.0F);
                    long contentColor = Colors.white;
                    Surface2Kt.icon(overlayIcon, null, iconModifier, Colors.withAlpha(0.8F, contentColor), n, 3504, 0);
                    // Closes the scrim box, so the progress badge below becomes a child of the
                    // thumbnail box.
                    n.endNode();
                    // Each branch opens a group with its own key so the progress badge can appear
                    // or vanish without shifting the slots of later content; both close at
                    // n.endReplaceGroup().
                    if (f != null) {
                        n.startReplaceGroup(149079945);
                        // The remembered FloatSupplier is rebuilt only on first composition or
                        // when the progress value changes. Otherwise the same supplier instance
                        // reaches the indicator across recompositions. The badge sits at the
                        // thumbnail's top end, padded 8, sized 24 and drawn in yellow.
                        boolean progressChanged = n.changed(f);
                        Object o3 = n.rememberedValue();
                        if (progressChanged || o3 == empty) {
                            o3 = new FloatSupplier(f, 1);
                            n.updateRememberedValue(o3);
                        }
                        ProgressIndicators.circular((Function0) o3, SizeModifiers.size(StreamsKt.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopEnd()), 8.0F), 24.0F), Colors.yellow, 0.0F, 0L, 0, 0.0F, n, 384);
                    } else {
                        n.startReplaceGroup(15620326);
                    }
                    n.endReplaceGroup();
                    // Closes the thumbnail box, so the text column below stacks under it in the
                    // outer column.
                    n.endNode();
                    Modifier textModifier = StreamsKt.padding(companion, 12.0F);
                    MeasurePolicy textColumnMeasure = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, n, 0);
                    int hash3 = Long.hashCode(n.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = n.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(n, textModifier);
                    n.startReusableNode();
                    if (n.getInserting()) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }
                    NodeUpdater.set(n, setMeasurePolicy, textColumnMeasure);
                    NodeUpdater.set(n, setLocalMap, localMap3);
                    NodeHelpers.updateKeyHash(hash3, n, setCompositeKeyHash, n, applyHook);
                    NodeUpdater.set(n, setModifier, modifier3);
                    String s = streamItem.getName();
                    // A null stream name throws NullPointerException here, before the title is
                    // emitted.
                    s.getClass();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Both text lines read Typography from the composition local: titleMedium for
                    // the bold white title and bodyMedium for the uploader line.
                    TextStyle titleStyle = ((Typography) n.consume(typographyKey)).getTitleMedium();
                    MenuItem2.text(s, null, contentColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 2, 2, titleStyle, n, 1573248, 221568, 77754);
                    SpacerKt.Spacer(ComposeLambda4Calls.height(companion, 4.0F), n, 0);
                    String uploaderName = streamItem.getUploaderName();
                    String s2 = uploaderName == null ? "Unknown" : uploaderName;
                    TextStyle subtitleStyle = ((Typography) n.consume(typographyKey)).getBodyMedium();
                    // The uploader line is white at 60 percent alpha, dimmer than the title.
                    MenuItem2.text(s2, null, Colors.withAlpha(0.6F, contentColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, n, 384, 24960, 110586);
                    Modifier actionsModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), n, 6);
                    int hash4 = Long.hashCode(n.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = n.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(n, actionsModifier);
                    n.startReusableNode();
                    if (n.getInserting()) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }
                    NodeUpdater.set(n, setMeasurePolicy, rowMeasure);
                    NodeUpdater.set(n, setLocalMap, localMap4);
                    NodeHelpers.updateKeyHash(hash4, n, setCompositeKeyHash, n, applyHook);
                    NodeUpdater.set(n, setModifier, modifier4);
                    // changedInstance compares by identity, so a new view model or stream item
                    // rebuilds the click action; otherwise the remembered ViewModelItemAction is
                    // reused. The two buttons differ only in the mode passed, 1 or 2, and in their
                    // icon.
                    boolean z2 = n.changedInstance(state) | n.changedInstance(streamItem);
                    // Each rememberedValue call reads the next slot in order, so these remembers
                    // must run in the same sequence on every composition.
                    Object o3 = n.rememberedValue();
                    if (z2 || o3 == empty) {
                        o3 = new ViewModelItemAction(state, streamItem, 1);
                        n.updateRememberedValue(o3);
                    }
                    IconButtonKt.IconButton((Function0) o3, SizeModifiers.size(companion, 32.0F), false, null, null, null, StreamInfoItemContentValues.primaryActionIcon, n, 1572912, 60);
                    boolean z3 = n.changedInstance(state) | n.changedInstance(streamItem);
                    Object o4 = n.rememberedValue();
                    if (z3 || o4 == empty) {
                        o4 = new ViewModelItemAction(state, streamItem, 2);
                        n.updateRememberedValue(o4);
                    }
                    IconButtonKt.IconButton((Function0) o4, SizeModifiers.size(companion, 32.0F), false, null, null, null, StreamInfoItemContentValues.secondaryActionIcon, n, 1572912, 60);
                    // Closes the action row, then the text column, then the outer column.
                    n.endNode();
                    n.endNode();
                    n.endNode();
                } else {
                    n.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // item holds the current Screen and extra a MutableState given to the last
                // button's action.
                State screenState = (State) item;
                MutableState toggleState = (MutableState) extra;
                RowScope rowScope = (RowScope) scope;
                Composer n1 = (Composer) composer;
                int intValue1 = (Integer) changed;
                rowScope.getClass();
                if (n1.shouldExecute((intValue1 & 0x11) != 16, intValue1 & 1)) {
                    // On SETTINGS, ABOUT, INSIGHTS, EQUALIZER, YT_SEARCH, ARTISTS or ALBUMS only
                    // an empty replace group with its own key is emitted. The menu state
                    // remembered in the other branch is then dropped, and it starts again as false
                    // when the row returns.
                    if ((Screen) screenState.getValue() != Screen.SETTINGS && (Screen) screenState.getValue() != Screen.ABOUT && (Screen) screenState.getValue() != Screen.INSIGHTS && (Screen) screenState.getValue() != Screen.EQUALIZER && (Screen) screenState.getValue() != Screen.YT_SEARCH && (Screen) screenState.getValue() != Screen.ARTISTS && (Screen) screenState.getValue() != Screen.ALBUMS) {
                        n1.startReplaceGroup(338250765);
                        Object o5 = n1.rememberedValue();
                        if (o5 == empty) {
                            // Remembered without keys, so the expanded flag survives
                            // recompositions while this branch stays in the composition.
                            o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            n1.updateRememberedValue(o5);
                        }
                        MutableState menuExpanded = (MutableState) o5;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash3 = Long.hashCode(n1.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = n1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(n1, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        n1.startReusableNode();
                        if (n1.getInserting()) n1.createNode(factory);
                        else n1.useNode();
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                        NodeUpdater.setIfChanged(n1, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(n1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        Object o6 = n1.rememberedValue();
                        if (o6 == empty) {
                            // Built once, since menuExpanded stays the same remembered instance
                            // while this group lives.
                            o6 = new StateToggleAction(menuExpanded, 5);
                            n1.updateRememberedValue(o6);
                        }
                        IconButtonKt.IconButton((Function0) o6, null, false, null, null, null, StreamInfoItemContentValues.menuIcon, n1, 1572870, 62);
                        // The dropdown content runs inside a MaterialTheme whose color scheme is a
                        // copy of the current one, built with StreamInfoItemContentValues.darkGray
                        // and Colors.yellow passed in. It receives menuExpanded and state through
                        // ComposeLambda3.
                        MaterialThemeKt.MaterialTheme(StreamInfoItemContentCalls.copyColorScheme(MaterialTheme.INSTANCE.getColorScheme(n1, 6), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, StreamInfoItemContentValues.darkGray, Colors.yellow, 0L, 0L, 0L, -98305), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-659765284, true, new ComposeLambda3(menuExpanded, state, 1), n1, 54), n1, 3072, 6);
                        // Closes the box holding the menu button and its dropdown; the next two
                        // buttons sit directly in the row.
                        n1.endNode();
                        State busyState = ComposeUtilsMidCalls.collectAsState(state.isLoading(), n1, 0);
                        boolean z4 = n1.changedInstance(state);
                        Object o7 = n1.rememberedValue();
                        if (z4 || o7 == empty) {
                            // Rebuilt whenever the view model instance changes, so the action
                            // follows the current view model.
                            o7 = new ViewModelAction(24, state);
                            n1.updateRememberedValue(o7);
                        }
                        // The refresh-style button is enabled only while the busy flow reports
                        // false. collectAsState hands back the mutableStateOf it remembers, so
                        // ComposeLambda4, which takes a MutableState, reads the same state.
                        IconButtonKt.IconButton((Function0) o7, null, !(Boolean) busyState.getValue(), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1333680360, true, new ComposeLambda4((MutableState) busyState, 4), n1, 54), n1, 1572864, 58);
                        Object o8 = n1.rememberedValue();
                        if (o8 == empty) {
                            // Built on first composition and kept while this group stays in the
                            // composition.
                            o8 = new StateToggleAction(toggleState, 6);
                            n1.updateRememberedValue(o8);
                        }
                        IconButtonKt.IconButton((Function0) o8, null, false, null, null, null, StreamInfoItemContentValues.trailingActionIcon, n1, 1572870, 62);
                    } else {
                        n1.startReplaceGroup(297155057);
                    }
                    // Closes whichever replace group was opened above; each branch opens exactly
                    // one.
                    n1.endReplaceGroup();
                } else {
                    n1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List options = (List) item;
                State selectedIndex = (State) extra;
                RowScope rowScope = (RowScope) scope;
                Composer n2 = (Composer) composer;
                int intValue2 = (Integer) changed;
                rowScope.getClass();
                if (n2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // An index outside 0 to options.size() - 1 shows None instead of throwing.
                    // With three options, index 3 or -1 gives None, while index 1 shows
                    // options.get(1). The chosen string goes through state.translate, so None is
                    // translated too.
                    int intValue3 = ((Number) selectedIndex.getValue()).intValue();
                    MenuItem2.text(state.translate((String) (intValue3 >= 0 && intValue3 < options.size() ? options.get(intValue3) : "None")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n2, 0, 0, 262142);
                } else {
                    n2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Iterable iterable = (List) item;
                MutableState selectionState = (MutableState) extra;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer n3 = (Composer) composer;
                int intValue4 = (Integer) changed;
                columnScope2.getClass();
                if (n3.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    int index = 0;
                    // Emits one dropdown item per label in list order. The index counts from 0 and
                    // is passed with selectionState to the click action.
                    for (Object c : iterable) {
                        int index2 = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items wrap
                        // it, and then throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) c;
                        // Item text is a remembered composable lambda with a fixed key, holding
                        // the view model and the label.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-94950237, true, new DropdownItemText(state, label, 1), n3, 54);
                        // Keyed on the view model identity and the index, so an item whose
                        // position changes gets a fresh ReverbPresetAction carrying the new index.
                        boolean z2 = n3.changedInstance(state) | n3.changed(index);
                        Object onClick = n3.rememberedValue();
                        if (z2 || onClick == empty) {
                            onClick = new ReverbPresetAction(state, index, selectionState, 0);
                            n3.updateRememberedValue(onClick);
                        }
                        StreamInfoItemContentCalls.dropdownMenuItem((Function2) itemText, (Function0) onClick, null, false, null, null, n3, 6);
                        index = index2;
                    }
                } else {
                    n3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Map map = (Map) item;
                MutableState selectionState = (MutableState) extra;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer n4 = (Composer) composer;
                int intValue5 = (Integer) changed;
                columnScope3.getClass();
                if (n4.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // Emits one dropdown item per map entry, in the map's own entry order. Each
                    // key is the item label and each value a List handed to the click action.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1910687346, true, new DropdownItemText(state, str, 0), n4, 54);
                        // Rebuilt when the view model or the list instance changes. A new list
                        // with equal contents still causes a rebuild, because changedInstance
                        // compares identity.
                        boolean z3 = n4.changedInstance(state) | n4.changedInstance(list);
                        Object o = n4.rememberedValue();
                        if (z3 || o == empty) {
                            o = new EqualizerPresetAction(8, state, list, selectionState);
                            n4.updateRememberedValue(o);
                        }
                        StreamInfoItemContentCalls.dropdownMenuItem((Function2) itemText, (Function0) o, null, false, null, null, n4, 6);
                    }
                } else {
                    n4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores any caseIndex with the values as given; extra is whatever State the caller passes.
     */
    public StreamInfoItemContent(Object item, MusicPlayerViewModel state, State af, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.state = state;
        this.extra = af;
    }

    /**
     * Sets the same fields as the constructor above; the two differ only in parameter order.
     */
    public StreamInfoItemContent(MusicPlayerViewModel state, Object item, State af, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.item = item;
        this.extra = af;
    }
}
