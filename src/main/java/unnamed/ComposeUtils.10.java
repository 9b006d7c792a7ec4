package unnamed;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils {
    public static CachedVector cachedIcon;
    public static CachedVector cachedAltIcon;
    public static CachedVector cachedExtraIcon;
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", 5);
    // Types whose instances can be stored as saved state directly
    public static final Class[] saveableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final ShapeRole cornerShape = ShapeRole.CornerMedium;
    public static final ColorRole surfaceColor = ColorRole.SurfaceVariant;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ShapeValue cardShape;
    public static final Object sentinelLock;

    /**
     * Returns the pinned items to lay out before the visible list, or an empty list when
     * layoutInfo is null, items is empty or nothing is pinned. Matching entries are removed from
     * the caller's items list.
     */
    public static final List filterAndOrder(LayoutInfoHolder layoutInfo, int firstIndex, int lastIndex, ArrayList items,
            IntBuffer pinnedIndices, int minOffset, int layoutWidth, int layoutHeight, ValueCallback itemFactory) {
        if (layoutInfo != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                // Only the last pinned index at or before the first visible index is laid out before the list
                IntBuffer beforeIndices;
                if (lastIndex - firstIndex >= 0 && pinnedCount != 0) {
                    IntRangeValue range = Ranges.until(0, pinnedCount);
                    int position = range.first;
                    int last = range.last;
                    int lastBefore = -1;
                    if (position <= last) {
                        // Stops at the first pinned index past firstIndex, so pinnedIndices must
                        // be sorted ascending. With pins 2, 7, 12 and firstIndex 9 the scan keeps
                        // 7.
                        for (; pinnedIndices.get(position) <= firstIndex; position++) {
                            lastBefore = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // -1 means no pinned index lies at or before firstIndex, so nothing is placed
                    // before the list.
                    if (lastBefore == -1) {
                        beforeIndices = IntBuffers.EMPTY;
                    } else {
                        IntBuffer empty = IntBuffers.EMPTY;
                        beforeIndices = new IntBuffer(1);
                        beforeIndices.add(lastBefore);
                    }
                } else {
                    beforeIndices = IntBuffers.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                ArrayList pinnedItems = new ArrayList<>(items.size());
                int size = items.size();
                // Collects, in list order, every item whose index appears anywhere in
                // pinnedIndices. These are the neighbours a sticky item must not overlap.
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    int itemIndex = ((LazyItem) item).getIndex();
                    int[] values = pinnedIndices.values;
                    int count = pinnedIndices.size;
                    for (int valueIndex = 0; valueIndex < count; valueIndex++) {
                        if (values[valueIndex] == itemIndex) {
                            pinnedItems.add(item);
                            break;
                        }
                    }
                }
                int[] beforeValues = beforeIndices.values;
                int beforeCount = beforeIndices.size;
                for (int index = 0; index < beforeCount; index++) {
                    int pinnedIndex = beforeValues[index];
                    // Finds the list position of the pinned index, or -1 when it is not among the
                    // composed items.
                    Iterator iterator = items.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyItem) iterator.next()).getIndex() == pinnedIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyItem item;
                    if (foundAt == -1) {
                        // Builds an item for an index that is not in the list. It then has no
                        // current offset of its own.
                        item = (LazyItem) itemFactory.invoke(pinnedIndex);
                    } else {
                        // Removing it here keeps the returned item from also being laid out as
                        // part of the list.
                        item = (LazyItem) items.remove(foundAt);
                    }
                    int span = item.mainAxisSpan();
                    int currentOffset;
                    if (foundAt == -1) {
                        // Integer.MIN_VALUE marks "no known offset", and the clamping below checks
                        // for it.
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = item.offsetAt(0);
                        // The packed offset keeps x in the high 32 bits and y in the low 32 bits,
                        // and only the main-axis half is read. For 0x0000000A_00000014, a vertical
                        // item gives 20 and a horizontal one gives 10.
                        currentOffset = (int) (item.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int pinnedSize = pinnedItems.size();
                    int pinnedPosition = 0;
                    Object other;
                    // Takes the first pinned item whose index differs from the sticky one, or null
                    // when every pinned item shares that index.
                    while (true) {
                        if (pinnedPosition >= pinnedSize) {
                            other = null;
                            break;
                        }
                        other = pinnedItems.get(pinnedPosition);
                        if (((LazyItem) other).getIndex() != pinnedIndex) {
                            break;
                        }
                        pinnedPosition++;
                    }
                    LazyItem nextItem = (LazyItem) other;
                    int nextOffset;
                    if (nextItem != null) {
                        long offset = nextItem.offsetAt(0);
                        nextOffset = (int) (nextItem.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int target;
                    if (currentOffset == Integer.MIN_VALUE) {
                        // With no current offset, the item sticks at the leading edge, -minOffset.
                        target = -minOffset;
                    } else {
                        // A sticky item never goes past the leading edge but follows its own
                        // position once it moves further in.
                        target = Math.max(-minOffset, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        // Pushes the sticky item back so it ends where the neighbour starts. With
                        // minOffset 0, currentOffset -30, neighbour at 50 and span 80: max(0, -30)
                        // = 0, then min(0, 50 - 80) = -30.
                        target = Math.min(target, nextOffset - span);
                    }
                    // Clears any earlier placement so the item gets only the one set by place().
                    item.resetPlacement();
                    item.place(target, 0, layoutWidth, layoutHeight);
                    result.add(item);
                }
                return result;
            }
        }
        return EmptyCollections.EMPTY_LIST;
    }

    public static final void animatedBooleanContent(Boolean targetState, UiModifier modifier, ValueCallback transitionSpec,
            Alignment contentAlignment, String label, ValueCallback contentKey, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c30;
        UiModifier resolvedModifier;
        ValueCallback resolvedKey;
        Alignment resolvedAlignment;
        // On the executing path the modifier, contentAlignment and contentKey arguments are not
        // read. ModifierRoot, TOP_START and the remembered default key are used in their place.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BiasAlignment topStart = Alignments.TOP_START;
            Object remembered = composer.rememberedValue();
            // EMPTY means this slot has no stored value yet. The default key is stored once and
            // then read back on later passes.
            if (remembered == ComposerStatics.EMPTY) {
                remembered = SingletonCallbacks.DEFAULT_CONTENT_KEY;
                composer.updateRememberedValue(remembered);
            }
            resolvedKey = (ValueCallback) remembered;
            TransitionState transition = Transitions.update(targetState, label, composer, dirty & 0xe | 0x30, 0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            transitionContent(transition, root, transitionSpec, resolvedKey, content, composer, 224688);
            resolvedModifier = root;
            resolvedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = contentAlignment;
            resolvedKey = contentKey;
        }
        // A null scope means there is nothing to restart. Otherwise the block re-invokes this
        // function with the values resolved above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(targetState, resolvedModifier, transitionSpec,
                    resolvedAlignment, label, resolvedKey, content, changed);
        }
    }

    public static Map asMutableMap(Object value) {
        // A read-only map without the mutable marker is rejected even though it implements Map.
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwCastError(value, "kotlin.collections.MutableMap");
            // If throwCastError ever returns, throwing null still ends the method, with a
            // NullPointerException.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            Arrangements.sanitizeStackTrace(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    public static final void artistDetailPanel(String title, PlayerViewModel viewModel, ActionCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1026010655);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Skips only when bit 0 is clear, title and viewModel compare as unchanged (2 and 16), and
        // the caller's own bits report onDismiss as unchanged, because onDismiss is never compared
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableStateValue headerState = StateHelpers.collectAsState(viewModel.detailHeader, composer);
            MutableStateValue albumsState = StateHelpers.collectAsState(viewModel.detailAlbums, composer);
            MutableStateValue tracksState = StateHelpers.collectAsState(viewModel.detailTracks, composer);
            MutableFlow selection = viewModel.detailSelection;
            MutableFlow focus = viewModel.detailFocus;
            MutableStateValue extrasState = StateHelpers.collectAsState(viewModel.detailExtras, composer);
            MutableStateValue songsState = StateHelpers.collectAsState(viewModel.allSongs, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                // No item is selected at first. The state is kept across recompositions.
                remembered = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue selectedItemState = (MutableStateValue) remembered;
            SheetConfig config = new SheetConfig(3);
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 0.92F),
                    RoundedShapes.rounded(28.0F));
            ColorValue[] backgroundColors = new ColorValue[2];
            long topColor = ColorValue.withAlpha(0.85F, ColorValue.DARK);
            backgroundColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(0.95F, ColorValue.DEEP);
            backgroundColors[1] = new ColorValue(bottomColor);
            UiModifier withBackground = Backgrounds.brushBackground(clipped,
                    ComposeToken.gradient(UiHelpers.listOf(backgroundColors)), null, 6);
            ColorValue[] borderColors = new ColorValue[2];
            long borderStart = ColorValue.withAlpha(0.3F, ColorValue.LIGHT);
            borderColors[0] = new ColorValue(borderStart);
            long borderEnd = ColorValue.CLEAR;
            borderColors[1] = new ColorValue(borderEnd);
            UiModifier sheetModifier = ClipModifiers.border(withBackground, 0.5F,
                    ComposeToken.gradient(UiHelpers.listOf(borderColors)), RoundedShapes.rounded(28.0F));
            Sheets.modalSheet(onDismiss,
                    ComposableLambdas.remember(27827241, new SheetHeaderContent(onDismiss, viewModel, 5), composer),
                    sheetModifier, null,
                    ComposableLambdas.remember(754760237, new SheetTitleContent(title, selectedItemState, 12), composer),
                    ComposableLambdas.remember(936493486, new ArtistDetailContent(songsState, selection,
                            selectedItemState, focus, tracksState, viewModel, title, extrasState, headerState,
                            albumsState), composer),
                    null, 0L, 0L, 0L, 0L, config, composer, 1769526, 3072, 8088);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtistPanelRestart(changed, 3, title, viewModel, onDismiss);
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // A null value passes without a check.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastError(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final void playlistHeader(PlaylistEntry playlist, int columns, ActionCallback onClick,
            ActionCallback onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1673190192);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInt(columns) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Artwork shrinks as the grid gets more columns
            float artSize;
            // 2 columns give 140, 3 give 100, 4 give 80, and any other count, 1 included, gives
            // 60.
            if (columns != 2) {
                if (columns != 3) {
                    if (columns != 4) {
                        artSize = 60.0F;
                    } else {
                        artSize = 80.0F;
                    }
                } else {
                    artSize = 100.0F;
                }
            } else {
                artSize = 140.0F;
            }
            // Grids of more than three columns use 12 sp text, the rest 14 sp.
            long textSize = StateHelpers.sp(columns > 3 ? 12 : 14);
            RoundedShape tileShape = RoundedShapes.rounded(8.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier tileModifier = LayoutModifiers.padding(
                    Clickables.combinedClickable(ClipModifiers.clip(root, tileShape), onLongClick, null, onClick, 239),
                    4.0F);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materializeModifier(composer, tileModifier);
            NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
            // A new node is created only while inserting, otherwise the existing one is reused.
            // The composer.end(true) after the texts closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeCallbacks.SET_LOCALS, locals);
            Updaters.setKeyHash(composer, keyHash, NodeCallbacks.SET_KEY_HASH);
            Updaters.reconcile(composer, NodeCallbacks.ON_ATTACH);
            Updaters.set(composer, NodeCallbacks.SET_MODIFIER, materialized);
            Object artwork = playlist.artwork;
            String name = playlist.name;
            PainterValue placeholder = Painters.remember(PlaceholderIcons.defaultArt(), composer);
            PainterValue errorImage = Painters.remember(PlaceholderIcons.defaultArt(), composer);
            PainterValue fallback = Painters.remember(PlaceholderIcons.defaultArt(), composer);
            RemoteImages.image(artwork, name,
                    Backgrounds.colorBackground(
                            ClipModifiers.clip(SizeModifiers.size(root, artSize), RoundedShapes.rounded(artSize / 2.0F)),
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).surfaceTone,
                            LayoutModifiers.RECTANGLE),
                    placeholder, errorImage, fallback, composer, 299008, 6, 64448);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            String title = playlist.name;
            FontWeightValue weight = FontWeightValue.EMPHASIZED;
            long textColor = ColorValue.TEXT;
            Texts.text(title, null, textColor, textSize, weight, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null,
                    composer, 1573248, 24960, 240554);
            // The word "songs" is used for every count, including 1.
            String songCount = playlist.songs.size() + " songs";
            TextStyleValue caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            long countColor = ColorValue.withAlpha(0.7F, textColor);
            // The text unit is checked before it is unpacked and repacked below.
            StateHelpers.checkTextUnit(textSize);
            Texts.text(songCount, null, countColor,
                    StateHelpers.packTextUnit(TextUnits.value(textSize) * 0.8F, 0xff00000000L & textSize), null, 0L,
                    null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistHeaderRestart(playlist, columns, onClick, onLongClick, changed, 11);
        }
    }

    /**
     * A value can be saved if it is an instance of one of saveableTypes, or a state with a
     * built-in policy whose value can be saved.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotState)) {
            // A functional value is refused even when it is Serializable.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            // The bound of 7 is the length of saveableTypes, so a type added to that array needs
            // the bound raised too.
            for (int index = 0; index < 7; index++) {
                if (saveableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState state = (SnapshotState) value;
        // A state with any policy other than the three built-in ones cannot be saved.
        if (state.policy() != StatePolicies.NEVER_EQUAL && state.policy() != StatePolicies.STRUCTURAL
                && state.policy() != StatePolicies.REFERENTIAL) {
            return false;
        }
        Object stateValue = state.getValue();
        // Recurses into the held value, so nested states are unwrapped. A state holding null
        // counts as saveable.
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static final void infoSheet(PlaylistEntry playlist, ActionCallback onEdit, ValueCallback onApply,
            ActionCallback onDismiss, boolean editable, Composer composer, int changed) {
        composer.startRestartGroup(-804339606);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedBoolean(editable) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                remembered = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue inputState = (MutableStateValue) remembered;
            Sheets.modalSheet(onDismiss,
                    ComposableLambdas.remember(-323321566, new InfoSheetConfirm(editable, onApply, inputState, 2),
                            composer),
                    null, ComposableLambdas.remember(1571012320, new DismissButtonContent(3, onDismiss), composer),
                    ComposableLambdas.remember(-829621090, new InfoSheetTitle(playlist, 10), composer),
                    ComposableLambdas.remember(117545853, new InfoSheetBody(onEdit, editable, inputState, 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoSheetRestart(playlist, onEdit, onApply, onDismiss, editable, changed, 2);
        }
    }

    /**
     * Sort order: a priority entry comes before one without. After that the smaller distance comes
     * first, unless both distances are non-negative and only one entry is in the layer; then that
     * entry comes first. With both non-negative and same priority, first at distance 3 in the
     * layer and second at 1 outside it, the result is -1.
     */
    public static final int compareDistances(long first, long second) {
        boolean firstHasPriority = hasPriority(first);
        if (firstHasPriority != hasPriority(second)) {
            if (firstHasPriority) {
                return -1;
            }
            return 1;
        }
        // Equal distances give 0 here.
        int order = (int) Math.signum(distanceOf(first) - distanceOf(second));
        if (Math.min(distanceOf(first), distanceOf(second)) < 0.0F || isInLayer(first) == isInLayer(second)) {
            return order;
        }
        if (isInLayer(first)) {
            return -1;
        }
        return 1;
    }

    public static final void audioTrimmerPanel(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(495668648);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Song value = (Song) viewModel.currentSong.getValue();
            // With no current song nothing is emitted. The restart block is still registered so
            // the panel composes again on a later pass.
            if (value == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TrimmerRestart(viewModel, changed, 22);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            ComposeToken empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                // The selection starts at 0 and ends at the song's full duration. Both are
                // remembered once, so they keep their values across recompositions instead of
                // resetting to a different song's length.
                remembered = StateHelpers.mutableStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            StateValue startState = (MutableStateValue) remembered;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = StateHelpers.mutableStateOf((float) value.getDuration());
                composer.updateRememberedValue(rememberedEnd);
            }
            StateValue endState = (MutableStateValue) rememberedEnd;
            StateValue trimmingState = StateHelpers.collectAsState(viewModel.trimInProgress, composer);
            UiModifier padded = LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 24.0F);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materializeModifier(composer, padded);
            NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
            // The column node is opened here and closed by the last composer.end(true). The row
            // node opened inside it must be closed first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            SingletonCallbacks onAttach = NodeCallbacks.ON_ATTACH;
            Updaters.reconcile(composer, onAttach);
            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue headline = ((Typography) composer.consume(typographyKey)).headline;
            long textColor = ColorValue.TEXT;
            Texts.text("Audio Trimmer", null, textColor, 0L, FontWeightValue.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0,
                    headline, composer, 1573254, 0, 131002);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            String title = value.getTitle();
            TextStyleValue body = ((Typography) composer.consume(typographyKey)).body;
            long lightColor = ColorValue.LIGHT;
            Texts.text(title, null, ColorValue.withAlpha(0.6F, lightColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 384, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(root, 48.0F));
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F);
            CardColors cardColors = CardStyles.colors(ColorValue.withAlpha(0.05F, lightColor), composer, 6);
            ComposableContent waveform = ComposableLambdas.remember(-231978304, new WaveformContent(0, viewModel),
                    composer);
            // Stays false. It is only the fallback branch of the enabled expression below.
            boolean disabled = false;
            Cards.card(cardModifier, null, cardColors, null, null, waveform, composer, 196614, 26);
            Spacers.spacer(composer, SizeModifiers.height(root, 32.0F));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN,
                    Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            UpdaterShortcuts.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, rowMaterialized);
            Texts.text("Start: ".concat(formatTime((long) ((Number) startState.getValue()).floatValue())), null,
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            Texts.text("End: ".concat(formatTime((long) ((Number) endState.getValue()).floatValue())), null, textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.end(true);
            float startValue = ((Number) startState.getValue()).floatValue();
            float endValue = ((Number) endState.getValue()).floatValue();
            FloatRange selectedRange = new FloatRange(startValue, endValue);
            Object rememberedUpdater = composer.rememberedValue();
            StateValue rangeStart;
            StateValue rangeEnd;
            // The range updater is created once and writes into these two state objects.
            if (rememberedUpdater == empty) {
                rememberedUpdater = new TrimRangeUpdater(rangeStart = startState, rangeEnd = endState, 25);
                composer.updateRememberedValue(rememberedUpdater);
            } else {
                rangeStart = startState;
                rangeEnd = endState;
            }
            ValueCallback onRangeChange = (ValueCallback) rememberedUpdater;
            float duration = value.getDuration();
            FloatRange fullRange = new FloatRange(0.0F, duration);
            SliderStyles sliderStyles = SliderStyles.INSTANCE;
            RangeSliders.rangeSlider(selectedRange, onRangeChange, null, false, fullRange,
                    SliderStyles.colors(textColor, textColor, ColorValue.withAlpha(0.1F, lightColor), composer, 1012),
                    composer, 48);
            // The duration shown is the selected span, end minus start, not the song length.
            Texts.text("Duration: ".concat(formatTime((long) (((Number) rangeEnd.getValue()).floatValue()
                    - ((Number) rangeStart.getValue()).floatValue()))), null, ColorValue.withAlpha(0.5F, lightColor),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            Spacers.spacer(composer, SizeModifiers.height(root, 48.0F));
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // one reads its own slot.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(value);
            Object rememberedAction = composer.rememberedValue();
            StateValue actionStart;
            // The trim action is rebuilt when the view model or song instance changes, so it never
            // acts on a stale song.
            if (!inputsChanged && rememberedAction != empty) {
                actionStart = rangeStart;
            } else {
                TrimAction trimAction = new TrimAction(viewModel, value, actionStart = rangeStart, rangeEnd, 8);
                composer.updateRememberedValue(trimAction);
                rememberedAction = trimAction;
            }
            ActionCallback onTrim = (ActionCallback) rememberedAction;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Trimming is allowed only when idle and the selection is longer than one second
            boolean buttonEnabled = !((Boolean) trimmingState.getValue()).booleanValue()
                    && ((Number) rangeEnd.getValue()).floatValue() - ((Number) actionStart.getValue()).floatValue() > 1000.0F
                    ? true
                    : disabled;
            ButtonStyleSet buttonStyles = ButtonStyles.INSTANCE;
            UiHelpers.button(onTrim, buttonModifier, buttonEnabled, null,
                    ButtonStyles.colors(textColor, ColorValue.DARK, composer, 12), null, null, null,
                    ComposableLambdas.remember(-767850750, new TrimButtonLabel(trimmingState, 4), composer), composer,
                    805306416, 488);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrimmerRestart(viewModel, changed, 23);
        }
    }

    public static final boolean rectContains(RectBounds rect, float x, float y) {
        float left = rect.left;
        // All four edges are inclusive, so a point on the border counts as inside.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final void toggleChip(boolean checked, ValueCallback onCheckedChange, UiModifier modifier,
            boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // The constant bits fill the slots of parameters that are not compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0xd80
                | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        int changedMarker = 1;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // The caller's modifier and enabled are kept only when bit 0 of changed is set and the
            // defaults are still valid. Otherwise modifier becomes ModifierRoot and enabled
            // becomes true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierRoot.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            // Converts 2 dp to pixels and floors it to a whole pixel. At density 2.75 that is 5.5,
            // floored to 5.
            float strokeWidth = (float) Math.floor(((DensityValue) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(2.0F));
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            ActionCallback onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // Slot bits equal to 4 mean checked changed, so the click action is rebuilt to
                // capture the new value.
                int checkedChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
                Object remembered = composer.rememberedValue();
                if (checkedChanged != 0 || remembered == ComposerStatics.EMPTY) {
                    remembered = new ToggleClickAction(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (ActionCallback) remembered;
                composer.end(false);
            } else {
                // With no callback, an empty group with a different key is still opened and closed
                // so the group structure stays consistent between the two branches.
                composer.startReplaceGroup(2066218639);
                composer.end(false);
                onClick = null;
            }
            toggleControl(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), resolvedModifier, enabled, colors, composer,
                    dirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(checked, onCheckedChange, resolvedModifier, enabled, colors, changed);
        }
    }
}
