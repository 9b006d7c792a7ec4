package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

/**
 * kind selects the row type: 0 song rows, 1 entry rows, anything else grouped rows whose items are
 * ValuePairs.
 */
public final class SongItemContent implements ItemComposable {
    public final int kind;
    public final List items;
    public final MusicPlayerViewModel viewModel;

    public SongItemContent(int kind, MusicPlayerViewModel viewModel, List items) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composer, Object flags) {
        int kind = this.kind;
        BaseModifier modifierInstance = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyValue EMPTY = ComposerConstants.EMPTY;
        List items = this.items;
        MusicPlayerViewModel viewModel = this.viewModel;

        if (kind == 0) {
            ModifierScope content = (ModifierScope)itemScope;
            int index = ((Number)itemIndex).intValue();
            UiComposer composer2 = (UiComposer)composer;
            int incoming = ((Number)flags).intValue();
            int dirty;
            // When the caller did not supply state for the scope (bits 1 and 2), it is compared
            // here: 4 means changed, 2 unchanged.
            if ((incoming & 6) == 0) {
                dirty = incoming | (composer2.changed(content) ? 4 : 2);
            } else {
                dirty = incoming;
            }
            // The same is done for the index in bits 4 and 5, 32 changed and 16 unchanged.
            if ((incoming & 0x30) == 0) {
                dirty |= composer2.changedInt(index) ? 32 : 16;
            }
            // Masking with 147 checks the force bit and both params; 146 means both unchanged, so
            // the row may be skipped.
            if (composer2.shouldRun(dirty & 1, (dirty & 147) != 146)) {
                // index must lie within items; an out-of-range index throws from List.get.
                Song song = (Song)items.get(index);

                Object object1;
                composer2.startGroup(788191527);
                Song currentSongValue = (Song) viewModel.currentSong.getValue();

                // Check if the current song is the one this row shows
                boolean isPlaying = currentSongValue != null && song.getId() == currentSongValue.getId();

                boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                Object clickLambda = composer2.readSlot();

                if (invalidated || clickLambda == EMPTY) {
                    clickLambda = new SongActionLambda(0, viewModel, song);
                    composer2.writeSlot(clickLambda);
                }

                Action clickCallback = (Action)clickLambda;
                object1 = composer2.readSlot();

                // The long-click action never depends on the song, so it is stored once and
                // reused.
                if (object1 == EMPTY) {
                    object1 = Callbacks.DEFAULT_ACTION;
                    composer2.writeSlot(object1);
                }

                Action longClickCallback = (Action)object1;
                invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                object1 = composer2.readSlot();
                if (invalidated || object1 == EMPTY) {
                    object1 = new SongActionLambda(1, viewModel, song);
                    composer2.writeSlot(object1);
                }

                Action action3 = (Action)object1;
                invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                object1 = composer2.readSlot();
                if (invalidated || object1 == EMPTY) {
                    object1 = new SongActionLambda(2, viewModel, song);
                    composer2.writeSlot(object1);
                }

                SongComponents.songRow(song, isPlaying, false, clickCallback, longClickCallback, action3, (Action)object1, composer2, 24576, 4);

                composer2.endGroup(false);
            } else {
                composer2.skipGroup();
            }

            return unit;
        }

        if (kind == 1) {
            ModifierScope content = (ModifierScope)itemScope;
            int index = ((Number)itemIndex).intValue();
            UiComposer composer2 = (UiComposer)composer;
            int incoming = ((Number)flags).intValue();
            int dirty;
            if ((incoming & 6) == 0) {
                dirty = incoming | (composer2.changed(content) ? 4 : 2);
            } else {
                dirty = incoming;
            }
            if ((incoming & 0x30) == 0) {
                dirty |= composer2.changedInt(index) ? 32 : 16;
            }
            if (composer2.shouldRun(dirty & 1, (dirty & 147) != 146)) {
                EntryItem entry = (EntryItem) items.get(index);

                composer2.startGroup(1532775377);

                ContentSize size = ClipModifiers.clip(modifierInstance, CornerShapes.rounded(12.0f));
                boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(entry);
                Object clickLambda = composer2.readSlot();

                if (invalidated || clickLambda == EMPTY) {
                    clickLambda = new ItemClickLambda(viewModel, entry, 9);
                    composer2.writeSlot(clickLambda);
                }

                ContentSize clickableSize = LayoutKit.clickable(size, false, null, (Action) clickLambda, 15);
                ItemColors currentBackground = Widgets.cardColors(ColorSeed.withAlpha(0.05F, ColorSeed.BASE), composer2);
                ListItemView.show(LambdaFactory.composable(-29880256, new EntryTextLambda(entry, 0), composer2), clickableSize,
                        LambdaFactory.composable(-1821863037, new EntryTextLambda(entry, 1), composer2), LayoutConst.ENTRY_ITEM_SLOT,
                        null, currentBackground, composer2, 27654, 420);

                composer2.endGroup(false);
            } else {
                composer2.skipGroup();
            }

            return unit;
        }

        ModifierScope content = (ModifierScope)itemScope;
        int index = ((Number)itemIndex).intValue();
        UiComposer composer2 = (UiComposer)composer;
        int incoming = ((Number)flags).intValue();
        int dirty;
        if ((incoming & 6) == 0) {
            dirty = incoming | (composer2.changed(content) ? 4 : 2);
        } else {
            dirty = incoming;
        }
        if ((incoming & 0x30) == 0) {
            dirty |= composer2.changedInt(index) ? 32 : 16;
        }
        if (composer2.shouldRun(dirty & 1, (dirty & 147) != 146)) {

            ValuePair obj = (ValuePair) items.get(index);

            composer2.startGroup(-2020211474);

            // first must be a Number and second a List; other pair contents throw
            // ClassCastException.
            int groupKey = ((Number) obj.first).intValue();
            List ids = (List) obj.second;

            ContentSize size = ClipModifiers.clip(modifierInstance, CornerShapes.rounded(12.0f));
            // The click lambda is keyed on the int group key, not the pair, so a new pair with the
            // same key keeps the old lambda.
            boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInt(groupKey);
            Object clickLambda = composer2.readSlot();
            if (invalidated || clickLambda == EMPTY) {
                clickLambda = new GroupClickLambda(viewModel, groupKey, 0);
                composer2.writeSlot(clickLambda);
            }

            ContentSize clickableSize = LayoutKit.clickable(size, false, null, (Action) clickLambda, 15);
            ItemColors currentBackground = Widgets.cardColors(ColorSeed.withAlpha(0.05F, ColorSeed.BASE), composer2);
            ListItemView.show(LambdaFactory.composable(1360023524, new GroupTitleLambda(groupKey), composer2), clickableSize,
                    LambdaFactory.composable(1821740737, new ListTextLambda(ids, 4), composer2), LayoutConst.GROUP_ITEM_SLOT,
                    null, currentBackground, composer2, 27654, 420);

            composer2.endGroup(false);

        } else {
            composer2.skipGroup();
        }

        return unit;

    }
}
