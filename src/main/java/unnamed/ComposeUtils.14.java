package unnamed;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.List;

public abstract class ComposeUtils {

    public static final ResumeKey resumeToken = new ResumeKey("RESUME_TOKEN", 5);
    public static final Class[] parcelableTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final AnimationDurations cornerShape = AnimationDurations.CornerMedium;

    public static final void PlayerContent(
            Song song,
            boolean highlighted,
            MusicPlayerViewModel viewModel,
            Action onTap,
            Action onRowClick,
            Action onMenuClick,
            ComposeBlock actionBlock,
            ComposeBlock artworkBlock,
            ImageBuilder imageBuilder,
            StatsProvider statsProvider,
            Composer composer,
            final int i
    ) {
        // These arguments must be non-null. getClass() throws NullPointerException here rather
        // than later inside a callback. song is not checked this way, yet the artwork branch
        // dereferences it.
        viewModel.getClass();
        onTap.getClass();
        onRowClick.getClass();
        onMenuClick.getClass();
        actionBlock.getClass();
        artworkBlock.getClass();
        imageBuilder.getClass();
        statsProvider.getClass();
        // This must pair with endRestartGroup below. Every start/end group and node call in
        // between must also balance, or the slot table is corrupted.
        composer.startRestartGroup(-725200602);
        int dirty;
        // Each argument owns a 3-bit slot in i, starting at bit 1: song uses bits 1–3, highlighted
        // bits 4–6, and so on up to statsProvider at bits 28–30. When the caller leaves a slot's
        // low bits at zero, the state is unknown, so the argument is compared here. The "changed"
        // value (4, 32, 256, …) or the "same" value (2, 16, 128, …) is then written into dirty.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(song) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onRowClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onMenuClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(actionBlock) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(artworkBlock) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changed(imageBuilder) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(statsProvider) ? 536870912 : 268435456;
        }
        // The body runs unless bit 0 is clear and every argument's slot reads "same". 306783378 is
        // the "same" value in all ten slots (2 + 16 + 128 + … + 268435456), and the mask adds bit
        // 0 to it. A single changed argument therefore recomposes the whole screen.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            NumberState numberState = viewModel.positionState;
            MutableFlowState loadingState = viewModel.downloadDialogStateFlow;
            MutableFlowState showListState = viewModel.showListState;
            MutableFlowState songsState = viewModel.songsState;
            FlowState flowState = viewModel.queueFlow;
            MutableFlowState visibleState = viewModel.visibleState;
            StateValue detailsVisible = SupportSqlUtil.collectAsState(viewModel.detailsVisibleState, composer);
            StateValue highlightState = SupportSqlUtil.collectAsState(viewModel.highlightState, composer);
            // context is read from the composition local, so the long-click and share callbacks
            // see the current one.
            Context context = (Context) composer.consume(CompositionLocals.localContext());
            ModifierCompanion base = ModifierCompanion.instance;
            // The root column fills the screen. Its children are laid out top to bottom and
            // centered horizontally.
            Modifier screenModifier = ResultUtils.fill(SizeModifiers.fillMaxSize(base));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Arrangement arrangement = CoroutineLauncher.top;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierSupport.materialize(composer, screenModifier);
            NodeBuilderHolder.instance.getClass();
            NodeFactory factory = NodeSetters.createNodeFactory();
            // On recomposition the existing layout node is reused. A new node is created from the
            // factory only while inserting for the first time.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), columnPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope);
            LayoutSupport.applyNode(composer, keyHash, composer, composer, materialized);

            // Drag handle row
            Modifier handleRowModifier = ResultUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base), 0.0f, 12.0f, 1);
            // This is true only when onRowClick's slot (mask 0xE000) holds the "changed" value
            // 16384. The remembered wrapper is then rebuilt; otherwise the first-composition
            // wrapper is reused.
            boolean rowClickChanged = (dirty & 57344) == 16384;
            Object rowClick = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rowClickChanged || rowClick == empty) {
                rowClick = new ClickCallback(13, onRowClick);
                composer.updateRememberedValue(rowClick);
            }
            Modifier handleRowClickable = ContextSwitcher.clickable(handleRowModifier, false, null, (Action) rowClick, 15);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy handlePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = ModifierSupport.materialize(composer, handleRowClickable);
            NodeFactory factory2 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), handlePolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope2);
            LayoutSupport.applyNode(composer, keyHash2, composer, composer, materialized2);
            Modifier handleModifier = ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.width(base, 40.0f), 4.0f), RoundedCornerShapes.rounded(2.0f));
            BoxLayout.box(UiElements.background(Colors.withAlpha(0.3f, ResultUtils.white()), handleModifier), composer, 0);
            composer.endNode();

            Modifier contentModifier = ModifierWeights.weight(base, 1.0f);
            MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = ModifierSupport.materialize(composer, contentModifier);
            NodeFactory factory3 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), contentPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope3);
            LayoutSupport.applyNode(composer, keyHash3, composer, composer, materialized3);
            // The lyrics/song list replaces the artwork only when the list is toggled on and songs
            // is non-empty. With an empty list the artwork view is shown even if showList is true.
            if ((Boolean) showListState.getValue() && !((List) songsState.getValue()).isEmpty()) {
                // The two branches use different group keys. Switching branches therefore discards
                // the other branch's remembered callbacks and state instead of mismatching them.
                composer.startReplaceGroup(465251690);
                MutableState lyricsVisible = SupportSqlUtil.collectAsState(viewModel.lyricsVisibleFlow, composer);
                List songs = (List) songsState.getValue();
                // The position is read during composition, so a position change recomposes the
                // list with the new value.
                long position = ((Number) numberState.getValue()).longValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onLineClick = composer.rememberedValue();
                if (viewModelChanged || onLineClick == empty) {
                    onLineClick = new ViewModelValueAction(5, viewModel);
                    composer.updateRememberedValue(onLineClick);
                }
                ComposeBlock lineBlock = (ComposeBlock) onLineClick;
                Modifier listModifier = SizeModifiers.fillMaxSize(base);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object onListAction = composer.rememberedValue();
                if (viewModelChanged2 || onListAction == empty) {
                    onListAction = new ViewModelAction(10, viewModel);
                    composer.updateRememberedValue(onListAction);
                }
                Action listAction = (Action) onListAction;
                boolean lyricsShown = (Boolean) lyricsVisible.getValue();
                // The toggle captures both viewModel and the collected lyrics state object. A
                // change to either rebuilds it.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(lyricsVisible);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ViewModelStateAction(viewModel, lyricsVisible, 3);
                    composer.updateRememberedValue(onToggle);
                }
                LyricsList(songs, position, lineBlock, listModifier, listAction, lyricsShown, (Action) onToggle, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(466034719);
                Modifier infoModifier = ResultUtils.paddingSymmetric(SizeModifiers.fillMaxSize(base), 24.0f, 0.0f, 2);
                ColumnMeasurePolicy infoPolicy = LayoutPolicies.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                int keyHash4 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
                ComposerScope scope4 = composer.currentCompositionLocalScope();
                Modifier materialized4 = ModifierSupport.materialize(composer, infoModifier);
                NodeFactory factory4 = NodeSetters.createNodeFactory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy(), infoPolicy);
                NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope4);
                LayoutSupport.applyNode(composer, keyHash4, composer, composer, materialized4);
                Spacers.spacer(composer, SizeModifiers.height(base, 20.0f));
                Uri parse;
                if (song.getHasEmbeddedArt()) {
                    parse = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                            song.getAlbumId());
                } else {
                    String albumImageUrl = song.getAlbumImageUrl();
                    if (albumImageUrl != null) {
                        parse = Uri.parse(albumImageUrl);
                    } else {
                        parse = null;
                    }
                }
                composer.startReplaceGroup(62179250);
                Modifier artworkSize = ResultUtils.clipRounded(SizeModifiers.size(base, 280.0f), 12.0f);
                // SongPredicate(15) captures nothing, so it is remembered once and never rebuilt.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new SongPredicate(15);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier artworkModifier = UiElements.backgroundBrush(
                        ModifierHelpers.borderBrush(ComposeHelpers.graphicsLayer(artworkSize, (ComposeBlock) layerBlock), 3.0f,
                                EmptyValue.verticalGradient(ModifierSupport.listOf(new Colors[]{LayoutSupport.shade(0.8f), LayoutSupport.shade(0.1f), LayoutSupport.shade(0.5f)})),
                                RoundedCornerShapes.rounded(16.0f)),
                        EmptyValue.verticalGradient(ModifierSupport.listOf(new Colors[]{LayoutSupport.shade(0.2f), Colors.of(ResultUtils.transparent()), Colors.of(Colors.withAlpha(0.2f, ResultUtils.black()))})),
                        null, 6);
                // The artwork click is rebuilt when artworkBlock's slot (mask 0x1c00000) reports
                // changed, or when the resolved URI differs from the remembered one.
                boolean artworkClickChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(parse);
                Object artworkClick = composer.rememberedValue();
                if (artworkClickChanged || artworkClick == empty) {
                    artworkClick = new MultiActionTask(artworkBlock, parse, 17);
                    composer.updateRememberedValue(artworkClick);
                }
                Action onArtworkClick = (Action) artworkClick;
                // The long-click wrapper captures actionBlock, song, context and detailsVisible.
                // It must be rebuilt if any of them changes, or it would act on stale values.
                boolean longClickChanged = composer.changed(detailsVisible) | (dirty & 0x380000) == 1048576
                        | composer.changedInstance(song) | composer.changedInstance(context);
                Object artworkLongClick = composer.rememberedValue();
                if (longClickChanged || artworkLongClick == empty) {
                    artworkLongClick = new DynamicComponents(actionBlock, song, context, detailsVisible, 3);
                    composer.updateRememberedValue(artworkLongClick);
                }
                Modifier artworkClickable = ContextSwitcher.combinedClickable(artworkModifier, null, onArtworkClick, (Action) artworkLongClick, 223);
                MeasurePolicy artworkPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int keyHash5 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
                ComposerScope scope5 = composer.currentCompositionLocalScope();
                Modifier materialized5 = ModifierSupport.materialize(composer, artworkClickable);
                NodeFactory factory5 = NodeSetters.createNodeFactory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory5);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy(), artworkPolicy);
                NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope5);
                LayoutSupport.applyNode(composer, keyHash5, composer, composer, materialized5);
                // While the loading state is true, the themed block fills the artwork box in place
                // of the image. The two branches have separate group keys for the same reason as
                // above.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-183034222);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object themedBlock = composer.rememberedValue();
                    if (viewModelChanged || themedBlock == empty) {
                        themedBlock = new ViewModelValueAction(7, viewModel);
                        composer.updateRememberedValue(themedBlock);
                    }
                    ThemeBuilder.themed((ComposeBlock) themedBlock, ModifierHelpers.clip(SizeModifiers.fillMaxSize(base), RoundedCornerShapes.rounded(8.0f)), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-182361894);
                    ImageVector imageVector = AppIcons.placeholder;
                    // Both painters come from the same placeholder vector and are used for the
                    // loading and error states of the async image.
                    Painter placeholderPainter = PainterSupport.rememberPainter(imageVector, composer);
                    Painter errorPainter = PainterSupport.rememberPainter(imageVector, composer);
                    Modifier imageModifier = ModifierHelpers.clip(
                            ImageBuilder.decorate(imageBuilder, SizeModifiers.fillMaxSize(base), ImageBuilder.currentState(composer), statsProvider),
                            RoundedCornerShapes.rounded(8.0f));
                    ImageKit.asyncImage(parse, null, imageModifier, placeholderPainter, errorPainter, null, composer, 36912, 6, 64480);
                    composer.endReplaceGroup();
                }
                // This overlay is emitted after the image, so it draws on top of it within the
                // artwork box.
                BoxLayout.box(UiElements.backgroundBrush(SizeModifiers.fillMaxSize(base),
                        EmptyValue.horizontalGradient(ModifierSupport.listOf(new Colors[]{LayoutSupport.shade(0.3f), Colors.of(ResultUtils.transparent()), Colors.of(Colors.withAlpha(0.15f, ResultUtils.black()))})),
                        null, 6), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
                Spacers.spacer(composer, SizeModifiers.height(base, 24.0f));
                String artist = song.getArtist();
                long artistSize = SupportSqlUtil.textSize(18);
                long artistColor = Colors.withAlpha(0.5f, ResultUtils.white());
                MenuItem2.text(artist, DefaultModifiers.textModifier(), artistColor, artistSize, null, 0L, new TextLayoutHandler(3), 0L, 0, false, 1, 0, null, composer, 25008, 24576, 244712);
                MeasurePolicy titlePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int keyHash6 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
                ComposerScope scope6 = composer.currentCompositionLocalScope();
                Modifier materialized6 = ModifierSupport.materialize(composer, base);
                NodeFactory factory6 = NodeSetters.createNodeFactory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory6);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy(), titlePolicy);
                NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope6);
                LayoutSupport.applyNode(composer, keyHash6, composer, composer, materialized6);
                // Title drawn twice: a shadow copy underneath, then the foreground copy
                String title = song.getTitle();
                long titleSize = SupportSqlUtil.textSize(34);
                Icons bold = Icons.bold;
                long shadowColor = Colors.withAlpha(0.3f, ResultUtils.black());
                // The box draws later children over earlier ones. The shadow copy therefore has to
                // be emitted before the foreground copy, and both must stay inside this box.
                MenuItem2.text(title, ComposeBlock2.titleModifier(), shadowColor, titleSize, bold, 0L, new TextLayoutHandler(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                String foregroundTitle = song.getTitle();
                long foregroundSize = SupportSqlUtil.textSize(34);
                long foregroundColor = ResultUtils.white();
                Modifier textModifier = DefaultModifiers.textModifier();
                Object titleLayer = composer.rememberedValue();
                // This is remembered once because SongPredicate(16) captures nothing.
                if (titleLayer == empty) {
                    titleLayer = new SongPredicate(16);
                    composer.updateRememberedValue(titleLayer);
                }
                MenuItem2.text(foregroundTitle, ComposeHelpers.graphicsLayer(textModifier, (ComposeBlock) titleLayer), foregroundColor, foregroundSize, bold, 0L, new TextLayoutHandler(3), 0L, 0, false, 0, 0, null, composer, 1597872,
                        0, 261032);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Visualizer area
            Modifier visualizerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 120.0f);
            MeasurePolicy visualizerPolicy = BoxLayout.boxMeasurePolicy(Alignments.bottomCenter, false);
            int keyHash7 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope7 = composer.currentCompositionLocalScope();
            Modifier materialized7 = ModifierSupport.materialize(composer, visualizerModifier);
            NodeFactory factory7 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), visualizerPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope7);
            LayoutSupport.applyNode(composer, keyHash7, composer, composer, materialized7);
            // This moves viewModel's slot (bits 7–9) down to bits 1–3. The child then receives the
            // caller's knowledge about viewModel as its own first argument. For example, 256
            // (changed) becomes 4.
            int viewModelFlags = dirty >> 6 & 14;
            visualizerBars(viewModel, composer, viewModelFlags);
            composer.endNode();

            // Controls panel
            Modifier panelSize = ModifierHelpers.clip(ModifierWeights.weight(SizeModifiers.fillMaxWidth(base), 1.2f), RoundedCornerShapes.roundedCorners(32.0f, 32.0f, 12));
            // The panel background switches on the collected highlight state, and the border
            // follows the same rounded top corners as the clip.
            Modifier panelModifier = ModifierHelpers.border(UiElements.background(((Boolean) highlightState.getValue()).booleanValue() ? Colors.withAlpha(0.85f, ResultUtils.black()) : ThemeBuilder.color(4279374354L),
                    panelSize), 0.5f, Colors.withAlpha(0.15f, ResultUtils.white()), RoundedCornerShapes.roundedCorners(32.0f, 32.0f, 12));
            MeasurePolicy panelPolicy = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false);
            int keyHash8 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope8 = composer.currentCompositionLocalScope();
            Modifier materialized8 = ModifierSupport.materialize(composer, panelModifier);
            NodeFactory factory8 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), panelPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope8);
            LayoutSupport.applyNode(composer, keyHash8, composer, composer, materialized8);
            Modifier panelColumnModifier = ResultUtils.modifyWith(ResultUtils.paddingSymmetric(SizeModifiers.fillMaxSize(base), 24.0f, 0.0f, 2), new ClickHandler(15));
            ColumnMeasurePolicy panelColumnPolicy = LayoutPolicies.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash9 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope9 = composer.currentCompositionLocalScope();
            Modifier materialized9 = ModifierSupport.materialize(composer, panelColumnModifier);
            NodeFactory factory9 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), panelColumnPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope9);
            LayoutSupport.applyNode(composer, keyHash9, composer, composer, materialized9);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f));
            Modifier pillSize = ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 56.0f), RoundedCornerShapes.rounded(28.0f));
            Modifier pillModifier = ModifierHelpers.border(UiElements.background(Colors.withAlpha(0.03f, ResultUtils.white()), pillSize), 1.0f, Colors.withAlpha(0.15f, ResultUtils.white()), RoundedCornerShapes.rounded(28.0f));
            MeasurePolicy pillPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash10 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope10 = composer.currentCompositionLocalScope();
            Modifier materialized10 = ModifierSupport.materialize(composer, pillModifier);
            NodeFactory factory10 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), pillPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope10);
            LayoutSupport.applyNode(composer, keyHash10, composer, composer, materialized10);
            playbackBar(viewModel, composer, viewModelFlags);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));

            // Elapsed time and duration
            Modifier timeRowModifier = SizeModifiers.fillMaxWidth(base);
            RowMeasurePolicy timeRowPolicy = RowColumnFactory.rowMeasurePolicy(CoroutineLauncher.spaceBetween, Alignments.top, composer, 6);
            int keyHash11 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope11 = composer.currentCompositionLocalScope();
            Modifier materialized11 = ModifierSupport.materialize(composer, timeRowModifier);
            NodeFactory factory11 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), timeRowPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope11);
            LayoutSupport.applyNode(composer, keyHash11, composer, composer, materialized11);
            MenuItem2.text(formatDuration(((Number) numberState.getValue()).longValue()), null, Colors.withAlpha(0.5f, ResultUtils.white()), SupportSqlUtil.textSize(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            MenuItem2.text(formatDuration(song.getDuration()), null, Colors.withAlpha(0.5f, ResultUtils.white()), SupportSqlUtil.textSize(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            composer.endNode();

            // Seek slider
            float fLongValue = ((Number) numberState.getValue()).longValue();
            // The slider range runs from 0 to the song's duration. A duration of 0 gives an empty
            // range.
            FloatRange durationRange = RangeUtils.rangeTo(0.0f, song.getDuration());
            SliderPalette sliderColors = SliderStyle.colors(ResultUtils.white(), Colors.withAlpha(0.3f, ResultUtils.white()), Colors.withAlpha(0.1f, ResultUtils.white()), composer, 1012);
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(base);
            boolean seekChanged = composer.changedInstance(viewModel);
            Object onSeek = composer.rememberedValue();
            if (seekChanged || onSeek == empty) {
                onSeek = new ViewModelValueAction(8, viewModel);
                composer.updateRememberedValue(onSeek);
            }
            Sliders.slider(fLongValue, (ComposeBlock) onSeek, sliderModifier, false, durationRange, 0, sliderColors, null, composer, 384, 360);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));

            // Playback controls
            Modifier controlsModifier = SizeModifiers.fillMaxWidth(base);
            EmptyValue spaceEvenly = CoroutineLauncher.spaceEvenly;
            VerticalBias centerVertically = Alignments.centerVertically;
            RowMeasurePolicy controlsPolicy = RowColumnFactory.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
            int keyHash12 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope12 = composer.currentCompositionLocalScope();
            Modifier materialized12 = ModifierSupport.materialize(composer, controlsModifier);
            NodeFactory factory12 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory12);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), controlsPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope12);
            LayoutSupport.applyNode(composer, keyHash12, composer, composer, materialized12);
            boolean toggleVisibleChanged = composer.changedInstance(viewModel);
            Object onToggleVisible = composer.rememberedValue();
            if (toggleVisibleChanged || onToggleVisible == empty) {
                onToggleVisible = new ViewModelAction(5, viewModel);
                composer.updateRememberedValue(onToggleVisible);
            }
            UiElements.iconButton((Action) onToggleVisible, null, false, null, null, ComposeBlock2.composableLambda(-1047810934, new ToggleIconContent(visibleState, 0), composer), composer, 1572864, 62);
            boolean skipBackChanged = composer.changedInstance(viewModel);
            Object onSkipBack = composer.rememberedValue();
            if (skipBackChanged || onSkipBack == empty) {
                onSkipBack = new ViewModelAction(6, viewModel);
                composer.updateRememberedValue(onSkipBack);
            }
            UiElements.iconButton((Action) onSkipBack, null, false, null, null, ComposeHelpers.skipBackContent, composer, 1572864, 62);
            Modifier playButtonSize = ModifierHelpers.clip(SizeModifiers.size(base, 76.0f), RoundedCornerShapes.circle());
            List listM = ModifierSupport.listOf(new Colors[]{LayoutSupport.shade(0.25f), LayoutSupport.shade(0.05f)});
            Modifier playButtonModifier = ModifierHelpers.border(UiElements.backgroundBrush(playButtonSize, new GradientBrush(listM, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), 2.5f,
                    Colors.withAlpha(0.5f, ResultUtils.white()), RoundedCornerShapes.circle());
            // onTap's slot is bits 10–12 (mask 7168), and 2048 means changed. The play click
            // wrapper is rebuilt only then, or on first composition.
            boolean tapChanged = (dirty & 7168) == 2048;
            Object onPlayClick = composer.rememberedValue();
            if (tapChanged || onPlayClick == empty) {
                onPlayClick = new ClickCallback(14, onTap);
                composer.updateRememberedValue(onPlayClick);
            }
            Modifier playButtonClickable = ContextSwitcher.clickable(playButtonModifier, false, null, (Action) onPlayClick, 15);
            MeasurePolicy playButtonPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash13 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope13 = composer.currentCompositionLocalScope();
            Modifier materialized13 = ModifierSupport.materialize(composer, playButtonClickable);
            NodeFactory factory13 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory13);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), playButtonPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope13);
            LayoutSupport.applyNode(composer, keyHash13, composer, composer, materialized13);
            // highlighted selects the pause icon, and false selects the play icon.
            IconKit.icon(highlighted ? AppIcons.pauseIcon() : ImageKit.playIcon(), null, SizeModifiers.size(base, 44.0f), ResultUtils.white(), composer, 3504, 0);
            composer.endNode();
            boolean skipForwardChanged = composer.changedInstance(viewModel);
            Object onSkipForward = composer.rememberedValue();
            if (skipForwardChanged || onSkipForward == empty) {
                onSkipForward = new ViewModelAction(7, viewModel);
                composer.updateRememberedValue(onSkipForward);
            }
            UiElements.iconButton((Action) onSkipForward, null, false, null, null, ComposeHelpers.skipForwardContent, composer, 1572864, 62);
            boolean queueChanged = composer.changedInstance(viewModel);
            Object onQueueClick = composer.rememberedValue();
            if (queueChanged || onQueueClick == empty) {
                onQueueClick = new ViewModelAction(8, viewModel);
                composer.updateRememberedValue(onQueueClick);
            }
            Action queueAction = (Action) onQueueClick;
            UiElements.iconButton(queueAction, null, false, null, null, ComposeBlock2.composableLambda(-907371581, new ToggleIconContent(flowState, 1), composer), composer, 1572864, 62);
            // This closes the controls row. The following weighted spacer pushes the secondary
            // actions and "UP NEXT" to the bottom of the panel column.
            composer.endNode();
            Spacers.spacer(composer, ModifierWeights.weight(base, 1.0f));

            // Secondary actions
            Modifier actionsModifier = ResultUtils.paddingOnly(SizeModifiers.fillMaxWidth(base), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            RowMeasurePolicy actionsPolicy = RowColumnFactory.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
            int keyHash14 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope14 = composer.currentCompositionLocalScope();
            Modifier materialized14 = ModifierSupport.materialize(composer, actionsModifier);
            NodeFactory factory14 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory14);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), actionsPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope14);
            NodeUpdater.setCompositeKey(composer, keyHash14, NodeSetters.compositeKey());
            NodeUpdater.apply(composer, NodeSetters.applyCompositeKey());
            NodeUpdater.set(composer, NodeSetters.modifierSetter(), materialized14);
            // The details flag is local to this composition. It starts false on first composition
            // and survives recomposition, but not removal of this node.
            Object detailsState = composer.rememberedValue();
            if (detailsState == empty) {
                detailsState = SupportSqlUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsState);
            }
            MutableState showDetails = (MutableState) detailsState;
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1242620823);
                // showDetails keeps the same identity for the life of this composition, so this
                // callback is created once without any key.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showDetails, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                // song's slot is kept at bits 1–3 and viewModel's slot is shifted from bits 7–9 to
                // bits 4–6. 384 supplies fixed flags for the third argument, onDismiss, which is a
                // remembered object that never changes.
                SongDetails(song, viewModel, (Action) onDismiss, composer, dirty & 14 | 384 | dirty >> 3 & 112);
            } else {
                // An empty group keeps the group structure the same shape whether or not the
                // details are shown.
                composer.startReplaceGroup(1023517845);
            }
            composer.endReplaceGroup();
            boolean listToggleChanged = composer.changedInstance(viewModel);
            Object onListToggle = composer.rememberedValue();
            if (listToggleChanged || onListToggle == empty) {
                onListToggle = new ViewModelAction(9, viewModel);
                composer.updateRememberedValue(onListToggle);
            }
            UiElements.iconButton((Action) onListToggle, null, false, null, null, ComposeBlock2.composableLambda(-519570485, new GainHolder(showListState, 11), composer), composer, 1572864, 62);
            // This is created once, like onDismiss, because it depends only on showDetails.
            Object onShowDetails = composer.rememberedValue();
            if (onShowDetails == empty) {
                onShowDetails = new StateAction(showDetails, 23);
                composer.updateRememberedValue(onShowDetails);
            }
            UiElements.iconButton((Action) onShowDetails, null, false, null, null, ComposeHelpers.menuContent, composer, 1572870, 62);
            // The share callback captures song and context, so it is rebuilt if either changes.
            boolean shareChanged = composer.changedInstance(song) | composer.changedInstance(context);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new MultiActionTask(song, context, 16);
                composer.updateRememberedValue(onShare);
            }
            UiElements.iconButton((Action) onShare, null, false, null, null, ComposeHelpers.shareContent, composer, 1572864, 62);
            // The restore button exists only while the collected details-visible flag is true. The
            // else branch again emits an empty group to keep the structure aligned.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(1244903849);
                // SongRestoreAction captures both viewModel and song, so it is rebuilt when either
                // changes.
                boolean restoreChanged = composer.changedInstance(viewModel) | composer.changedInstance(song);
                Object onRestore = composer.rememberedValue();
                if (restoreChanged || onRestore == empty) {
                    onRestore = new SongRestoreAction(0, viewModel, song);
                    composer.updateRememberedValue(onRestore);
                }
                UiElements.iconButton((Action) onRestore, null, false, null, null, ComposeBlock2.composableLambda(1788941469, new ToggleIconContent(loadingState, 2), composer), composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1023517845);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // "UP NEXT" row
            Modifier upNextModifier = ResultUtils.paddingOnly(SizeModifiers.fillMaxWidth(base), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // onMenuClick's slot sits at bits 16–17 here, and 131072 means changed.
            boolean menuClickChanged = (dirty & 196608) == 131072;
            Object onUpNextClick = composer.rememberedValue();
            if (menuClickChanged || onUpNextClick == empty) {
                onUpNextClick = new ClickCallback(15, onMenuClick);
                composer.updateRememberedValue(onUpNextClick);
            }
            Modifier upNextClickable = ContextSwitcher.clickable(upNextModifier, false, null, (Action) onUpNextClick, 15);
            ColumnMeasurePolicy upNextPolicy = LayoutPolicies.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash15 = Long.hashCode(CoroutineLauncher.compositeKeyHash(composer));
            ComposerScope scope15 = composer.currentCompositionLocalScope();
            Modifier materialized15 = ModifierSupport.materialize(composer, upNextClickable);
            NodeFactory factory15 = NodeSetters.createNodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory15);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy(), upNextPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals(), scope15);
            NodeUpdater.setCompositeKey(composer, keyHash15, NodeSetters.compositeKey());
            NodeUpdater.apply(composer, NodeSetters.applyCompositeKey());
            NodeUpdater.set(composer, NodeSetters.modifierSetter(), materialized15);
            IconKit.icon(ExtraIcons.queueIcon(), null, null, Colors.withAlpha(0.4f, ResultUtils.white()), composer, 3120, 4);
            TextStyling labelStyle = ((ThemeValues) composer.consume(LocalsHolder.typography)).textStyle;
            long labelColor = Colors.withAlpha(0.5f, ResultUtils.white());
            MenuItem2.text("UP NEXT", null, labelColor, 0L, labelFontWeight(), 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
            // The last four endNode calls close, in order: the "UP NEXT" column, the panel column,
            // the panel box and the root column. Together they balance every node still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing reported a change, so the previously emitted UI and remembered values are
            // kept as they are.
            composer.skipCurrentGroup();
        }
        // The returned scope is null when nothing read inside needs a restart. Otherwise the
        // function is re-invoked later with the same arguments and the original flags i.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new UpdateBlock(song, highlighted, viewModel, onTap, onRowClick, onMenuClick, actionBlock, artworkBlock, imageBuilder, statsProvider, i));
        }
    }

}
