/*
 * Renders one of thirty menu and settings items, chosen by the index given at construction. It
 * draws into the Composer passed as p0 under the change flags passed as p1 and always returns
 * Unit. All label text goes through the view model's translate. Most items are a single
 * MenuItem2.text call: default-styled menu labels in cases 0 to 5, white headings, or descriptions
 * at 0.7 alpha. A few cases build switches, buttons or a column from the view model's flows and
 * callbacks. Each case first asks shouldExecute and calls skipToGroupEnd when the answer is no.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackMenuItem implements Function2 {
    /**
     * Chooses the item to draw; values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default item.
     */
    public final int index;
    /**
     * View model that supplies translated strings, the flows read by the switches and the progress
     * bar, and the targets of the remembered click and toggle callbacks.
     */
    public final MusicPlayerViewModel strings;

    public TrackMenuItem(int index, MusicPlayerViewModel musicPlayerViewModel) {
        this.index = index;
        this.strings = musicPlayerViewModel;
    }

    /**
     * p0 must be a Composer and p1 a boxed Integer, or the casts at the top of each case throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final int value = this.index;
        // Sentinel that the remember blocks compare against rememberedValue to spot a slot that
        // has never been filled.
        final Object empty = Composer.Companion.getEmpty();
        final Unit value2 = Unit.INSTANCE;
        // Always false, so each (n & 0x3) != 0x2 ? true : b reduces to (n & 0x3) != 0x2, the same
        // test that case 16 writes directly.
        final boolean b = false;
        final MusicPlayerViewModel strings = this.strings;
        switch (value) {
            case 0: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                // shouldExecute gets whether the low two flag bits differ from 2, plus bit 0; for
                // example n = 2 gives false and 0, and n = 3 gives true and 1. Every case below
                // opens with this gate, and skipToGroupEnd in the else branch skips the group
                // without drawing it again.
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // The zero colour together with mask 262142 leaves the text colour defaulted;
                    // the mask differs from the 262138 of coloured items only by 4, the colour
                    // argument's bit.
                    MenuItem2.text(strings.translate("Add to Playlist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 1: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Same default-styled form as case 0; cases 0, 1, 3, 4 and 5 differ only in
                    // their label.
                    MenuItem2.text(strings.translate("Hide from Library"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 2: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // The only default-styled menu label given a colour, the scheme's error colour
                    // read from MaterialTheme during composition; mask 262138 lets that colour
                    // take effect.
                    MenuItem2.text(strings.translate("Delete from Device"), null, TrackMenuItemCalls.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 3: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Add to Queue"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 4: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Go to Artist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 5: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Genre"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 6: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // changed is true when a different view model arrives; together with the empty
                    // check, the handler is rebuilt only on first composition or after such a
                    // change, and every other recomposition reuses the stored object.
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelAction(22, strings);
                        composer.updateRememberedValue(o);
                    }
                    // The icon comes from UpdateCredits.iconContent; the only thing built in this
                    // case is the remembered click handler.
                    IconButtonKt.IconButton((Function0)o, null, false, null, null, null, UpdateCredits.iconContent, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 7: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Section headings are drawn in white (Colors.white). The 384 passes change flags
                    // for that colour argument, and 262138 marks it as supplied, as in case 2.
                    MenuItem2.text(strings.translate("Equalizer"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 8: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Description lines use the heading colour at 0.7 alpha, so they sit visually
                    // under the heading in the case before them.
                    MenuItem2.text(strings.translate("Adjust frequency bands, bass boost, and virtualizer."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 9: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Heading in the same white form as case 7; here the heading and its 0.7-alpha
                    // description sit at neighbouring indices, 9 with 10 and 11 with 12.
                    MenuItem2.text(strings.translate("Silence Trimming"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 10: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Description under the silence-trimming heading of case 9, in the same faded
                    // white as case 8.
                    MenuItem2.text(strings.translate("Automatically skip silence at the start and end of tracks."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 11: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Gapless Playback"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 12: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Transition seamlessly between tracks."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 13: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // The switch takes the collected gapless flag as its checked value, so it
                    // moves only when the view model's flow emits a new value, not on the tap
                    // itself.
                    final boolean booleanValue = (Boolean)SnapshotStateKt.collectAsState(strings.getGaplessPlayback(), null, null, composer, 0, 3).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        // Remembered in the same way as case 6's handler; Switch calls it with the
                        // requested checked state as a Boolean.
                        o = new ViewModelCallback(17, strings);
                        composer.updateRememberedValue(o);
                    }
                    final Function1 block = (Function1)o;
                    final long color = Colors.white;
                    // The second colour handed to switchColors is the heading colour at half
                    // alpha.
                    SwitchKt.Switch(booleanValue, block, null, null, false, TrackMenuItemCalls.switchColors(color, Colors.withAlpha(0.5f, color), composer, 0), null, composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 14: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // ReplayGain heading; its description and scan control are drawn by case 16,
                    // not by the next index.
                    MenuItem2.text(strings.translate("ReplayGain"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 15: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Grid Columns heading; its description is drawn by case 21.
                    MenuItem2.text(strings.translate("Grid Columns"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 16: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    // Collected before the column is built, so the branch below reads the current
                    // scanning flag on every recomposition.
                    final State state = SnapshotStateKt.collectAsState(strings.getScanningGainFlow(), null, null, composer, 0, 3);
                    // What follows builds a column node inline. The steps must run in this order:
                    // start the reusable node, create or reuse it, then set the measure policy,
                    // the local map, the key hash, the reconcile step and the modifier.
                    // Afterwards, endNode() closes the node.
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half;
                    // for example 0x100000001 gives 1 ^ 1 = 0.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier.Companion companion = Modifier.Companion;
                    // The column gets the bare Modifier.Companion, so it adds no size or padding
                    // of its own; only its children's modifiers shape the layout.
                    final Modifier resolve = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolve);
                    final String s = strings.translate("Normalize volume across tracks using metadata tags.");
                    final long color = Colors.white;
                    MenuItem2.text(s, null, Colors.withAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // While the gain scan runs (scanningGainFlow), a full-width progress bar is
                    // shown in place of the button. Each branch has its own replace group key, so
                    // switching between the two swaps their contents cleanly.
                    if ((Boolean)state.getValue()) {
                        composer.startReplaceGroup(-1131597907);
                        // The bar fills the full width; padding mask 13 (binary 1101) leaves three
                        // values defaulted and supplies only the second one, 8.
                        TrackMenuItemCalls.linearProgress(TrackMenuItemCalls.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, 0, 0.0f, composer, 54);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1131441419);
                        // The click handler is remembered only in this branch, so it lives inside
                        // the replace group that opens and closes with the non-scanning state.
                        final boolean changed = composer.changed(strings);
                        Object o = composer.rememberedValue();
                        if (changed || o == empty) {
                            o = new ViewModelAction(12, strings);
                            composer.updateRememberedValue(o);
                        }
                        // rememberComposableLambda with a fixed key keeps one content lambda
                        // across recompositions; ContentLambda(12, strings) draws the button's
                        // content.
                        ButtonKt.TextButton((Function0)o, null, false, null, null, null, null, null, null, (Function3)ComposableLambdaKt.rememberComposableLambda(1570943647, true, new ContentLambda(12, strings), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 17: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Bit-Perfect Output"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 18: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Description for the bit-perfect heading of case 17.
                    MenuItem2.text(strings.translate("Bypass internal processing for external USB DACs."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 19: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelAction(18, strings);
                        composer.updateRememberedValue(o);
                    }
                    // Text button built like the one in case 16, with handler ViewModelAction(18)
                    // and content ContentLambda(14), but with no progress alternative.
                    ButtonKt.TextButton((Function0)o, null, false, null, null, null, null, null, null, (Function3)ComposableLambdaKt.rememberComposableLambda(2066339384, true, new ContentLambda(14, strings), composer, 54), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 20: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Sleep-timer heading; its description is case 22, because case 21 belongs to
                    // Grid Columns.
                    MenuItem2.text(strings.translate("Sleep Timer: Finish current song"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 21: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Description for the Grid Columns heading of case 15.
                    MenuItem2.text(strings.translate("Set how many items wide the Artists and Albums grids should be."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 22: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Wait for the currently playing song to end before stopping."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 23: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Heading for online features, followed by its description in case 24 and its
                    // switch in case 25.
                    MenuItem2.text(strings.translate("Online Features"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 24: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Enable internet-reliant features (metadata fetching, YouTube search, lyrics etc.)"), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 25: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Same switch pattern as case 13, reading the online-mode flow and toggling
                    // through ViewModelCallback(4).
                    final boolean booleanValue = (Boolean)SnapshotStateKt.collectAsState(strings.getOnlineMode(), null, null, composer, 0, 3).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelCallback(4, strings);
                        composer.updateRememberedValue(o);
                    }
                    final Function1 block = (Function1)o;
                    final long color = Colors.white;
                    // The switch colours are white and white at half alpha, the same pair that
                    // cases 13 and 28 pass.
                    SwitchKt.Switch(booleanValue, block, null, null, false, TrackMenuItemCalls.switchColors(color, Colors.withAlpha(0.5f, color), composer, 0), null, composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 26: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Heading for interface translation, followed by its description in case 27
                    // and its switch in case 28.
                    MenuItem2.text(strings.translate("App UI Translation"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 27: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Automatically translate the app interface into your language using Google Translate."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 28: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    // Same switch pattern as case 13, reading the app-translation flow and
                    // toggling through ViewModelCallback(2).
                    final boolean booleanValue = (Boolean)SnapshotStateKt.collectAsState(strings.getAppTranslationEnabled(), null, null, composer, 0, 3).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelCallback(2, strings);
                        composer.updateRememberedValue(o);
                    }
                    final Function1 block = (Function1)o;
                    final long color = Colors.white;
                    SwitchKt.Switch(booleanValue, block, null, null, false, TrackMenuItemCalls.switchColors(color, Colors.withAlpha(0.5f, color), composer, 0), null, composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            // Reached for any index outside 0 to 28; draws the auto-write heading in the white
            // heading style.
            default: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute((n & 0x3) != 0x2 ? true : b, n & 0x1)) {
                    MenuItem2.text(strings.translate("Auto-write to disk"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
        }
    }
}
