package unnamed;

import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Renders one stream entry: a row with thumbnail and title/artist, then a row of actions whose
 * buttons depend on the selection state and on whether a progress value is present.
 */
public final class StreamItemContent implements ComposeContent {
    public final StreamInfoItem streamItem;
    public final MusicPlayerViewModel callbacks;
    public final Float progress;
    public final MutableStateRef selectedState;
    public final MutableStateRef playState;
    public final MutableStateRef queueState;

    public StreamItemContent(StreamInfoItem streamItem, MusicPlayerViewModel callbacks, Float progress, MutableStateRef selectedState, MutableStateRef playState, MutableStateRef queueState) {
        this.streamItem = streamItem;
        this.callbacks = callbacks;
        this.progress = progress;
        this.selectedState = selectedState;
        this.playState = playState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiComposer composer = (UiComposer) arg2;
        int i = ((Number) arg3).intValue();
        // Bit 0 of the changed mask forces execution; the masked value 16 means the parameters are
        // known unchanged, so the body may be skipped.
        int i2 = i & 17;
        if (composer.shouldExecute(i & 1, i2 != 16)) {
            ComposeBlockModifier baseModifier = ModifierCompanion.INSTANCE;
            ComposeBlockModifier paddingModifier = StreamsKt.padding(baseModifier, 8.0F);
            VerticalArrangement top = CollectionUtil.arrangementTop;
            HorizontalAlignment start = Alignments.start;
            // Outer column: the item row above the action row
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            ComposeBlockModifier columnModifier = Materializer.materialize(composer, paddingModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Each layout node below follows the same order: start the node, create it on first
            // insertion or reuse it on recomposition, then push policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer sequence = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when it differs from the node's current one, so
            // unchanged recompositions skip the update.
            NodeUpdater.setIfChanged(composer, sequence, setKeyHash);
            NodeCallback onUpdate = NodeOps.onUpdate;
            NodeUpdater.apply(composer, onUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(CollectionUtil.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            ComposeBlockModifier rowModifier = Materializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, rowModifier);

            StreamInfoItem item = this.streamItem;
            List<Image> thumbnails = item.getThumbnails();
            Image image;
            String imageUrl;
            // With a null or empty thumbnail list the image gets a null URL and the placeholder
            // painter is shown instead.
            if (thumbnails != null && (image = (Image) CollectionUtils.firstOrNull(thumbnails)) != null) {
                imageUrl = image.getUrl();
            } else {
                imageUrl = null;
            }
            ComposeBlockModifier clippedModifier = Clipping.clip(Sizing.size(baseModifier, 64.0F), Shapes.rounded(8.0F));
            VectorIcon placeholder = AppIcons.placeholder;
            // The same placeholder painter serves for both the loading and the error state.
            RemoteImage.render(imageUrl, null, clippedModifier, Painters.rememberPainter(placeholder, composer), Painters.rememberPainter(placeholder, composer), null, composer, 36912, 6, 64480);
            Spacers.spacer(composer, Sizing.width(baseModifier, 12.0F));
            // Weight 1 with fill set lets the text column take whatever width remains after the 64
            // thumbnail and the 12 spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // Text column taking the remaining row width
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals textLocals = composer.currentLocals();
            ComposeBlockModifier textModifier = Materializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, textModifier);
            String name = item.getName();
            long textColor = Colors.primaryText;
            // The title wraps to at most two lines.
            MenuItem2.text(name, null, textColor, 0L, FontWeights.bold, 0L, null, 0L, 2, false, 2, 0, ((TextStyles) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 1573248, 24960, 110522);
            String uploaderName = item.getUploaderName();
            // A missing uploader falls back to a fixed label so the second line is never empty.
            String artist = uploaderName == null ? "Unknown Artist" : uploaderName;
            // The artist line is the title color at 60% alpha and is limited to one line.
            MenuItem2.text(artist, null, Colors.withAlpha(0.6F, textColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(TypographyLocal.LOCAL)).subtitleStyle, composer, 384, 24960, 110586);
            // The two ends close the text column and then the item row; the next row is a sibling
            // inside the outer column.
            composer.end(true);
            composer.end(true);
            ComposeBlockModifier actionsModifier = StreamsKt.paddingWithDefaults(Sizing.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Action row below the item
            RowPolicy actionsPolicy = Rows.measurePolicy(CollectionUtil.arrangementSpaceBetween, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals actionsLocals = composer.currentLocals();
            ComposeBlockModifier actionsNodeModifier = Materializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            NodeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, actionsNodeModifier);

            MusicPlayerViewModel viewModel = this.callbacks;
            // The play callback is rebuilt only when the view model or the item instance changes;
            // otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object playAction = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (changed || playAction == empty) {
                playAction = new PlaybackActionCallback(viewModel, item, 0);
                composer.updateRememberedValue(playAction);
            }
            UiComponents.iconButton((Action) playAction, null, false, null, null, BoxingKt.playButtonContent, composer, 1572864, 62);

            MutableStateRef selected = this.selectedState;
            if ((Boolean) selected.getValue()) {
                // Both branches open a replace group so the slot table keeps the same group
                // structure whether or not the add button is shown.
                composer.startReplaceGroup(-433708304);
                boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new PlaybackActionCallback(viewModel, item, 1);
                    composer.updateRememberedValue(addAction);
                }
                UiComponents.iconButton((Action) addAction, null, false, null, null, BoxingKt.addButtonContent, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-561366552);
            }

            // Closes whichever replace group the selection branch opened.
            composer.end(false);
            Float progress = this.progress;
            if (progress != null) {
                composer.startReplaceGroup(-433332739);
                // The supplier is keyed on the progress value itself, so a new value produces a
                // new supplier for the indicator.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new FloatSupplier(progress, 1);
                    composer.updateRememberedValue(progressProvider);
                }
                // While progress is present the indicator replaces the select and menu buttons.
                ProgressIndicators.circular((Action) progressProvider, Sizing.size(baseModifier, 24.0F), Colors.accent, 0.0F, 0L, 0, 0.0F, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-432948711);
                boolean isSelected = (Boolean) selected.getValue();
                MutableStateRef playState = this.playState;
                MutableStateRef queueState = this.queueState;
                if (isSelected) {
                    composer.startReplaceGroup(-432899421);
                    boolean itemChanged = composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (itemChanged || selectAction == empty) {
                        // Mode 0 and mode 1 of the same action class share the item and both state
                        // references; only the mode differs.
                        selectAction = new ItemStateAction(item, playState, queueState, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    UiComponents.iconButton((Action) selectAction, null, false, null, null, BoxingKt.selectButtonContent, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-561366552);
                }
                composer.end(false);
                boolean itemChanged = composer.changedInstance(item);
                Object menuAction = composer.rememberedValue();
                if (itemChanged || menuAction == empty) {
                    menuAction = new ItemStateAction(item, playState, queueState, 1);
                    composer.updateRememberedValue(menuAction);
                }
                UiComponents.iconButton((Action) menuAction, null, false, null, null, BoxingKt.menuButtonContent, composer, 1572864, 62);
                // Closes the group opened for the no-progress branch.
                composer.end(false);
            }
            // These close the action row and then the outer column, in the reverse order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and the call is not forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
