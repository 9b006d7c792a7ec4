/*
 * Draws one row of a lazily built list for a given index, or skips it, depending on the change
 * flags the composer receives. Each call gets a scope, an index into the stored list, the composer
 * and the caller's change flags. The flags are completed by asking the composer, and the composer
 * then decides whether the row runs. Variant 0 reads a StreamInfoItem and passes it, with the view
 * model and the extra map, to ComposeUtils.streamItemRow. Any other variant reads an AudioItem,
 * builds or reuses a click action and a toggle action through the composer's remembered values,
 * and passes them to ComposeUtils.audioItemRow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class ComposeItemRenderer implements ComposeFunction4 {
    public final int variant;
    public final MusicPlayerViewModel viewModel;
    public final List items;
    /**
     * Read differently per variant: it is cast to Map for variant 0 and to MutableStateRef for
     * every other variant, so the caller must pass the type that matches the variant.
     */
    public final Object extra;

    public ComposeItemRenderer(List list, MusicPlayerViewModel musicPlayerViewModel, Object extra, int variant) {
        this.variant = variant;
        this.items = list;
        this.viewModel = musicPlayerViewModel;
        this.extra = extra;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extra = this.extra;
        List list = this.items;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                ComposeModifier composeModifier = (ComposeModifier) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // If neither bit of mask 6 is set, the caller sent no change information for the
                // scope, so the composer is asked and 4 (changed) or 2 (same) is added.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(composeModifier) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Same completion for the index under mask 48, adding 32 when it changed or 16
                // when it did not.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when shouldExecute refuses; its second argument is false
                // only when the flags masked by 147 equal exactly 146.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index is used as given; an index outside the list makes List.get throw.
                    StreamInfoItem streamInfoItem = (StreamInfoItem) list.get(index);
                    composer.startReplaceableGroup(1227238556);
                    ComposeUtils.streamItemRow(streamInfoItem, musicPlayerViewModel, (Map) extra, composer, 0);
                    composer.endGroup(false);
                }
                return unitValue;
            default:
                ComposeModifier itemModifier = (ComposeModifier) scopeArg;
                int position = ((Number) indexArg).intValue();
                UiComposer itemComposer = (UiComposer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                if ((itemFlags & 6) == 0) {
                    flags = itemFlags | (itemComposer.changed(itemModifier) ? 4 : 2);
                } else {
                    flags = itemFlags;
                }
                if ((itemFlags & 48) == 0) {
                    flags |= itemComposer.changed(position) ? 32 : 16;
                }
                if (!itemComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    itemComposer.skipToGroupEnd();
                } else {
                    AudioItem audioItem = (AudioItem) list.get(position);
                    itemComposer.startReplaceableGroup(-1104060230);
                    boolean negativeOffset = audioItem.offsetMs < 0;
                    // The click action is rebuilt only when the view model instance or the item
                    // changed, or when the slot still holds the EMPTY marker; otherwise the
                    // remembered action is reused.
                    boolean clickChanged = itemComposer.changedInstance(musicPlayerViewModel) | itemComposer.changed(audioItem);
                    Object clickValue = itemComposer.rememberedValue();
                    EmptyValue emptyValue = ComposerConstants.EMPTY;
                    if (clickChanged || clickValue == emptyValue) {
                        clickValue = new ItemClickAction(musicPlayerViewModel, audioItem, 8);
                        itemComposer.updateRememberedValue((Object) clickValue);
                    }
                    Action action = (Action) clickValue;
                    // The toggle action is remembered the same way, keyed on the sign of offsetMs
                    // and on the item, and it writes into the shared extra state.
                    boolean toggleChanged = itemComposer.changed(negativeOffset) | itemComposer.changed(audioItem);
                    Object toggleValue = itemComposer.rememberedValue();
                    if (toggleChanged || toggleValue == emptyValue) {
                        toggleValue = new ItemToggleAction(negativeOffset, audioItem, (MutableStateRef) extra);
                        itemComposer.updateRememberedValue((Object) toggleValue);
                    }
                    // A negative offsetMs selects the boxed row style; zero or a positive offset
                    // uses the default theme style.
                    ComposeUtils.audioItemRow(audioItem, action, (Action) toggleValue, negativeOffset ? RowStyles.boxed() : ThemeDefaults.DEFAULT, itemComposer, 0);
                    itemComposer.endGroup(false);
                }
                return unitValue;
        }
    }
}
