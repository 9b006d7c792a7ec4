/*
 * Runs one of four bodies chosen by lambda.kind, reading captured values from lambda.first and
 * lambda.second, and reading the three invoke arguments differently for each kind. Kind 0 composes
 * a padded lazy column over a list. Kind 8 builds a modifier from an Animatable that follows a
 * derived Offset. Kind 9 resolves a typeface and sets a font span over a text range. Every other
 * kind builds a pointer-input modifier keyed on a value. The composable kinds depend on remembered
 * slots being read in the same order on every pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import com.zenririo.musicplayer.data.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kinds of the R8-merged ComposeLambda that no code of this program makes and whose bodies
 * can't compile: kinds 0 (a song list whose item builder, ItemsLambda, is lost), 8 (the text
 * selection magnifier),
 * 9 (a font span) and the default (pointer input): the last three are foundation/ui-text library lambdas
 * reaching internals Java can't (package-private effect lambdas, the typeface cache); the served
 * libraries run their own copies.
 * Moved here from ComposeLambda; out of the build (README).
 */
final class ComposeLambdaUnmadeKinds {

    /**
     * The Object parameters change role with the kind. Kind 0 reads them as scope, composer and
     * flags; kind 8 and the default read them as base modifier, composer and flags; kind 9 reads
     * them as span style, start and end. Kinds 0 and 9 return Unit, while kind 8 and the default
     * return a Modifier.
     */
    static Object invoke(ComposeLambda lambda, Object modifierScope, Object composer, Object intValue) {
        int kind = lambda.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // The Empty sentinel marks a slot that has never been written, so each remember step
        // compares against it to decide whether to build and store a new value.
        Object EMPTY = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = lambda.second;
        Object first = lambda.first;
        // i stays 0 and is used only as the font style value in kind 9 when the style has none.
        int i = 0;

        switch(kind) {
            case 0: {
                List items = (List) first;
                MutableState holder = (MutableState) second;
                ColumnScope scope = (ColumnScope) modifierScope;
                Composer ui = (Composer) composer;
                // Unboxing the Integer throws on null.
                int flags = (int) intValue;
                // getClass() makes a null scope throw before any composition work starts.
                scope.getClass();
                // The body is skipped only when flags & 17 equals 16, that is, bit 4 set and bit 0
                // clear; bit 0 is also passed on as the forced-run signal.
                if (ui.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The column fills the whole size and is then padded by 12 through
                    // StreamsKt.padding.
                    Modifier padded = StreamsKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0f);
                    Alignment.Horizontal bias = ComposeUtilsTopCalls.startAlignment(0);
                    // Items are spaced 4 apart; the arrangement is built from the start alignment
                    // and the true flag.
                    Arrangement.HorizontalOrVertical spacing = ComposeUtilsTopCalls.spacedAligned(4.0F, true, bias);
                    // changedInstance compares by identity, so the content is rebuilt only when a
                    // different list object arrives. Mutating the same list keeps the old
                    // ItemsLambda, and holder is not part of the key.
                    boolean changed = ui.changedInstance(items);
                    Object content = ui.rememberedValue();
                    if (changed || content == EMPTY) {
                        content = new ItemsLambda(items, holder, 23);
                        ui.updateRememberedValue(content);
                    }

                    // When the body does not run, skipToGroupEnd keeps the earlier output in place of
                    // the recomposed one.
                    // The served LazyColumn has a cache window slot before the content (left to its
                    // default: bit 9 of the mask); the content's changed bits go in the second int.
                    LazyDslKt.LazyColumn(padded, null, null, false, spacing, null, null, false, null, null, (Function1) content, ui, 24582, 0, 494 | 512);
                } else {
                    ui.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                // source supplies the target Offset, and transform turns a reader function into
                // the returned Modifier.
                Function0 source = (Function0) first;
                Function1 transform = (Function1) second;
                Modifier base = (Modifier) modifierScope;
                Composer ui = (Composer) composer;
                ((Integer) intValue).getClass();
                // Every rememberedValue in this block must happen in the same order on each pass, since
                // slots are matched by position.
                ui.startReplaceGroup(759876635);
                Object slot = ui.rememberedValue();
                if (slot == EMPTY) {
                    // derivedStateOf recomputes when the states read in source change, and it
                    // notifies readers only when the resulting Offset differs.
                    slot = SnapshotStateKt.derivedStateOf(source);
                    ui.updateRememberedValue(slot);
                }

                State v = (State) slot;
                Object animatedSlot = ui.rememberedValue();
                if (animatedSlot == EMPTY) {
                    // The Animatable starts at the Offset derived on the first pass, and that
                    // Offset is unpacked from its long form and boxed. The library's displacement
                    // threshold is boxed the same way and used as the visibility threshold.
                    long initial = ((Offset) v.getValue()).getPackedValue();
                    Object from = CycleGCalls.boxOffset(initial);
                    TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
                    Object to = CycleGCalls.boxOffset(threshold);
                    // R8's mask 8 left the label to its default, "Animatable".
                    animatedSlot = new Animatable(from, converter, to, "Animatable");
                    ui.updateRememberedValue(animatedSlot);
                }

                Animatable colors = (Animatable) animatedSlot;
                // The Animatable lives in a remembered slot, so its instance stays the same while
                // the slot holds, and the effect lambda is built once per slot.
                boolean changed = ui.changedInstance(colors);
                Object effect = ui.rememberedValue();
                if (changed || effect == EMPTY) {
                    effect = new EffectLambda(v, colors, null, 25);
                    ui.updateRememberedValue(effect);
                }

                // Because the key is Unit, the effect starts once when the block enters
                // composition and is cancelled when it leaves; it never restarts on recomposition.
                EffectsKt.LaunchedEffect(unit, (Function2) effect, ui, 6);
                // asState exposes the animated value as a State, and the reader wraps it so that
                // the value is read only when reader is invoked, not during this composition.
                State state = colors.asState();
                boolean stateChanged = ui.changed(state);
                Object reader = ui.rememberedValue();
                if (stateChanged || reader == EMPTY) {
                    reader = new StateValueSupplier(state, 0);
                    ui.updateRememberedValue(reader);
                }

                Modifier size = (Modifier) transform.invoke((Function0) reader);
                // This closes the replace group opened before the first remember, so the group's
                // start and end stay paired on the only path through this case.
                ui.endReplaceGroup();
                return size;
            }
            case 9: {
                Spannable text = (Spannable) first;
                FontSpanContext spanStyle = (FontSpanContext) second;
                SpanFontStyle style = (SpanFontStyle) modifierScope;
                // The composer and intValue slots carry the span's start and end as boxed ints,
                // and unboxing a null throws.
                int start = (int) composer;
                int end = (int) intValue;

                FontFamily family = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // A style with no weight resolves as Normal, a missing font style falls back to i
                // (0), and a missing synthesis falls back to 65535 unchanged.
                FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) spanStyle.holder;
                ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);

                Typeface typeface;
                // Both branches unwrap the resolved value into a Typeface, and getClass makes a
                // null value throw. The first branch also pushes a new ResultLink onto
                // cache.lastResult, ahead of the previous link.
                if (!(resolved instanceof ResolvedTypeface)) {
                    ResultLink result = new ResultLink(resolved, cache.lastResult);
                    cache.lastResult = result;
                    Object resultValue = result.value;
                    resultValue.getClass();
                    typeface = (Typeface) resultValue;
                } else {
                    Object resultValue = resolved.value;
                    resultValue.getClass();
                    typeface = (Typeface) resultValue;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the FontSpan.
                text.setSpan(new FontSpan(typeface, 1), start, end, 33);
                return unit;
            }
            default: {
                Function1 handler = (Function1) first;
                Object key = second;
                Modifier base = (Modifier) modifierScope;
                Composer ui = (Composer) composer;
                ((Integer) intValue).getClass();
                ui.startReplaceGroup(-102778667);
                Object scopeSlot = ui.rememberedValue();
                if (scopeSlot == EMPTY) {
                    // The coroutine scope is bound to the composition and cancelled when the block
                    // leaves it; it is remembered, so it is created only once.
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ui);
                    ui.updateRememberedValue(scopeSlot);
                }

                CoroutineScope context = (CoroutineScope) scopeSlot;
                Object stateSlot = ui.rememberedValue();
                if (stateSlot == EMPTY) {
                    // pending starts as null under structural equality, so writing an equal value
                    // does not notify readers.
                    stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    ui.updateRememberedValue(stateSlot);
                }

                MutableState pending = (MutableState) stateSlot;
                // rememberUpdatedState lets the pointer handler always call the latest handler without
                // restarting on every new lambda.
                State latestHandler = SnapshotStateKt.rememberUpdatedState(handler, ui, 0);
                // ui.changed compares by equality, so a key equal to the last one keeps the old
                // DisposeLambda.
                boolean keyChanged = ui.changed(key);
                Object dispose = ui.rememberedValue();
                if (keyChanged || dispose == EMPTY) {
                    dispose = new DisposeLambda(pending, key, 8);
                    ui.updateRememberedValue(dispose);
                }

                // When the key changes, DisposableEffect runs the old effect's dispose and then
                // starts the new effect.
                EffectsKt.DisposableEffect(key, (Function1) dispose, ui, 0);
                // Non-short-circuit | makes every changed call run on every pass; each call reads
                // a slot, so skipping one would misalign the slots that follow.
                boolean changed = ui.changedInstance(context) | ui.changed(key) | ui.changed(latestHandler);
                Object pointerHandler = ui.rememberedValue();
                if (changed || pointerHandler == EMPTY) {
                    pointerHandler = new PointerHandler(context, pending, key, latestHandler);
                    ui.updateRememberedValue(pointerHandler);
                }

                // pointerInput restarts its gesture coroutine when key changes, and reading
                // latestHandler lets the running handler see new callbacks without a restart.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, key, (PointerInputEventHandler) pointerHandler);
                ui.endReplaceGroup();
                return result;
            }
        }
    }
}
