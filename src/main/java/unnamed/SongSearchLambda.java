package unnamed;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds several composable bodies in one class: classId picks the branch of invoke, and the four
 * captured values are cast to the types that branch expects. A classId that no case names falls to
 * the default branch.
 */
public final class SongSearchLambda implements SuspendFunction2 {
    public final int classId;
    // Captured values; what each one holds depends on classId.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always sets classId to 1. It stores action in second and applicationContext
     * in first, which matches the argument order case 1 passes on.
     */
    public SongSearchLambda(Action action, Modifier applicationContext, ContentSlotFn playerConnection, ModifierFn listState, int i) {
        this.classId = 1;
        this.second = action;
        this.first = applicationContext;
        this.third = playerConnection;
        this.fourth = listState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        EmptySentinel composerConstants = ComposerConstants.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                Modifier modifier2 = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposeFunction themeContent = (ComposeFunction) third;
                ContentSlot contentSlot = (ContentSlot) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedFlags;
                // shouldExecute gets bit 0 of changedFlags and whether the low two bits differ
                // from 2. When it returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The function is built only on the first pass and stored. Later passes reuse
                    // the stored instance instead of making a new one.
                    if (rememberedValue == composerConstants) {
                        rememberedValue = new MutableStateFunction(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier3 = CollectionUtil.withFunction(modifier2, (Holder) rememberedValue);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier scopeOf = ComposableHelpers.materialize(composer, modifier3);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    Function0 function0 = ComposeNodeKeys.CONSTRUCTOR;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters below must run after this, against that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeKeys.setCompositeKeyHash, currentCompositionLocalMap);
                    Updater.updateHash(composer, hashCode, ComposeNodeKeys.setLayoutDirection);
                    Updater.init(composer, ComposeNodeKeys.setViewConfiguration);
                    Updater.set(composer, ComposeNodeKeys.setModifier, scopeOf);
                    // Theme content is emitted inside the box before the content slot, so it comes
                    // first among the box's children.
                    themeContent.invoke(composer, 0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerConstants) {
                        rememberedValue3 = new MutableStateAction(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    contentSlot.render((Action) rememberedValue3, composer, 6);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1:
                // Passes the captured values back in the order the first constructor stored them:
                // second, first, third, fourth.
                ComposableHelpers.compose((Action) second, (Modifier) first, (ContentSlotFn) third, (ModifierFn) fourth, (Composer) composerObj, Ints.toFlags(1));
                return unitValue;
            case 2:
                // Case 2 shows a list of songs and case 3 a single song. Both take the same album
                // model, holder and action.
                ComposeUtils.showSongs((List) first, (AlbumModel) second, (Holder) third, (Action) fourth, (Composer) composerObj, Ints.toFlags(3073));
                return unitValue;
            case 3:
                ComposeUtils.showSong((Song) first, (AlbumModel) second, (Holder) third, (Action) fourth, (Composer) composerObj, Ints.toFlags(3073));
                return unitValue;
            case 4: {
                AlbumModel viewModel = (AlbumModel) first;
                MBTrack track = (MBTrack) second;
                String artistName = (String) third;
                MutableStateRef trackDownloadProgress = (MutableStateRef) fourth;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedFlags;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    VerticalBias rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy measurePolicy2 = RowLayout.measurePolicy(CollectionUtil.START, rowAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifiers modifier5 = Modifiers.EMPTY;
                    Modifier scopeOf2 = ComposableHelpers.materialize(composer2, modifier5);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    Function0 function02 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                    Updater.set(composer2, ComposeNodeKeys.setCompositeKeyHash, currentCompositionLocalMap2);
                    Updater.updateHash(composer2, hashCode2, ComposeNodeKeys.setLayoutDirection);
                    Updater.init(composer2, ComposeNodeKeys.setViewConfiguration);
                    Updater.set(composer2, ComposeNodeKeys.setModifier, scopeOf2);
                    // Uses | rather than || so all three change checks run on every pass. The
                    // stored action is rebuilt when the view model, track or artist differs.
                    boolean changed3 = composer2.changedInstance(viewModel) | composer2.changedInstance(track) | composer2.changed(artistName);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == composerConstants) {
                        rememberedValue4 = new TrackTitleAction(viewModel, track, artistName, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    PlaylistInfo.iconButton((Action) rememberedValue4, null, false, null, null, StreamsKt.leadingButtonContent, composer2, 1572864, 62);
                    // The current song list is read from viewModel.songs as composable state.
                    List value = (List) SupportSqlUtil.collectAsState(viewModel.songs, composer2).getValue();
                    boolean found = false;
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Song song = (Song) iterator.next();
                            // A track counts as present when some loaded song matches its title
                            // and artist. The scan stops at the first match.
                            if (StringExtensionsKt.matches(song.getTitle(), track.getTitle()) && StringSplitKt.sameText(song.getArtist(), artistName, true)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Each branch opens a replace group with its own key, so the slots of the
                    // present and absent branches are kept apart.
                    if (found) {
                        composer2.startReplaceGroup(1234148667);
                    } else {
                        composer2.startReplaceGroup(1349092978);
                        // The progress map is keyed by artist, " - " and title joined. For
                        // example, artist "A" and title "B" give "A - B".
                        String str = HashMath.concat(artistName, " - ", track.getTitle());
                        Float f = (Float) ((Map) trackDownloadProgress.getValue()).get(str);
                        // An entry in the progress map shows a progress indicator. No entry shows
                        // the trailing button instead.
                        if (f != null) {
                            composer2.startReplaceGroup(1349327400);
                            boolean changed4 = composer2.changed(f);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed4 || rememberedValue5 == composerConstants) {
                                rememberedValue5 = new ProgressAction(0, f);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            ProgressIndicators.progressIndicator((Action) rememberedValue5, SizeModifiers.size(modifier5, 24.0f), ColorSeed.primary, 0.0f, 0L, 0, 0.0f, composer2, 432);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1349547066);
                            boolean changed5 = composer2.changedInstance(viewModel) | composer2.changedInstance(track) | composer2.changed(artistName);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed5 || rememberedValue6 == composerConstants) {
                                // Same keys as the leading action, but built with mode 1 instead
                                // of 0.
                                TrackTitleAction trackTitleAction = new TrackTitleAction(viewModel, track, artistName, 1);
                                composer2.updateRememberedValue(trackTitleAction);
                                rememberedValue6 = trackTitleAction;
                            }
                            PlaylistInfo.iconButton((Action) rememberedValue6, null, false, null, null, StreamsKt.trailingButtonContent, composer2, 1572864, 62);
                            composer2.endGroup(false);
                        }
                    }
                    // The first call closes the replace group opened on either branch; the second
                    // closes the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                ComposeUtils.showAudioItem((AudioItem) first, (Action) second, (Action) third, (PlaybackHolder) fourth, (Composer) composerObj, Ints.toFlags(1));
                return unitValue;
        }
    }

    /**
     * Takes classId from its last argument; i is not stored.
     */
    public SongSearchLambda(Object first, Object second, FunctionType third, Object fourth, int i, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor: the caller picks the branch through classId.
     */
    public SongSearchLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
