package unnamed;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.ui.MusicViewModel;
import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ComposeUtils {
    public static SharedValue sharedValue;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final float paddingSmall;
    public static final ResumeKey resumeToken = new ResumeKey("RESUME_TOKEN", 5);
    public static final Class[] parcelableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final ColorRole surfaceColor = ColorRole.SurfaceVariant;
    public static final ShapeKey cornerShape = ShapeKey.CornerMedium;
    public static final StyleDefaults defaultStyle;
    public static final Object sentinelLock;

    public static final void LyricsList(List list, long positionMs, Holder holder, Modifier modifier, Action action, boolean toggled, Action action2, Composer composer, int flags) {
        // getClass() serves as a null check; a null list or holder throws NullPointerException
        // here.
        list.getClass();
        holder.getClass();
        composer.startRestartGroup(-257328141);
        // Each parameter owns a 3-bit slot above bit 0: list in 0xe, positionMs in 0x70, holder in
        // 0x380, modifier in 0x1c00, action in 0xe000, toggled in 0x70000 and action2 in 0x380000.
        // In each slot the higher value means "changed" and the lower means "unchanged".
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedLong(positionMs) ? 32 : 16) | (composer.changedInstance(holder) ? 256 : 128) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedBoolean(toggled) ? 131072 : 65536) | (composer.changedInstance(action2) ? 1048576 : 524288);
        // The body is skipped only when every tracked parameter slot reads "unchanged": the mask
        // keeps bit 0 plus the low bit of each 3-bit slot, and 0x92492 is that same pattern
        // without bit 0. Any slot whose "changed" bit is set clears its low bit and forces
        // execution. The modifier slot is never compared here, so its bits come only from the
        // caller's flags.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier composedModifier = Widgets.materialize(composer, modifier);
            UiNode.factory.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Each startReusableNode must be balanced by an end(true) later. When inserting, a new
            // node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, NodeSetters.applyPending);
            NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
            ScopeRunner scopeRunner = ScopeRunners.rememberScopeRunner(composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rememberedScope == empty) {
                rememberedScope = UiKit.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            // (dirty & 0x70) == 32 means positionMs changed, so the current line is recomputed on
            // every position change as well as on a list change.
            boolean indexInvalid = (dirty & 0x70) == 32 | composer.changed(list);
            Object rememberedIndex = composer.rememberedValue();
            if (indexInvalid || rememberedIndex == empty) {
                // Last line whose start time has already been reached
                ListIterator iterator = list.listIterator(list.size());
                int lineIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lineIndex = -1;
                        break;
                    }
                    if (((MusicViewModel.LyricLine) iterator.previous()).getTimeMs() <= positionMs) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned.
                        lineIndex = iterator.nextIndex();
                        break;
                    }
                }
                // An empty list, or a position before the first line, yields -1; it is clamped to
                // 0 so the index is always usable as a scroll target.
                rememberedIndex = lineIndex < 0 ? 0 : lineIndex;
                composer.updateRememberedValue(rememberedIndex);
            }
            int currentIndex = ((Number) rememberedIndex).intValue();
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SupportSqlUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState userScrolled = (MutableState) rememberedFlag;
            Integer indexKey = currentIndex;
            // The loader is rebuilt whenever the list, the scope runner or the current index
            // changes. The effect below is keyed on that index, so it restarts once per line
            // change.
            boolean loaderInvalid = composer.changedInstance(list) | composer.changed(scopeRunner) | composer.changedInt(currentIndex);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                // The loader receives the same userScrolled state as the tap handler, so both
                // share one flag.
                rememberedLoader = new LyricsLoader(list, scopeRunner, currentIndex, userScrolled, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            UiKit.launchedEffect(composer, (EffectBlock) rememberedLoader, indexKey);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object rememberedHandler = composer.rememberedValue();
            if (scopeChanged || rememberedHandler == empty) {
                rememberedHandler = new TapHandler(userScrolled, taskScope, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier listModifier = PointerInput.pointerInput(fillMaxSize, UnitValue.instance, handler);
            InsetValues contentPadding = ResultUtils.paddingValues(0.0F, 1);
            HorizontalAlignment horizontalAlignment = Alignments.listHorizontalAlignment;
            // Item content is rebuilt on a change to the list or current index, on a holder change
            // ((dirty & 0x380) == 256), or on a toggled change ((dirty & 0x70000) == 131072).
            boolean itemsInvalid = composer.changedInstance(list) | composer.changedInt(currentIndex) | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072;
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
                rememberedItems = new LyricItemsContent(list, currentIndex, holder, toggled);
                composer.updateRememberedValue(rememberedItems);
            }
            ContextSwitcher.lazyColumn(listModifier, scopeRunner, contentPadding, null, horizontalAlignment, null, false, null, (Holder) rememberedItems, composer, 196992, 472);
            BoxAlignment overlayAlignment = Alignments.overlayAlignment;
            Modifier rowModifier = ResultUtils.padding(Alignments.align(ModifierRoot.instance, overlayAlignment), 16.0F);
            VerticalAlignment rowAlignment = Alignments.rowVerticalAlignment;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(CoroutineLauncher.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier composedRowModifier = Widgets.materialize(composer, rowModifier);
            UiNode.factory.getClass();
            NodeConstructor rowConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
            NodeUpdater.setHash(composer, rowHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, NodeSetters.applyPending);
            NodeUpdater.set(composer, NodeSetters.setModifier, composedRowModifier);
            // dirty >> 18 & 0xe moves action2's slot down to slot 0, which is the callee's first
            // parameter.
            IconButtons.iconButton(action2, null, false, null, null, CloseUtil.composableLambda(-696426133, new ToggleIconContent(2, toggled), composer), composer, dirty >> 18 & 0xe | 0x180000, 62);
            if (action != null) {
                // The two branches use different group keys so that showing or hiding the second
                // button does not shift the positional slots that follow.
                composer.startReplaceGroup(-1918084127);
                // dirty >> 12 & 0xe moves action's slot down to slot 0 for the callee.
                IconButtons.iconButton(action, null, false, null, null, UiKit.iconButtonContent, composer, dirty >> 12 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-2111003079);
            }
            // Closes the replace group opened in either branch. The next two calls close the row
            // node, then the box node; they must stay in this order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this function with the same arguments and original
            // flags when the scope is invalidated.
            scopeUpdate.block = new LyricsListRestart(list, positionMs, holder, modifier, action, toggled, action2, flags);
        }
    }

    public static final void TagEditorContent(AlbumModel albumModel, Composer composer, int flags) {
        albumModel.getClass();
        composer.startRestartGroup(-719684431);
        // Only albumModel is tracked. The body is skipped when it reports unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(albumModel) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Song song = (Song) albumModel.currentSong.getValue();
            // With no current song nothing is remembered or emitted. The restart group must still
            // be closed and a restart block registered so that the editor recomposes once a song
            // appears.
            if (song == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SettingsTextContent(albumModel, flags, 16);
                    return;
                }
                return;
            }
            // remembered values are matched by call order. Adding, removing or reordering any
            // remember block below shifts every later slot.
            Object rememberedTitle = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rememberedTitle == empty) {
                // Each field's state is seeded from the song only when its slot is first filled.
                // Later recompositions keep the edited text rather than re-reading the song.
                rememberedTitle = SupportSqlUtil.stateOf(song.getTitle());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState title = (MutableState) rememberedTitle;
            Object rememberedArtist = composer.rememberedValue();
            if (rememberedArtist == empty) {
                rememberedArtist = SupportSqlUtil.stateOf(song.getArtist());
                composer.updateRememberedValue(rememberedArtist);
            }
            MutableState artist = (MutableState) rememberedArtist;
            Object rememberedAlbum = composer.rememberedValue();
            if (rememberedAlbum == empty) {
                rememberedAlbum = SupportSqlUtil.stateOf(song.getAlbum());
                composer.updateRememberedValue(rememberedAlbum);
            }
            MutableState album = (MutableState) rememberedAlbum;
            Object rememberedAlbumArtist = composer.rememberedValue();
            String emptyText = "";
            if (rememberedAlbumArtist == empty) {
                String albumArtist = song.getAlbumArtist();
                // Nullable tag values become empty text so that every field state holds a non-null
                // String.
                rememberedAlbumArtist = SupportSqlUtil.stateOf(albumArtist == null ? "" : albumArtist);
                composer.updateRememberedValue(rememberedAlbumArtist);
            }
            MutableState albumArtist = (MutableState) rememberedAlbumArtist;
            Object rememberedGenre = composer.rememberedValue();
            if (rememberedGenre == empty) {
                String genre = song.getGenre();
                rememberedGenre = SupportSqlUtil.stateOf(genre == null ? "" : genre);
                composer.updateRememberedValue(rememberedGenre);
            }
            MutableState genre = (MutableState) rememberedGenre;
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                // Year, track and disc are numbers on the song but are edited as text via
                // String.valueOf.
                rememberedYear = SupportSqlUtil.stateOf(String.valueOf(song.getYear()));
                composer.updateRememberedValue(rememberedYear);
            }
            MutableState year = (MutableState) rememberedYear;
            Object rememberedTrack = composer.rememberedValue();
            if (rememberedTrack == empty) {
                rememberedTrack = SupportSqlUtil.stateOf(String.valueOf(song.getTrackNumber()));
                composer.updateRememberedValue(rememberedTrack);
            }
            MutableState trackNumber = (MutableState) rememberedTrack;
            Object rememberedDisc = composer.rememberedValue();
            if (rememberedDisc == empty) {
                rememberedDisc = SupportSqlUtil.stateOf(String.valueOf(song.getDiscNumber()));
                composer.updateRememberedValue(rememberedDisc);
            }
            MutableState discNumber = (MutableState) rememberedDisc;
            Object rememberedComposer = composer.rememberedValue();
            if (rememberedComposer == empty) {
                String songComposer = song.getComposer();
                rememberedComposer = SupportSqlUtil.stateOf(songComposer == null ? "" : songComposer);
                composer.updateRememberedValue(rememberedComposer);
            }
            MutableState composerName = (MutableState) rememberedComposer;
            Object rememberedComment = composer.rememberedValue();
            if (rememberedComment == empty) {
                String comment = song.getComment();
                rememberedComment = SupportSqlUtil.stateOf(comment != null ? comment : emptyText);
                composer.updateRememberedValue(rememberedComment);
            }
            MutableState comment = (MutableState) rememberedComment;
            Modifier columnModifier = Scrolling.verticalScroll(ResultUtils.padding(Sizing.fillMaxSize, 16.0F), Scrolling.rememberScroll(composer));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CoroutineLauncher.columnArrangement, Alignments.columnHorizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier composedModifier = Widgets.materialize(composer, columnModifier);
            UiNode.factory.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, hashKey, setCompositeKeyHash);
            NodeApply applyPending = NodeSetters.applyPending;
            NodeUpdater.apply(composer, applyPending);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, composedModifier);
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).headlineStyle;
            long accentColor = ColorSeed.accentColor;
            Texts.text("Tag Editor", null, accentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1573254, 0, 131002);
            ModifierRoot base = ModifierRoot.instance;
            Spacers.spacer(composer, Sizing.height(base, 16.0F));
            String titleText = (String) title.getValue();
            Modifier titleModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == empty) {
                onTitleChange = new ViewModelAction(title, 20);
                composer.updateRememberedValue(onTitleChange);
            }
            TextFields.outlinedTextField(titleText, (Holder) onTitleChange, titleModifier, false, null, UiKit.titleLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            String artistText = (String) artist.getValue();
            Modifier artistModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onArtistChange = composer.rememberedValue();
            if (onArtistChange == empty) {
                onArtistChange = new ViewModelAction(artist, 21);
                composer.updateRememberedValue(onArtistChange);
            }
            TextFields.outlinedTextField(artistText, (Holder) onArtistChange, artistModifier, false, null, UiKit.artistLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            String albumText = (String) album.getValue();
            Modifier albumModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onAlbumChange = composer.rememberedValue();
            if (onAlbumChange == empty) {
                onAlbumChange = new ViewModelAction(album, 22);
                composer.updateRememberedValue(onAlbumChange);
            }
            TextFields.outlinedTextField(albumText, (Holder) onAlbumChange, albumModifier, false, null, UiKit.albumLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            String albumArtistText = (String) albumArtist.getValue();
            Modifier albumArtistModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onAlbumArtistChange = composer.rememberedValue();
            if (onAlbumArtistChange == empty) {
                onAlbumArtistChange = new ViewModelAction(albumArtist, 23);
                composer.updateRememberedValue(onAlbumArtistChange);
            }
            TextFields.outlinedTextField(albumArtistText, (Holder) onAlbumArtistChange, albumArtistModifier, false, null, UiKit.albumArtistLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            String genreText = (String) genre.getValue();
            Modifier genreModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onGenreChange = composer.rememberedValue();
            if (onGenreChange == empty) {
                onGenreChange = new ViewModelAction(genre, 24);
                composer.updateRememberedValue(onGenreChange);
            }
            TextFields.outlinedTextField(genreText, (Holder) onGenreChange, genreModifier, false, null, UiKit.genreLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            // The year, track and disc fields share this row with 8dp gaps. Each field has weight
            // 1, so the three get equal widths.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAnchor(0)), Alignments.fieldRowVerticalAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier composedRowModifier = Widgets.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // Combines the composite-hash setter and the pending apply into one call, in the same
            // order used for the column above.
            NodeHelpers.setHashAndApply(rowHash, composer, setCompositeKeyHash, composer, applyPending);
            NodeUpdater.set(composer, setModifier, composedRowModifier);
            String yearText = (String) year.getValue();
            Modifier yearModifier = RowWeights.weight(1.0F);
            Object onYearChange = composer.rememberedValue();
            if (onYearChange == empty) {
                onYearChange = new ViewModelAction(year, 25);
                composer.updateRememberedValue(onYearChange);
            }
            TextFields.outlinedTextField(yearText, (Holder) onYearChange, yearModifier, false, null, UiKit.yearLabel, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 1572912, 0, 8388536);
            String trackText = (String) trackNumber.getValue();
            Modifier trackModifier = RowWeights.weight(1.0F);
            Object onTrackChange = composer.rememberedValue();
            if (onTrackChange == empty) {
                onTrackChange = new ViewModelAction(trackNumber, 26);
                composer.updateRememberedValue(onTrackChange);
            }
            TextFields.outlinedTextField(trackText, (Holder) onTrackChange, trackModifier, false, null, UiKit.trackLabel, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 1572912, 0, 8388536);
            String discText = (String) discNumber.getValue();
            Modifier discModifier = RowWeights.weight(1.0F);
            Object onDiscChange = composer.rememberedValue();
            if (onDiscChange == empty) {
                onDiscChange = new ViewModelAction(discNumber, 27);
                composer.updateRememberedValue(onDiscChange);
            }
            TextFields.outlinedTextField(discText, (Holder) onDiscChange, discModifier, false, null, UiKit.discLabel, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 1572912, 0, 8388536);
            // Closes the row node, so the composer and comment fields below go back into the
            // column.
            composer.end(true);
            String composerText = (String) composerName.getValue();
            Modifier composerModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onComposerChange = composer.rememberedValue();
            if (onComposerChange == empty) {
                onComposerChange = new ViewModelAction(composerName, 28);
                composer.updateRememberedValue(onComposerChange);
            }
            TextFields.outlinedTextField(composerText, (Holder) onComposerChange, composerModifier, false, null, UiKit.composerLabel, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388536);
            String commentText = (String) comment.getValue();
            Modifier commentModifier = Sizing.fillMaxWidth(base, 1.0F);
            Object onCommentChange = composer.rememberedValue();
            if (onCommentChange == empty) {
                onCommentChange = new ViewModelAction(comment, 19);
                composer.updateRememberedValue(onCommentChange);
            }
            TextFields.outlinedTextField(commentText, (Holder) onCommentChange, commentModifier, false, null, UiKit.commentLabel, null, null, null, null, null, false, 0, 3, null, null,
                    composer, 1573296, 805306368, 7864248);
            Spacers.spacer(composer, Sizing.height(base, 24.0F));
            // The save action is rebuilt when the model or song instance changes. It captures
            // every field state holder instead of their current text.
            boolean saveInvalid = composer.changedInstance(albumModel) | composer.changedInstance(song);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                SaveTagsAction saveAction = new SaveTagsAction(albumModel, song, title, artist, album, albumArtist, genre, year, trackNumber, discNumber, composerName, comment);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Action onSave = (Action) rememberedSave;
            Modifier saveModifier = Sizing.fillMaxWidth(base, 1.0F);
            InsetValues defaultPadding = ButtonStyles.contentPadding;
            Widgets.button(onSave, saveModifier, false, null, ButtonStyles.colors(accentColor, ColorSeed.contrastColor, composer, 12), null, null, null, UiKit.saveButtonContent, composer, 805306416, 492);
            boolean modelChanged = composer.changedInstance(albumModel);
            Object rememberedSecondary = composer.rememberedValue();
            if (modelChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ModelAction(25, albumModel);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Widgets.outlinedButton((Action) rememberedSecondary, Sizing.fillMaxWidth(base, 1.0F), false, null, null, null, UiKit.secondaryButtonContent, composer, 805306416, 508);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsTextContent(albumModel, flags, 17);
        }
    }

    public static final void InfoCard(String label, String value, Action action, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1852432283);
        int dirty;
        // When the caller already supplied bits for a slot, those bits are taken as-is and no
        // comparison is made.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults means the action argument was omitted. Its slot is then forced to
        // 0x180, which reads as unchanged for the skip check below.
        int actionDefault = defaults & 4;
        int dirtyAll;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedInstance(action) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of the label, value and action slots; 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (actionDefault != 0) {
                // The default for an omitted action is null, and the card is then not clickable.
                action = null;
            }
            Modifier base = ModifierRoot.instance;
            UiKit.card(ResultUtils.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1).then(action != null ? ContextSwitcher.clickable(base, false, null, action, 15) : base), null,
                    CardStyles.cardColors(ColorSeed.withAlpha(0.3F, ColorSeed.contrastColor), composer, 6), null, null, CloseUtil.composableLambda(649023721, new ComposeLambda(label, value, 3), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved action, so a defaulted null stays null on
        // recomposition.
        Action finalAction = action;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoCardRestart(label, value, finalAction, flags, defaults);
        }
    }

    public static final void ChipGroup(ToggleableState state, Action action, ComposableSlot label, ComposableSlot icon, Modifier modifier, boolean selected, SegmentStyle style, Composer composer, int flags) {
        composer.startRestartGroup(-406243761);
        int dirty;
        // Slots: state in 0xe, action in 0x70, label in 0x380, icon in 0x1c00, modifier in 0xe000,
        // selected in 0x70000 and style in 0x380000. Each is compared only when the caller left
        // its slot empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is that pattern without
        // bit 0, meaning every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier base = ModifierRoot.instance;
            // The ripple radius is half the control height.
            Modifier clickModifier = action != null ? Scrolling.clickableSegment(state, Ripples.ripple(ControlSizes.height / 2.0F, 4, false), selected, new RoleValue(1), action) : base;
            if (action != null) {
                IndicationSource indication = Interactions.defaultIndication;
                // A clickable chip also gets the minimum touch size. This is applied before the
                // clickable modifier and before the 2dp padding.
                base = MinimumTouchSize.modifier;
            }
            Modifier toggleModifier = ResultUtils.padding(modifier.then(base).then(clickModifier), 2.0F);
            int shifted = dirty << 6;
            // Remaps slots to the callee's parameter order. Selected moves from slot 5 to 0, state
            // from 0 to 1, style from 6 to 3, label from 2 to 4 and icon from 3 to 5. The modifier
            // slot is not forwarded because a new modifier is passed.
            SegmentedToggle(selected, state, toggleModifier, style, label, icon, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipGroupRestart(state, action, label, icon, modifier, selected, style, flags);
        }
    }
}
