package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * One composable lambda shared by several call sites; caseIndex picks which body runs, and item,
 * extra and state change meaning per case, so each case casts them to its own types.
 */
public final class StreamInfoItemContent implements ContentRenderer {
    public final int caseIndex;
    public final Object item;
    public final MusicPlayerViewModel state;
    public final Object extra;

    /**
     * This constructor always selects case 0, the stream card; extra is a progress value that may
     * be null.
     */
    public StreamInfoItemContent(StreamInfoItem item, Float extra, MusicPlayerViewModel state) {
        this.caseIndex = 0;
        this.item = item;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.a;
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
                columnScope.getClass();
                // Rendering is skipped only when the low change bit is clear and bits 0x11 equal
                // 16; otherwise the skip path below calls n.W() to reuse the prior output.
                if (n.T(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalArrangement columnArrangement = CoroutinesKt.columnArrangement;
                    HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
                    ColumnMeasure columnMeasure = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, n, 0);
                    int hash = Long.hashCode(n.T);
                    LocalMap localMap = n.m();
                    Modifier modifier = CollectionUtil.materializeModifier(n, companion);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    n.g0();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused instead, and the setters below then update it.
                    if (n.S) {
                        n.l(factory);
                    } else {
                        n.p0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposerUtils.set(n, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    ComposerUtils.set(n, setLocalMap, localMap);
                    Integer hashKey = hash;
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash must be set before the apply hook and modifier,
                    // matching the order used for every node in this method.
                    ComposerUtils.setHash(n, hashKey, setCompositeKeyHash);
                    NodeHook applyHook = UiNodeCompanion.applyHook;
                    ComposerUtils.runHook(n, applyHook);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposerUtils.set(n, setModifier, modifier);
                    // Thumbnail box is 160 high and full width; the image, scrim and icon below
                    // are its children until the matching n.q(true).
                    Modifier thumbnailModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 160.0F), 1.0F);
                    Alignment thumbnailPolicy = RememberKt.d(AlignmentValues.boxAlignment, false);
                    int hash1 = Long.hashCode(n.T);
                    LocalMap localMap1 = n.m();
                    Modifier modifier1 = CollectionUtil.materializeModifier(n, thumbnailModifier);
                    n.g0();
                    if (n.S) {
                        n.l(factory);
                    } else {
                        n.p0();
                    }
                    ComposerUtils.set(n, setMeasurePolicy, thumbnailPolicy);
                    ComposerUtils.set(n, setLocalMap, localMap1);
                    HashMath.updateHash(hash1, n, setCompositeKeyHash, n, applyHook);
                    ComposerUtils.set(n, setModifier, modifier1);
                    List<Image> thumbnails = streamItem.getThumbnails();
                    Image image;
                    String url;
                    // Falls back to a null URL when there are no thumbnails or the list is empty,
                    // leaving the placeholder painter to show.
                    if (thumbnails != null && (image = (Image) ListUtil.firstOrNull(thumbnails)) != null) {
                        url = image.getUrl();
                    } else {
                        url = null;
                    }
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    IconVector placeholder = PlaceholderIcons.placeholder;
                    ComposeWidgets.asyncImage(url, null, fillMaxSize, ComposeHelpers.rememberPainter(placeholder, n), ComposeHelpers.rememberPainter(placeholder, n), null, n, 37296, 6, 64480);
                    // A 0.2-alpha scrim over the whole thumbnail keeps the 0.8-alpha overlay icon
                    // readable.
                    Modifier scrimModifier = Logger.background(fillMaxSize, Colors.c(0.2F, Colors.b), StreamsKt.RECTANGLE);
                    Alignment overlayPolicy = RememberKt.d(AlignmentValues.overlayAlignment, false);
                    int hash2 = Long.hashCode(n.T);
                    LocalMap localMap2 = n.m();
                    Modifier modifier2 = CollectionUtil.materializeModifier(n, scrimModifier);
                    n.g0();
                    if (n.S) {
                        n.l(factory);
                    } else {
                        n.p0();
                    }
                    ComposerUtils.set(n, setMeasurePolicy, overlayPolicy);
                    ComposerUtils.set(n, setLocalMap, localMap2);
                    HashMath.updateHash(hash2, n, setCompositeKeyHash, n, applyHook);
                    ComposerUtils.set(n, setModifier, modifier2);
                    IconVector overlayIcon = ComposeWidgets.overlayIcon();
                    Modifier iconModifier = SizeModifiers.size(companion, 48.0F);
                    long contentColor = Colors.f;
                    IconViews.icon(overlayIcon, null, iconModifier, Colors.c(0.8F, contentColor), n, 3504, 0);
                    n.q(true);
                    // Each branch opens a group with its own key so the progress badge can appear
                    // or vanish without shifting the slots of later content; both close at
                    // n.q(false).
                    if (f != null) {
                        n.c0(149079945);
                        boolean progressChanged = n.g(f);
                        Object o3 = n.Q();
                        // The supplier is rebuilt only when f changes or the slot is still empty,
                        // so an unchanged progress keeps the remembered instance.
                        if (progressChanged || o3 == empty) {
                            o3 = new ProgressSupplier(1, f);
                            n.m0(o3);
                        }
                        ProgressIndicators.circularProgress((Action) o3, SizeModifiers.size(StreamsKt.padding(AlignmentValues.align(companion, AlignmentValues.badgeAlignment), 8.0F), 24.0F), Colors.j, 0.0F, 0L, 0, 0.0F, n, 384);
                    } else {
                        n.c0(15620326);
                    }
                    n.q(false);
                    // Closes the thumbnail box before the text column begins, so the text sits
                    // below the image rather than on top.
                    n.q(true);
                    Modifier textModifier = StreamsKt.padding(companion, 12.0F);
                    ColumnMeasure textColumnMeasure = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, n, 0);
                    int hash3 = Long.hashCode(n.T);
                    LocalMap localMap3 = n.m();
                    Modifier modifier3 = CollectionUtil.materializeModifier(n, textModifier);
                    n.g0();
                    if (n.S) {
                        n.l(factory);
                    } else {
                        n.p0();
                    }
                    ComposerUtils.set(n, setMeasurePolicy, textColumnMeasure);
                    ComposerUtils.set(n, setLocalMap, localMap3);
                    HashMath.updateHash(hash3, n, setCompositeKeyHash, n, applyHook);
                    ComposerUtils.set(n, setModifier, modifier3);
                    String s = streamItem.getName();
                    // Forces a failure here if the stream name is null, since the text call needs
                    // a string.
                    s.getClass();
                    SpKey typographyKey = ComposerKeys.TYPOGRAPHY;
                    TextStyle titleStyle = ((TextHolder) n.k(typographyKey)).titleStyle;
                    MenuItem2.text(s, null, contentColor, 0L, Icons.n, 0L, null, 0L, 2, false, 2, 2, titleStyle, n, 1573248, 221568, 77754);
                    SpacerKt.g(n, SizeModifiers.height(companion, 4.0F));
                    String uploaderName = streamItem.getUploaderName();
                    // A missing uploader name shows as "Unknown" rather than failing.
                    String s2 = uploaderName == null ? "Unknown" : uploaderName;
                    TextStyle subtitleStyle = ((TextHolder) n.k(typographyKey)).subtitleStyle;
                    MenuItem2.text(s2, null, Colors.c(0.6F, contentColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, n, 384, 24960, 110586);
                    Modifier actionsModifier = StreamsKt.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowMeasure rowMeasure = RowKt.a(CoroutinesKt.rowArrangement, AlignmentValues.rowAlignment, n, 6);
                    int hash4 = Long.hashCode(n.T);
                    LocalMap localMap4 = n.m();
                    Modifier modifier4 = CollectionUtil.materializeModifier(n, actionsModifier);
                    n.g0();
                    if (n.S) {
                        n.l(factory);
                    } else {
                        n.p0();
                    }
                    ComposerUtils.set(n, setMeasurePolicy, rowMeasure);
                    ComposerUtils.set(n, setLocalMap, localMap4);
                    HashMath.updateHash(hash4, n, setCompositeKeyHash, n, applyHook);
                    ComposerUtils.set(n, setModifier, modifier4);
                    // Both action lambdas are remembered against state and streamItem, so a
                    // different item or view model yields fresh callbacks.
                    boolean z2 = n.i(state) | n.i(streamItem);
                    Object o3 = n.Q();
                    if (z2 || o3 == empty) {
                        o3 = new ViewModelItemAction(state, streamItem, 1);
                        n.m0(o3);
                    }
                    Logger.iconButton((Action) o3, SizeModifiers.size(companion, 32.0F), false, null, null, BoxingKt.primaryActionIcon, n, 1572912, 60);
                    boolean z3 = n.i(state) | n.i(streamItem);
                    Object o4 = n.Q();
                    if (z3 || o4 == empty) {
                        o4 = new ViewModelItemAction(state, streamItem, 2);
                        n.m0(o4);
                    }
                    Logger.iconButton((Action) o4, SizeModifiers.size(companion, 32.0F), false, null, null, BoxingKt.secondaryActionIcon, n, 1572912, 60);
                    // These three closes end the action row, the text column and the outer column,
                    // in that order.
                    n.q(true);
                    n.q(true);
                    n.q(true);
                } else {
                    n.W();
                }
                return unit;
            }
            case 1: {
                MutableStateAction screenState = (MutableStateAction) item;
                MutableStateRef toggleState = (MutableStateRef) extra;
                RowScope rowScope = (RowScope) scope;
                Composer n1 = (Composer) composer;
                int intValue1 = (Integer) changed;
                rowScope.getClass();
                if (n1.T(intValue1 & 1, (intValue1 & 0x11) != 16)) {
                    // The menu and actions show only when the current screen is none of these
                    // seven types; on those screens an empty group is emitted instead.
                    if ((PlaylistType) screenState.getValue() != PlaylistType.SETTINGS && (PlaylistType) screenState.getValue() != PlaylistType.ABOUT && (PlaylistType) screenState.getValue() != PlaylistType.INSIGHTS && (PlaylistType) screenState.getValue() != PlaylistType.EQUALIZER && (PlaylistType) screenState.getValue() != PlaylistType.YT_SEARCH && (PlaylistType) screenState.getValue() != PlaylistType.ARTISTS && (PlaylistType) screenState.getValue() != PlaylistType.ALBUMS) {
                        n1.c0(338250765);
                        Object o5 = n1.Q();
                        // menuExpanded is remembered with no keys, so it lives as long as this
                        // group and starts false.
                        if (o5 == empty) {
                            o5 = SupportSqlUtil.mutableStateOf(Boolean.FALSE);
                            n1.m0(o5);
                        }
                        MutableStateRef menuExpanded = (MutableStateRef) o5;
                        Alignment boxPolicy = RememberKt.d(AlignmentValues.boxAlignment, false);
                        int hash3 = Long.hashCode(n1.T);
                        LocalMap localMap3 = n1.m();
                        Modifier boxModifier = CollectionUtil.materializeModifier(n1, companion);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        n1.g0();
                        if (n1.S) n1.l(factory);
                        else n1.p0();
                        ComposerUtils.set(n1, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(n1, UiNodeCompanion.setLocalMap, localMap3);
                        ComposerUtils.setHash(n1, hash3, UiNodeCompanion.setCompositeKeyHash);
                        ComposerUtils.runHook(n1, UiNodeCompanion.applyHook);
                        ComposerUtils.set(n1, UiNodeCompanion.setModifier, boxModifier);
                        Object o6 = n1.Q();
                        if (o6 == empty) {
                            o6 = new StateToggleAction(menuExpanded, 5);
                            n1.m0(o6);
                        }
                        Logger.iconButton((Action) o6, null, false, null, null, BoxingKt.menuIcon, n1, 1572870, 62);
                        MaterialTheme.b(ColorScheme.a((ColorScheme) n1.k(ColorSchemeKt.a), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, Colors.c, Colors.j, 0L, 0L, 0L, -98305), null, null, BoxKt.R(-659765284, new ComposeLambda3(menuExpanded, state, 1), n1), n1, 3072, 6);
                        n1.q(true);
                        MutableStateRef busyState = SupportSqlUtil.collectAsState(state.busyFlow, n1);
                        boolean z4 = n1.i(state);
                        Object o7 = n1.Q();
                        if (z4 || o7 == empty) {
                            o7 = new ViewModelAction(24, state);
                            n1.m0(o7);
                        }
                        // The refresh-style button is enabled only while the busy flow reports
                        // false.
                        Logger.iconButton((Action) o7, null, !(Boolean) busyState.getValue(), null, null, BoxKt.R(-1333680360, new ComposeLambda4(busyState, 4), n1), n1, 1572864, 58);
                        Object o8 = n1.Q();
                        // Remembered without keys, so a new toggleState passed later is not picked
                        // up until the group is recreated.
                        if (o8 == empty) {
                            o8 = new StateToggleAction(toggleState, 6);
                            n1.m0(o8);
                        }
                        Logger.iconButton((Action) o8, null, false, null, null, BoxingKt.trailingActionIcon, n1, 1572870, 62);
                    } else {
                        n1.c0(297155057);
                    }
                    n1.q(false);
                } else {
                    n1.W();
                }
                return unit;
            }
            case 2: {
                List options = (List) item;
                MutableStateAction selectedIndex = (MutableStateAction) extra;
                RowScope rowScope = (RowScope) scope;
                Composer n2 = (Composer) composer;
                int intValue2 = (Integer) changed;
                rowScope.getClass();
                if (n2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    int intValue3 = ((Number) selectedIndex.getValue()).intValue();
                    // An out-of-range selected index, including negative, shows "None" instead of
                    // throwing.
                    MenuItem2.text(state.formatLabel((String) (intValue3 >= 0 && intValue3 < options.size() ? options.get(intValue3) : "None")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n2, 0, 0, 262142);
                } else {
                    n2.W();
                }
                return unit;
            }
            case 3: {
                Iterable iterable = (List) item;
                MutableStateRef selectionState = (MutableStateRef) extra;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer n3 = (Composer) composer;
                int intValue4 = (Integer) changed;
                columnScope2.getClass();
                if (n3.T(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    int index = 0;
                    for (Object c : iterable) {
                        int index2 = index + 1;
                        // The index counts up from zero, so it can only go negative by int
                        // overflow, which is reported as an error.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) c;
                        ComposeContent itemText = BoxKt.R(-94950237, new DropdownItemText(state, label, 1), n3);
                        // Click handlers are keyed on state and index, so each menu entry keeps
                        // its own remembered lambda.
                        boolean z2 = n3.i(state) | n3.e(index);
                        Object onClick = n3.Q();
                        if (z2 || onClick == empty) {
                            onClick = new ComposeBlock(state, index, selectionState, 0);
                            n3.m0(onClick);
                        }
                        DbKt.dropdownMenuItem(itemText, (Action) onClick, null, false, null, null, n3, 6);
                        index = index2;
                    }
                } else {
                    n3.W();
                }
                return unit;
            }
            default: {
                Map map = (Map) item;
                MutableStateRef selectionState = (MutableStateRef) extra;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer n4 = (Composer) composer;
                int intValue5 = (Integer) changed;
                columnScope3.getClass();
                if (n4.T(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // One dropdown row per map entry, in the map's own iteration order; each click
                    // receives that entry's list.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        ComposeContent itemText = BoxKt.R(1910687346, new DropdownItemText(state, str, 0), n4);
                        boolean z3 = n4.i(state) | n4.i(list);
                        Object o = n4.Q();
                        if (z3 || o == empty) {
                            o = new EntryClickAction(8, state, list, selectionState);
                            n4.m0(o);
                        }
                        DbKt.dropdownMenuItem(itemText, (Action) o, null, false, null, null, n4, 6);
                    }
                } else {
                    n4.W();
                }
                return unit;
            }
        }
    }

    /**
     * These two constructors differ only in parameter order; both store the given case index and a
     * state holder as extra.
     */
    public StreamInfoItemContent(Object item, MusicPlayerViewModel state, MutableStateRef af, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.state = state;
        this.extra = af;
    }

    public StreamInfoItemContent(MusicPlayerViewModel state, Object item, MutableStateRef af, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.item = item;
        this.extra = af;
    }
}
