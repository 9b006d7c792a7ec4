/*
 * Dispatches one Function2 to a behaviour chosen by caseIndex, and every behaviour shares one
 * MutableState whose content type depends on the case. Case 0 turns two IntRects into a transform
 * origin and writes it to the state. Cases 1 to 8 are composable bodies that take a Composer and
 * change flags, and they read the state (a Boolean, String, Song or PlaylistEntity), remember
 * handlers that receive it, or both. Cases 9, 10 and any other index take a pointer change and a
 * drag delta and switch a Boolean state to true; DragGestureHandler builds instances with 9, 10
 * and 11. The index given at construction must match what the state holds, because each direct
 * read casts the state's value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Fixed at construction. Values 0 to 10 pick a switch case, and any other value falls through
     * to the drag rule after the switch.
     */
    public final int caseIndex;
    /**
     * The expected content depends on caseIndex: the transform origin written in case 0, a
     * Boolean, a String, a Song or a PlaylistEntity.
     */
    public final MutableState stateHolder;

    public ComposeLambda4(MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;

    }

    /**
     * The argument types vary by case, so if caseIndex and the arguments' types disagree, the
     * first cast throws ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        switch (this.caseIndex) {
            // The two arguments are rectangles (IntRect): the anchor's bounds and the bounds of the
            // menu placed beside it; the result is the point the menu scales from.
            case 0: {
                IntRect subrectToCheck = (IntRect) firstParam;
                IntRect bufferedRect = (IntRect) secondParam;

                // Centre of the overlap relative to bufferedRect, per axis
                float fraction;
                // If bufferedRect starts at or after the subrect's right edge, the x fraction is 0.
                // If it ends at or before the subrect's left edge, the fraction is 1.
                if (bufferedRect.getLeft() < subrectToCheck.getRight()) {
                    if (bufferedRect.getRight() <= subrectToCheck.getLeft()) {
                        fraction = 1.0F;
                    } else if (bufferedRect.getWidth() != 0) {
                        int offset = Math.max(subrectToCheck.getLeft(), bufferedRect.getLeft());
                        int length = Math.min(subrectToCheck.getRight(), bufferedRect.getRight());
                        // Takes the integer midpoint of the overlapping span, makes it relative to
                        // bufferedRect's left edge and divides by its width. Example: subrect
                        // 10..30 and bufferedRect 20..60 overlap at 20..30, the midpoint is
                        // (30+20)/2 = 25, and (25-20)/40 gives 0.125. The integer division
                        // truncates, so a sum of 51 gives 25.
                        fraction = (float)((length + offset) / 2 - bufferedRect.getLeft()) / (float)bufferedRect.getWidth();
                    } else {
                        // Dividing by a zero width would give a non-finite float, so the fraction
                        // is pinned to 0 instead.
                        fraction = 0.0F;
                    }
                } else {
                    fraction = 0.0F;
                }

                // The y fraction starts at 1 and keeps it when bufferedRect ends at or before the
                // subrect's top edge; it is 0 when bufferedRect starts at or after the bottom edge.
                float yFraction = 1.0F;
                if (bufferedRect.getTop() < subrectToCheck.getBottom()) {
                    if (bufferedRect.getBottom() > subrectToCheck.getTop()) {
                        if (bufferedRect.getHeight() != 0) {
                            // Example: subrect 0..100 and bufferedRect 50..250 on this axis
                            // overlap at 50..100, the midpoint is 75, and (75-50)/200 gives 0.125.
                            int top = Math.max(subrectToCheck.getTop(), bufferedRect.getTop());
                            int bottom = Math.min(subrectToCheck.getBottom(), bufferedRect.getBottom());
                            // The height comes from getHeight(), which follows the same midpoint rule as
                            // the x axis.
                            yFraction = (float)((bottom + top) / 2 - bufferedRect.getTop()) / (float)bufferedRect.getHeight();
                        } else {
                            // A zero height is pinned to 0 for the same reason as a zero width.
                            yFraction = 0.0F;
                        }
                    }
                } else {
                    yFraction = 0.0F;
                }

                // TransformOrigin packs both fractions into one long, and that long passes through
                // ComposeLambda4Calls.boxTransformOrigin before it goes into the state.
                long value = TransformOriginKt.TransformOrigin(fraction, yFraction);
                this.stateHolder.setValue(ComposeLambda4Calls.boxTransformOrigin(value));

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;

                // The body runs when the low two bits of the change flags differ from 2, with bit
                // 0 passed so the composer makes the final call. Otherwise skipToGroupEnd keeps
                // the content emitted before. The same guard opens every composable case.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 1 and 2 are identical. The boolean state chooses between ExpandLess (true)
                    // and ExpandMore (false).
                    Surface2Kt.icon((Boolean) this.stateHolder.getValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Surface2Kt.icon((Boolean) this.stateHolder.getValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                Modifier mod;
                Modifier layoutModifier;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column node holding the hint text and the lyrics field
                    mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Top arrangement with start alignment stacks the hint, the spacer and the
                    // field vertically from the top-left corner.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // the node receives it below.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifier elements against this composer
                    // before the node takes the modifier.
                    layoutModifier = ComposedModifierKt.materializeModifier(composer, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // The node creation sequence must stay in this order. Start the node, create
                    // it or reuse it, set the policy, locals, hash and modifier, then close it
                    // with endNode().
                    composer.startReusableNode();
                    // getInserting is true on first composition at this position, so a new node
                    // comes from the constructor. On recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setIfChanged(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
                    // Typography is read from the composition local, so the hint follows the
                    // current theme's bodySmall style.
                    MenuItem2.text("Paste lyrics below. If they already have timestamps (e.g. [01:23.45]), you can save directly.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                    SpacerKt.Spacer(ComposeLambda4Calls.height(Modifier.Companion, 8.0F), composer, 0);
                    // In this case the state holds the lyrics as a String; any other value fails
                    // this cast.
                    String value = (String) this.stateHolder.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The remembered slot is Empty only the first time, so the ValueIntoState
                    // callback is built once and the text field gets the same instance on each
                    // recomposition.
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ValueIntoState(this.stateHolder, 18);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field fills the width at a height of 250, shows the state's text and
                    // sends edits back through the remembered callback.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, ComposeLambda4Calls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 250.0F), false, false, null, null, ComposeLambda4Calls.lyricsPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);

                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer) firstParam;
                final int i3 = (Integer) secondParam;
                if (composer4.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // A true state shows a size-24 yellow progress indicator; false shows the
                    // yellow refresh icon described as Rescan Library.
                    if ((Boolean) this.stateHolder.getValue()) {
                        // Each branch opens its own group with a distinct key. The paired
                        // endReplaceGroup() calls must close them, or the group structure becomes
                        // unbalanced.
                        composer4.startReplaceGroup(1070935912);
                        long l3 = 0;
                        int i4 = 0;
                        ComposeLambda4Calls.circularProgressIndicator(SizeModifiers.size(Modifier.Companion, 24.0F), Colors.yellow, 2.0F, l3, i4, 0.0F, composer4, 438, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1071387861);
                        String str = "Rescan Library";
                        Surface2Kt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), str, null, Colors.yellow, composer4, 3120, 4);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                final Composer anon2 = (Composer) firstParam;
                final int firstParam2 = (Integer) secondParam;
                if (anon2.shouldExecute((firstParam2 & 3) != 2, firstParam2 & 1)) {
                    // The click handler is cached once per slot. Cases 5 and 7 differ only in the
                    // ClearStateAction kind (20 or 21) and the content passed.
                    Object onClick = anon2.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClearStateAction(this.stateHolder, 20);
                        anon2.updateRememberedValue(onClick);
                    }
                    int secondParam3 = 805306374;
                    int i2 = 510;
                    // Cases 5 and 7 both pass cancelLabel as the button content, so they render
                    // the same label and differ only in the handler kind.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeLambda4Calls.cancelLabel, anon2, secondParam3, i2);
                } else {
                    anon2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                final Composer anon1 = (Composer) firstParam;
                final int i2 = (Integer) secondParam;
                if (anon1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    int i = 262142;
                    int attr = 0;
                    // The state must hold a non-null Song here: any other type fails the cast, and
                    // null throws at getTitle.
                    Song value3 = (Song) this.stateHolder.getValue();
                    MenuItem2.text("Are you sure you want to delete '" + value3.getTitle() + "' from your device? This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, attr, false, attr, attr, null, anon1, attr, attr, i);
                } else {
                    anon1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer thisLambda = (Composer) firstParam;
                int thisLambdat = (Integer) secondParam;
                if (thisLambda.shouldExecute((thisLambdat & 3) != 2, thisLambdat & 1)) {
                    Object onClick = thisLambda.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClearStateAction(this.stateHolder, 21);
                        thisLambda.updateRememberedValue(onClick);
                    }
                    int secondParam3 = 805306374;
                    int i2 = 510;
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeLambda4Calls.cancelLabel, thisLambda, secondParam3, i2);
                } else {
                    thisLambda.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer anon5 = (Composer) firstParam;
                int i3 = (Integer) secondParam;
                if (anon5.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    int i = 262142;
                    int required = 0;
                    // Here the state holds a PlaylistEntity, and its name is placed inside the quoted
                    // text.
                    PlaylistEntity value2 = (PlaylistEntity) this.stateHolder.getValue();
                    // A null state throws at getName, since the name is read without a check.
                    MenuItem2.text("Are you sure you want to delete '" + value2.getName() + "'?", null, 0L, 0L, null, 0L, null, 0L, required, false, required, required, null, anon5, required, required, i);
                } else {
                    anon5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PointerInputChange scope = (PointerInputChange) firstParam;
                // The float is the horizontal drag delta that DragGestureHandler's
                // detectHorizontalDragGestures passes in.
                float offset = (Float) secondParam;
                // getClass throws NullPointerException for a null change, so it works as a
                // non-null check; the change is not used after that.
                scope.getClass();
                // Only movement in the positive direction of more than 50 in one callback counts:
                // a delta of 60 sets the flag, while 50 or any negative value leaves it. The false
                // check avoids rewriting true, and nothing here sets it back to false.
                if (offset > 50.0F && !(Boolean) this.stateHolder.getValue()) {
                    this.stateHolder.setValue(true);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                PointerInputChange scope = (PointerInputChange) firstParam;
                float dragAmount = (Float) secondParam;
                scope.getClass();

                // Same rule as case 9: a delta of 50.5 turns a false state true, and 50.0 does
                // not.
                if (dragAmount > 50.0F && !((Boolean) this.stateHolder.getValue())) {
                    this.stateHolder.setValue(true);
                }

                return Unit.INSTANCE;
            }
        }

        // Reached for any caseIndex outside 0 to 10, including 11 from DragGestureHandler's
        // default kind, and it applies the same rule as cases 9 and 10.
        PointerInputChange scope = (PointerInputChange) firstParam;
        float offset = (Float) secondParam;
        scope.getClass();
        if (offset > 50.0F && !(Boolean) this.stateHolder.getValue()) {
            this.stateHolder.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
