/*
 * Supplies the composable bodies for several library screen pieces through one Function2, which is
 * invoked with a Composer and an Integer of changed flags. The index field picks the body: a
 * Button and a TextButton whose click handlers are remembered ViewModelAction objects, a shuffle
 * icon, a ComposeUtils.playQueue call, or one of many translated labels drawn by MenuItem2.text.
 * Every body except the playQueue one first asks the composer whether it must run, and skips its
 * group when it need not. The view model is the only shared input; it supplies the strings, the
 * shuffle state and the target of the actions.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryNavContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have a branch and anything else
     * goes to the default. The field is final, so one instance always renders the same piece.
     */
    public final int index;
    /**
     * Used by every branch that executes: for translated text, for the shuffle state, for the
     * playQueue call, or as the target of a remembered action. In cases 0 and 1, composer.changed
     * compares it with the previous value to decide whether the action must be rebuilt.
     */
    public final MusicPlayerViewModel viewModel;

    // Always selects case 17; the index argument is not used.
    public LibraryNavContent(int index, MusicPlayerViewModel viewModel) {
        this.index = 17;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        // The composer's marker for a slot that has never been written. Comparing rememberedValue
        // against it by identity is how cases 0 and 1 detect their first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        // Never reassigned. Cases 0 and 1 use it where the other branches write the literal false,
        // so both forms give the same shouldExecute argument.
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        MusicPlayerViewModel viewModel = this.viewModel;

        switch (index) {
            case 0: {
                Composer composerX = (Composer) composer;
                int changedX = (Integer) changed;
                // Bit 0 of changed is passed on, and bits 0-1 equal to 2 make the first argument
                // false. For example, changed = 2 gives (2 & 3) == 2, so only the composer
                // decides; changed = 3 gives true.
                if (composerX.shouldExecute((changedX & 3) != 2 ? true : z, changedX & 1)) {
                    // Runs before rememberedValue so that the slot positions line up. A different
                    // view model makes invalidate true, and the action below is then rebuilt to
                    // point at the new one.
                    boolean invalidate = composerX.changed(viewModel);
                    // Returns the action stored at this position by an earlier composition, or the
                    // empty marker the first time. updateRememberedValue below writes into the
                    // same position.
                    Object nextSlot = composerX.rememberedValue();
                    if (invalidate || nextSlot == emptyValue) {
                        // The first argument, 1, picks the ViewModelAction behaviour for this
                        // button. Case 1 uses 2 for the text button.
                        nextSlot = new ViewModelAction(1, viewModel);
                        composerX.updateRememberedValue(nextSlot);
                    }
                    // 510 is 0x1FE, which sets bits 1 to 8. So the eight null and false arguments
                    // after the click handler are marked as defaults, while the click handler at
                    // bit 0 and the content lambda at bit 9 are supplied. Passing a real value for
                    // any of those eight means clearing its bit here.
                    ButtonKt.Button((Function0) nextSlot, null, false, null, null, null, null, null, null, ComposeLambdas.buttonContent, composerX, 805306368, 510);
                    break;
                } else {
                    // Reached when shouldExecute allows the group to be skipped. Neither the view
                    // model check nor the remembered action is touched, and the composer keeps
                    // what it drew before.
                    composerX.skipToGroupEnd();
                    break;
                }
            }
            // Follows the same compare, remember and draw steps as case 0, applied to a
            // TextButton. Only the constructed action and the content lambda differ.
            case 1: {
                Composer composerX = (Composer) composer;
                int changedX = (Integer) changed;
                if (composerX.shouldExecute((changedX & 3) != 2 ? true : z, changedX & 1)) {
                    boolean invalidate = composerX.changed(viewModel);
                    Object nextSlot = composerX.rememberedValue();
                    if (invalidate || nextSlot == emptyValue) {
                        nextSlot = new ViewModelAction(2, viewModel);
                        composerX.updateRememberedValue(nextSlot);
                    }
                    // The same flag words as case 0: TextButton takes the same parameters as
                    // Button, so the 510 mask covers the same defaults.
                    ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null, null, null, null, ComposeLambdas.textButtonContent, composerX, 805306368, 510);
                    break;
                } else {
                    composerX.skipToGroupEnd();
                    break;
                }
            }
            // Cases 2 to 15, cases 18 to 28 and the default share one shape: run the shouldExecute
            // check, then draw one label whose text is viewModel.translate of a fixed key. Apart
            // from the bold weight in case 10, only the key differs between them.
            case 2:
                Composer composer2 = (Composer) composer;
                int composerChanged = (Integer) changed;
                // For example, flags 0 or 1 give true because their low two bits are not 2. Flags
                // 6, binary 110, give false, with 0 as the second argument.
                if (composer2.shouldExecute((composerChanged & 3) != 2 ? true : false, composerChanged & 1)) {
                    // translate is called only when this branch executes, so a new result from it
                    // appears on the next run that is not skipped. The mask 0x3FFFE differs from
                    // case 10's 0x3FFBE only in bit 6 (0x40), which is why the null weight here is
                    // left to its default.
                    MenuItem2.text(viewModel.translate("Playlists"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFE);
                    break;
                } else {
                    // A skipped label does not call translate and still returns Unit through the
                    // common exit.
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cases 3, 4 and 5 draw three vibe labels. Only the key passed to translate changes
            // between them.
            case 3:
                Composer composer3 = (Composer) composer;
                int composerChanged3 = (Integer) changed;
                if (composer3.shouldExecute((composerChanged3 & 3) != 2 ? true : false, composerChanged3 & 1)) {
                    MenuItem2.text(viewModel.translate("Vibe: Energetic"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) composer;
                int composerChanged4 = (Integer) changed;
                if (composer4.shouldExecute((composerChanged4 & 3) != 2 ? true : false, composerChanged4 & 1)) {
                    MenuItem2.text(viewModel.translate("Vibe: Chill"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) composer;
                int composerChanged5 = (Integer) changed;
                if (composer5.shouldExecute((composerChanged5 & 3) != 2 ? true : false, composerChanged5 & 1)) {
                    MenuItem2.text(viewModel.translate("Vibe: Party"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Index 6, like every value except 17, can only be set through the constructor whose
            // last parameter is a byte.
            case 6:
                Composer composer6 = (Composer) composer;
                int composerChanged6 = (Integer) changed;
                if (composer6.shouldExecute((composerChanged6 & 3) != 2 ? true : false, composerChanged6 & 1)) {
                    MenuItem2.text(viewModel.translate("Stats & History"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer7 = (Composer) composer;
                int composerChanged7 = (Integer) changed;
                if (composer7.shouldExecute((composerChanged7 & 3) != 2 ? true : false, composerChanged7 & 1)) {
                    MenuItem2.text(viewModel.translate("Insights"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) composer;
                int composerChanged8 = (Integer) changed;
                if (composer8.shouldExecute((composerChanged8 & 3) != 2 ? true : false, composerChanged8 & 1)) {
                    MenuItem2.text(viewModel.translate("YouTube Search"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) composer;
                int composerChanged9 = (Integer) changed;
                // With flags 5, binary 101, the low bits are 1. So the first argument is true and
                // 1 is passed as the second.
                if (composer9.shouldExecute((composerChanged9 & 3) != 2 ? true : false, composerChanged9 & 1)) {
                    MenuItem2.text(viewModel.translate("Settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // The 0x180000 flags and the mask in this call go with the bold argument. The other
            // label branches pass 0 there because they supply only the text. Adding or removing an
            // argument in this call means updating both numbers.
            case 10:
                Composer composer10 = (Composer) composer;
                int composerChanged10 = (Integer) changed;
                if (composer10.shouldExecute((composerChanged10 & 3) != 2 ? true : false, composerChanged10 & 1)) {
                    // This is the only menu item with a font weight. Its default mask 0x3FFBE
                    // clears bit 6, so the bold weight is used instead of the default. 0x180000
                    // marks that argument in the changed flags.
                    MenuItem2.text(viewModel.translate("Library"), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer10, 0x180000, 0, 0x3FFBE);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) composer;
                int composerChanged11 = (Integer) changed;
                if (composer11.shouldExecute((composerChanged11 & 3) != 2 ? true : false, composerChanged11 & 1)) {
                    MenuItem2.text(viewModel.translate("Podcasts"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer12 = (Composer) composer;
                int composerChanged12 = (Integer) changed;
                if (composer12.shouldExecute((composerChanged12 & 3) != 2 ? true : false, composerChanged12 & 1)) {
                    MenuItem2.text(viewModel.translate("Favorites"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Cases 13 and 14 draw two playlist labels with the same defaults as the other plain
            // labels. Nothing here reads playlist state.
            case 13:
                Composer composer13 = (Composer) composer;
                int composerChanged13 = (Integer) changed;
                if (composer13.shouldExecute((composerChanged13 & 3) != 2 ? true : false, composerChanged13 & 1)) {
                    MenuItem2.text(viewModel.translate("Add to Playlist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer14 = (Composer) composer;
                int composerChanged14 = (Integer) changed;
                if (composer14.shouldExecute((composerChanged14 & 3) != 2 ? true : false, composerChanged14 & 1)) {
                    MenuItem2.text(viewModel.translate("Playlist Name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer15 = (Composer) composer;
                int composerChanged15 = (Integer) changed;
                if (composer15.shouldExecute((composerChanged15 & 3) != 2 ? true : false, composerChanged15 & 1)) {
                    MenuItem2.text(viewModel.translate("Set Genre"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // The tint argument unboxes the shuffle state's value as a Boolean. That state must
            // therefore hold a non-null Boolean; a null value throws NullPointerException during
            // composition.
            case 16:
                Composer composer16 = (Composer) composer;
                int composerChanged16 = (Integer) changed;
                if (composer16.shouldExecute((composerChanged16 & 3) != 2 ? true : false, composerChanged16 & 1)) {
                    // The shuffle icon's tint follows the shuffle state: the accent colour when
                    // true, otherwise white at 50% alpha. Reading the state inside composition
                    // makes this slot recompose when shuffle is toggled.
                    Surface2Kt.icon(ShuffleKt.getShuffle(Icons.Filled.INSTANCE), null, null, ((Boolean) viewModel.getShuffleEnabledState().getValue()).booleanValue() ? Colors.yellow : Colors.withAlpha(0.5f, Colors.white), composer16, 54, 4);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // This is the only branch with no shouldExecute check and no skipToGroupEnd. playQueue
            // is called on every invocation, and the incoming flags are replaced by
            // updateChangedFlags(1), so any skipping is left to playQueue itself.
            case 17:
                Composer composer17 = (Composer) composer;
                ComposeUtils.playQueue(viewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Cases 18 to 23 draw six more labels with the usual shouldExecute check, so skipping
            // works here as in cases 2 to 15.
            case 18:
                Composer composer18 = (Composer) composer;
                int composerChanged17 = (Integer) changed;
                if (composer18.shouldExecute((composerChanged17 & 3) != 2 ? true : false, composerChanged17 & 1)) {
                    MenuItem2.text(viewModel.translate("Recently Played"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer19 = (Composer) composer;
                int composerChanged18 = (Integer) changed;
                if (composer19.shouldExecute((composerChanged18 & 3) != 2 ? true : false, composerChanged18 & 1)) {
                    MenuItem2.text(viewModel.translate("Top Played"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer20 = (Composer) composer;
                int composerChanged19 = (Integer) changed;
                // With flags 10, binary 1010, the low bits are 2, so the first argument is false.
                // The second argument is 0 because bit 0 is clear.
                if (composer20.shouldExecute((composerChanged19 & 3) != 2 ? true : false, composerChanged19 & 1)) {
                    MenuItem2.text(viewModel.translate("Most Played"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer21 = (Composer) composer;
                int composerChanged20 = (Integer) changed;
                if (composer21.shouldExecute((composerChanged20 & 3) != 2 ? true : false, composerChanged20 & 1)) {
                    MenuItem2.text(viewModel.translate("Recently Added"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer22 = (Composer) composer;
                int composerChanged21 = (Integer) changed;
                if (composer22.shouldExecute((composerChanged21 & 3) != 2 ? true : false, composerChanged21 & 1)) {
                    MenuItem2.text(viewModel.translate("Never Played"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer23 = (Composer) composer;
                int composerChanged22 = (Integer) changed;
                if (composer23.shouldExecute((composerChanged22 & 3) != 2 ? true : false, composerChanged22 & 1)) {
                    MenuItem2.text(viewModel.translate("Forgotten Favorites"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer24 = (Composer) composer;
                int composerChanged23 = (Integer) changed;
                if (composer24.shouldExecute((composerChanged23 & 3) != 2 ? true : false, composerChanged23 & 1)) {
                    MenuItem2.text(viewModel.translate("Go to Album"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Cases 24 to 28 draw five more labels. No label branch attaches a click handler,
            // unlike cases 0 and 1.
            case 25:
                Composer composer25 = (Composer) composer;
                int composerChanged24 = (Integer) changed;
                if (composer25.shouldExecute((composerChanged24 & 3) != 2 ? true : false, composerChanged24 & 1)) {
                    MenuItem2.text(viewModel.translate("Fix Metadata / Artwork"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer26 = (Composer) composer;
                int composerChanged25 = (Integer) changed;
                if (composer26.shouldExecute((composerChanged25 & 3) != 2 ? true : false, composerChanged25 & 1)) {
                    MenuItem2.text(viewModel.translate("Full Tag Editor"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer27 = (Composer) composer;
                int composerChanged26 = (Integer) changed;
                // Flags 7, binary 111, give low bits of 3, so the first argument is true and the
                // second is 1.
                if (composer27.shouldExecute((composerChanged26 & 3) != 2 ? true : false, composerChanged26 & 1)) {
                    MenuItem2.text(viewModel.translate("Play Next"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer28 = (Composer) composer;
                int composerChanged27 = (Integer) changed;
                if (composer28.shouldExecute((composerChanged27 & 3) != 2 ? true : false, composerChanged27 & 1)) {
                    MenuItem2.text(viewModel.translate("Trim Audio / Ringtone"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Any index outside 0 to 28, negative values included, lands here. It draws the same
            // translated Set Genre label as case 15.
            default:
                Composer composer29 = (Composer) composer;
                int composerChanged28 = (Integer) changed;
                if (composer29.shouldExecute((composerChanged28 & 3) != 2 ? true : false, composerChanged28 & 1)) {
                    MenuItem2.text(viewModel.translate("Set Genre"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 0x3FFFE);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, executed or skipped, breaks to this return. Callers always get Unit and
        // cannot tell from the result which path ran.
        return unitValue;
    }

    /**
     * The trailing byte only keeps this signature apart from the (int, MusicPlayerViewModel)
     * constructor and is never read. This is the one constructor that stores the index it
     * receives, so instances for any case other than 17 have to be built here.
     */
    public LibraryNavContent(MusicPlayerViewModel viewModel, int index, byte unused) {
        // There is no range check. A value outside 0 to 28 is stored as given and later reaches
        // the default branch.
        this.index = index;
        this.viewModel = viewModel;
    }
}
