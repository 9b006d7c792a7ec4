/*
 * Compose content for one stream list item. It emits a padded column holding a row with a 64-unit
 * rounded thumbnail, a spacer and a text column for title and uploader, followed by a full-width
 * action row. The action row always has a play button and adds a playAlone button when the
 * selected state is true. It then shows either a circular progress indicator for a non-null
 * progress, or the downloadSong and downloadVideo buttons, with downloadSong shown only when
 * selected. Click handlers are remembered and rebuilt only when the view model or item instance
 * changes, and every node opened with startReusableNode is closed with endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class StreamItemContent implements Function3 {
    public final StreamInfoItem streamItem;
    public final MusicPlayerViewModel callbacks;
    public final Float progress;
    public final State selectedState;
    public final MutableState playState;
    public final MutableState queueState;

    public StreamItemContent(StreamInfoItem streamItem, MusicPlayerViewModel callbacks, Float progress, State selectedState, MutableState playState, MutableState queueState) {
        this.streamItem = streamItem;
        this.callbacks = callbacks;
        this.progress = progress;
        this.selectedState = selectedState;
        this.playState = playState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int i = ((Number) arg3).intValue();
        int i2 = i & 17;
        // If the composer reports nothing to execute, the whole body is skipped with
        // skipToGroupEnd and no nodes are emitted or updated.
        if (composer.shouldExecute(i2 != 16, i & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddingModifier = StreamsKt.padding(baseModifier, 8.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column: the item row above the action row
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each node's key hash, locals and materialized modifier are read before its
            // startReusableNode call, so they belong to the position where that node is emitted.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created when inserting; otherwise the node already at this position is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node receives its measure policy, its locals, its key hash (written only when
            // changed), the deactivated-node assertion and finally its modifier. The setters
            // fetched here are reused for the three nested nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer sequence = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, sequence, setKeyHash);
            Function1 onUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, onUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This row centres its children vertically and stays open through the thumbnail, the
            // spacer and the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // Nested nodes set the key hash and the update callback through one helper call, using
            // the same setters as the outer column.
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, rowModifier);

            StreamInfoItem item = this.streamItem;
            List<Image> thumbnails = item.getThumbnails();
            Image image;
            String imageUrl;
            // The first thumbnail's URL is used; a null list, an empty list or a null first entry
            // all give a null URL.
            if (thumbnails != null && (image = (Image) CollectionsKt.firstOrNull(thumbnails)) != null) {
                imageUrl = image.getUrl();
            } else {
                imageUrl = null;
            }
            Modifier clippedModifier = ClipKt.clip(SizeModifiers.size(baseModifier, 64.0F), Shapes.rounded(8.0F));
            // The placeholder is a plain music note.
            ImageVector placeholder = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            // The same music-note vector is passed through two separately remembered painters.
            AsyncImages.asyncImage(imageUrl, null, clippedModifier, VectorPainterKt.rememberVectorPainter(placeholder, composer, 0), VectorPainterKt.rememberVectorPainter(placeholder, composer, 0), null, composer, 36912, 6, 64480);
            SpacerKt.Spacer(Sizing.width(baseModifier, 12.0F), composer, 0);
            // Weight 1 with fill true makes the text column take all the row width left after the
            // 64-unit image and the 12-unit spacer.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            // Text column taking the remaining row width
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, textModifier);
            String name = item.getName();
            long textColor = Colors.white;
            MenuItem2.text(name, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573248, 24960, 110522);
            String uploaderName = item.getUploaderName();
            // A missing uploader name is shown as "Unknown Artist".
            String artist = uploaderName == null ? "Unknown Artist" : uploaderName;
            // The secondary text uses the same white at 60% alpha, with the body style.
            MenuItem2.text(artist, null, Colors.withAlpha(0.6F, textColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 24960, 110586);
            // These calls close the text column and then the item row. The outer column stays
            // open, so the action row below becomes its second child.
            composer.endNode();
            composer.endNode();
            Modifier actionsModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Action row below the item
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            NodeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(composer, setModifier, actionsNodeModifier);

            MusicPlayerViewModel viewModel = this.callbacks;
            // Both changedInstance calls run on every pass because of the bitwise OR. The mode-0
            // callback is rebuilt only when the view model or the item instance changes.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object playAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || playAction == empty) {
                playAction = new PlaybackActionCallback(viewModel, item, 0);
                composer.updateRememberedValue(playAction);
            }
            IconButtonKt.IconButton((Function0) playAction, null, false, null, null, null, StreamRowButtons.play, composer, 1572864, 62);

            State selected = this.selectedState;
            // Each branch opens a replace group with its own key, so the endReplaceGroup after the
            // if always has a match. The empty branch opens a group and adds nothing to it.
            if ((Boolean) selected.getValue()) {
                composer.startReplaceGroup(-433708304);
                boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    // This uses the same callback class with mode 1, remembered under the same
                    // view-model and item check.
                    addAction = new PlaybackActionCallback(viewModel, item, 1);
                    composer.updateRememberedValue(addAction);
                }
                IconButtonKt.IconButton((Function0) addAction, null, false, null, null, null, StreamRowButtons.playAlone, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-561366552);
            }

            composer.endReplaceGroup();
            Float progress = this.progress;
            // A non-null progress replaces the whole download area with a 24-unit yellow circular
            // indicator. Its supplier is remembered against the progress value and rebuilt when
            // that value changes.
            if (progress != null) {
                composer.startReplaceGroup(-433332739);
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new FloatSupplier(progress, 1);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.circular((Function0) progressProvider, SizeModifiers.size(baseModifier, 24.0F), Colors.yellow, 0.0F, 0L, 0, 0.0F, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-432948711);
                // The selected state is read again here, so this branch uses the value it holds at
                // this point.
                boolean isSelected = (Boolean) selected.getValue();
                MutableState playState = this.playState;
                MutableState queueState = this.queueState;
                // Both callbacks share the item and the two mutable states, differ only by mode 0
                // or 1, and are rebuilt only when the item instance changes.
                if (isSelected) {
                    composer.startReplaceGroup(-432899421);
                    boolean itemChanged = composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (itemChanged || selectAction == empty) {
                        selectAction = new ItemStateAction(item, playState, queueState, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    IconButtonKt.IconButton((Function0) selectAction, null, false, null, null, null, StreamRowButtons.downloadSong, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-561366552);
                }
                composer.endReplaceGroup();
                boolean itemChanged = composer.changedInstance(item);
                Object menuAction = composer.rememberedValue();
                if (itemChanged || menuAction == empty) {
                    menuAction = new ItemStateAction(item, playState, queueState, 1);
                    composer.updateRememberedValue(menuAction);
                }
                IconButtonKt.IconButton((Function0) menuAction, null, false, null, null, null, StreamRowButtons.downloadVideo, composer, 1572864, 62);
                // Closes the replace group opened for the branch without progress.
                composer.endReplaceGroup();
            }
            // Closes the action row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
