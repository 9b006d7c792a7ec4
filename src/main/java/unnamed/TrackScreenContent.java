/*
 * Renders a scrollable column of action rows for one song as a Compose content lambda. invoke gets
 * the Composer and change flags, opens one layout node with a column measure policy and a
 * vertical-scroll modifier, then emits a ListItem per action with dividers between groups. Each
 * row reads its inputs from the captured fields, checks them against the composer, and reuses its
 * remembered click handler or builds and stores a new one. It then wraps the handler in a
 * clickable modifier and emits the item. Composer slots are read in call order, so rows and their
 * checks must run in the same sequence on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zenririo.musicplayer.data.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the rows need in final fields, so each run of invoke reads the same inputs the
 * instance was built with.
 */
public final class TrackScreenContent implements Function2<Object, Object, Object> {

    public final Function0 $onPlay;
    public final Function0 $onDownload;
    /**
     * $isFavorite feeds the handlers, labels and icons of both the toggle row and the queue row.
     */
    public final boolean $isFavorite;
    /**
     * $trackId is a callback: it is passed as the action to the OnlineFeatureToast of the toggle
     * row.
     */
    public final Function0 $trackId;
    public final Context $context;
    public final MusicPlayerViewModel $viewModel;
    public final Function0 $onShare;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onRemove;
    public final Function0 $onInfo;
    public final Song $song;
    public final Function0 $onToggleFavorite;
    public final Function0 $onQueue;
    public final Function0 $onRepeat;
    public final Function0 $onShuffle;
    public final Function0 $onSleepTimer;
    public final Function0 $onEqualizer;

    /**
     * Copies each argument into the field of the same name. The fields are final, so a different
     * set of callbacks needs a new instance.
     */
    public TrackScreenContent(
            Function0 onPlay, Function0 onDownload, boolean isFavorite, Function0 trackId, Context context,
            MusicPlayerViewModel viewModel, Function0 onShare, Function0 onAddToPlaylist, Function0 onRemove,
            Function0 onInfo, Song song, Function0 onToggleFavorite, Function0 onQueue, Function0 onRepeat,
            Function0 onShuffle, Function0 onSleepTimer, Function0 onEqualizer) {
        this.$onPlay = onPlay;
        this.$onDownload = onDownload;
        this.$isFavorite = isFavorite;
        this.$trackId = trackId;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onShare = onShare;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onRemove = onRemove;
        this.$onInfo = onInfo;
        this.$song = song;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onQueue = onQueue;
        this.$onRepeat = onRepeat;
        this.$onShuffle = onShuffle;
        this.$onSleepTimer = onSleepTimer;
        this.$onEqualizer = onEqualizer;
    }

    /**
     * p1 must be the Composer and p2 the boxed flags, or the casts below throw ClassCastException.
     * The result is Unit in every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // When the low two bits of flags equal 2, the first argument is false and shouldExecute
        // may let the whole body be skipped. For example, flags 6 gives 6 & 3 == 2. flags & 1 is
        // passed through as the second input.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The scroll state starts at offset 0 and is kept across recompositions. The same
            // state drives verticalScroll, so the column keeps its position while rows update.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ComposeUtilsMidCalls.verticalScroll(modifier, scrollState);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node opens and are written into it just after.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. On first composition the node is created from the
            // ComposeUiNode constructor; otherwise the existing node is reused. Every row emitted
            // below is its child until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters target the node just opened, so they must follow startReusableNode and
            // the createNode or useNode branch.
            NodeUpdater.INSTANCE.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.INSTANCE.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.INSTANCE.setIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.INSTANCE.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.INSTANCE.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            Function0 onPlay = this.$onPlay;
            // changed compares onPlay with the value stored at the previous run. The handler is
            // rebuilt when that differs or when the slot still holds the empty marker, which is
            // the case on first composition.
            boolean playChanged = composer.changed(onPlay);
            Object playClick = composer.rememberedValue();
            // The empty marker tells a never-written slot apart from a stored handler. Every row
            // below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (playChanged || playClick == empty) {
                // The first ClickCallback argument selects which action it performs; each row passes
                // a different number.
                playClick = new ClickCallback(2, onPlay);
                composer.updateRememberedValue(playClick);
            }
            // Each row modifier starts from the bare Modifier, not from the column's scroll
            // modifier, so a row carries only its own click handling.
            Modifier playModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) playClick, 15);
            MusicPlayerViewModel viewModel = this.$viewModel;
            // Each row passes its own integer key to rememberComposableLambda, which identifies
            // that call site's remembered label lambda.
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-308645934, true, new LibraryNavContent(viewModel, 27, (byte) 0), composer, 54), playModifier, null, null,
                    TrackMenuIcons.playIcon, null, null, composer, 0, 0);

            Function0 onDownload = this.$onDownload;
            boolean downloadChanged = composer.changed(onDownload);
            Object downloadClick = composer.rememberedValue();
            if (downloadChanged || downloadClick == empty) {
                downloadClick = new ClickCallback(9, onDownload);
                composer.updateRememberedValue(downloadClick);
            }
            Modifier downloadModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) downloadClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-140519863, true, new TrackMenuItem(3, viewModel), composer, 54), downloadModifier, null, null,
                    TrackMenuIcons.downloadIcon, null, null, composer, 0, 0);

            // This row depends on the favorite flag (the online-mode setting: OnlineFeatureToast runs
            // the action only while it is on), trackId, context and view model, so a change in any
            // of them rebuilds its handler.
            boolean isFavorite = this.$isFavorite;
            // The checks are joined with | rather than ||. Every changed or changedInstance call
            // reads and updates its own slot, so all of them must run each time to keep later
            // slots aligned.
            boolean toggleChanged = composer.changed(isFavorite);
            Function0 trackId = this.$trackId;
            toggleChanged = toggleChanged | composer.changed(trackId);
            Context context = this.$context;
            // changedInstance compares context and view model by reference. changed compares the
            // flag and the callback by value.
            toggleChanged = toggleChanged | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object toggleClick = composer.rememberedValue();
            // For example, flipping the flag from false to true makes toggleChanged true, so a
            // fresh OnlineFeatureToast capturing true replaces the stored one. If nothing changed,
            // the stored handler is kept.
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new OnlineFeatureToast(isFavorite, trackId, context, viewModel, 1);
                composer.updateRememberedValue(toggleClick);
            }
            Modifier toggleModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) toggleClick, 15);
            // The label and the icon lambda both capture isFavorite, so the row's text and icon
            // follow the same flag as its click handler.
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-279305270, true, new IdentifySongAction(viewModel, isFavorite, 2), composer, 54), toggleModifier, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-205598258, true, new ToggleIcon(1, isFavorite), composer, 54), null, null, composer, 0, 0);
            // Dividers split the rows into four groups: the first three rows; share and
            // add-to-playlist; the nine rows from remove to the extra row; and the equalizer row
            // alone at the bottom.
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            Function0 onShare = this.$onShare;
            boolean shareChanged = composer.changed(onShare);
            Object shareClick = composer.rememberedValue();
            if (shareChanged || shareClick == empty) {
                shareClick = new ClickCallback(11, onShare);
                composer.updateRememberedValue(shareClick);
            }
            Modifier shareModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) shareClick, 15);
            // song is read once here and reused by the share, playlist and remove rows and by the
            // three OpenScreenAction rows.
            Song song = this.$song;
            // Rows that pass a SongContent slot fill ListItem's supporting slot under the label.
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-418090677, true, new TrackMenuItem(4, viewModel), composer, 54), shareModifier, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-362810418, true, new SongContent(song, 5), composer, 54), TrackMenuIcons.shareIcon, null, null,
                    composer, 0, 0);

            Function0 onAddToPlaylist = this.$onAddToPlaylist;
            boolean playlistChanged = composer.changed(onAddToPlaylist);
            Object playlistClick = composer.rememberedValue();
            if (playlistChanged || playlistClick == empty) {
                playlistClick = new ClickCallback(3, onAddToPlaylist);
                composer.updateRememberedValue(playlistClick);
            }
            Modifier playlistModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) playlistClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-556876084, true, new LibraryNavContent(viewModel, 24, (byte) 0), composer, 54), playlistModifier, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-501595825, true, new SongContent(song, 3), composer, 54), TrackMenuIcons.addToPlaylistIcon, null, null,
                    composer, 0, 0);
            // Ends the share and add-to-playlist group.
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            Function0 onRemove = this.$onRemove;
            boolean removeChanged = composer.changed(onRemove);
            Object removeClick = composer.rememberedValue();
            if (removeChanged || removeClick == empty) {
                removeClick = new ClickCallback(4, onRemove);
                composer.updateRememberedValue(removeClick);
            }
            Modifier removeModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) removeClick, 15);
            // The remove row builds its label from the view model and the song. Its SongContent
            // lambda goes in the argument where other rows pass their TrackMenuIcons icon.
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-695661491, true, new PodcastToggleLabel(viewModel, song), composer, 54), removeModifier, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-621954479, true, new SongContent(song, 4), composer, 54), null, null, composer, 0, 0);

            Function0 onInfo = this.$onInfo;
            boolean infoChanged = composer.changed(onInfo);
            Object infoClick = composer.rememberedValue();
            if (infoChanged || infoClick == empty) {
                infoClick = new ClickCallback(5, onInfo);
                composer.updateRememberedValue(infoClick);
            }
            Modifier infoModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) infoClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-834446898, true, new LibraryNavContent(viewModel, 25, (byte) 0), composer, 54), infoModifier, null, null,
                    TrackMenuIcons.infoIcon, null, null, composer, 0, 0);

            // The favorite, option and extra rows all read view model, song and onToggleFavorite,
            // and differ only by the OpenScreenAction kind 0, 1 or 2 (tag editor, trimmer, hide).
            boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(song);
            // The favorite handler is rebuilt when the view model or song changes by reference, or
            // when the onToggleFavorite callback changes.
            Function0 onToggleFavorite = this.$onToggleFavorite;
            favoriteChanged = favoriteChanged | composer.changed(onToggleFavorite);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteChanged || favoriteClick == empty) {
                favoriteClick = new OpenScreenAction(0, onToggleFavorite, viewModel, song);
                composer.updateRememberedValue(favoriteClick);
            }
            Modifier favoriteModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) favoriteClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-973232305, true, new LibraryNavContent(viewModel, 26, (byte) 0), composer, 54), favoriteModifier, null,
                    null, TrackMenuIcons.toggleFavoriteIcon, null, null, composer, 0, 0);

            // The option row repeats all three checks instead of reusing favoriteChanged, because
            // each check uses its own slot and must run for this row's remembered value.
            boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInstance(song) | composer.changed(onToggleFavorite);
            Object optionClick = composer.rememberedValue();
            if (optionChanged || optionClick == empty) {
                optionClick = new OpenScreenAction(1, onToggleFavorite, viewModel, song);
                composer.updateRememberedValue(optionClick);
            }
            Modifier optionModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) optionClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1112017712, true, new LibraryNavContent(viewModel, 28, (byte) 0), composer, 54), optionModifier, null,
                    null, TrackMenuIcons.songOptionIcon, null, null, composer, 0, 0);

            // The queue row follows the toggle row's pattern but passes onQueue as the action and
            // kind 0. Its handler and its label both react to the same flag.
            boolean queueChanged = composer.changed(isFavorite);
            Function0 onQueue = this.$onQueue;
            queueChanged = queueChanged | composer.changed(onQueue) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object queueClick = composer.rememberedValue();
            if (queueChanged || queueClick == empty) {
                queueClick = new OnlineFeatureToast(isFavorite, onQueue, context, viewModel, 0);
                composer.updateRememberedValue(queueClick);
            }
            Modifier queueModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) queueClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1250803119, true, new IdentifySongAction(viewModel, isFavorite, 0), composer, 54), queueModifier, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1177096107, true, new ToggleIcon(0, isFavorite), composer, 54), null, null, composer, 0, 0);

            Function0 onRepeat = this.$onRepeat;
            // The repeat, shuffle, sleep timer and equalizer rows each depend only on their own
            // callback, so only a change to that callback rebuilds the handler.
            boolean repeatChanged = composer.changed(onRepeat);
            Object repeatClick = composer.rememberedValue();
            if (repeatChanged || repeatClick == empty) {
                repeatClick = new ClickCallback(6, onRepeat);
                composer.updateRememberedValue(repeatClick);
            }
            Modifier repeatModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) repeatClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(2096587313, true, new IdentifySongAction(viewModel, isFavorite, 1), composer, 54), repeatModifier, null, null,
                    TrackMenuIcons.repeatIcon, null, null, composer, 0, 0);

            Function0 onShuffle = this.$onShuffle;
            boolean shuffleChanged = composer.changed(onShuffle);
            Object shuffleClick = composer.rememberedValue();
            if (shuffleChanged || shuffleClick == empty) {
                shuffleClick = new ClickCallback(7, onShuffle);
                composer.updateRememberedValue(shuffleClick);
            }
            Modifier shuffleModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) shuffleClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1957801906, true, new LibraryNavContent(viewModel, 29, (byte) 0), composer, 54), shuffleModifier, null,
                    null, TrackMenuIcons.shuffleIcon, null, null, composer, 0, 0);

            Function0 onSleepTimer = this.$onSleepTimer;
            boolean sleepChanged = composer.changed(onSleepTimer);
            Object sleepClick = composer.rememberedValue();
            if (sleepChanged || sleepClick == empty) {
                sleepClick = new ClickCallback(8, onSleepTimer);
                composer.updateRememberedValue(sleepClick);
            }
            Modifier sleepModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) sleepClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1819016499, true, new TrackMenuItem(0, viewModel), composer, 54), sleepModifier, null, null,
                    TrackMenuIcons.sleepTimerIcon, null, null, composer, 0, 0);

            // The extra row is rebuilt under the same three checks as the favorite and option
            // rows.
            boolean extraChanged = composer.changedInstance(viewModel) | composer.changedInstance(song) | composer.changed(onToggleFavorite);
            Object extraClick = composer.rememberedValue();
            if (extraChanged || extraClick == empty) {
                extraClick = new OpenScreenAction(2, onToggleFavorite, viewModel, song);
                composer.updateRememberedValue(extraClick);
            }
            Modifier extraModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) extraClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1680231092, true, new TrackMenuItem(1, viewModel), composer, 54), extraModifier, null, null,
                    TrackMenuIcons.songExtraIcon, null, null, composer, 0, 0);
            // Separates the equalizer row from the group above.
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            Function0 onEqualizer = this.$onEqualizer;
            boolean equalizerChanged = composer.changed(onEqualizer);
            Object equalizerClick = composer.rememberedValue();
            if (equalizerChanged || equalizerClick == empty) {
                equalizerClick = new ClickCallback(10, onEqualizer);
                composer.updateRememberedValue(equalizerClick);
            }
            Modifier equalizerModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0) equalizerClick, 15);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1541445685, true, new TrackMenuItem(2, viewModel), composer, 54), equalizerModifier, null, null,
                    TrackMenuIcons.equalizerIcon, null, null, composer, 0, 0);
            // Closes the node opened by startReusableNode. It must stay after the last row, since
            // every row emitted before it belongs to that node.
            composer.endNode();
        } else {
            // When skipped, the node and rows from the last run stay in place and no remembered
            // handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
