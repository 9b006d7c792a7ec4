/*
 * Carries out one of many small actions picked by an integer kind, each of which casts its two
 * untyped arguments to the types that kind expects and returns either Unit or a computed value.
 * Several kinds launch a coroutine on a given scope, some build derived objects from state (item
 * providers, measured layouts, fractions, offsets), kind 6 searches the composition's group table,
 * kind 24 walks a scatter set, and the default kind computes a point on a text line from a
 * selection drag. Calls share no state with one another, so there is no required order, but a
 * caller that passes the wrong argument types gets a cast failure.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import com.zenririo.musicplayer.data.Song;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of the R8-merged MultiActionTask that no code of this program makes and whose bodies
 * can't compile: Compose/foundation library lambdas reaching internals Java can't (private members of
 * LazyListState, PagerState and TextFieldSelectionManager, the slot table, the shape background
 * node, ...; the served libraries run their own copies), and kind 18, whose view model task is lost.
 * Moved here from MultiActionTask; out of the build (README).
 */
final class MultiActionTaskUnmadeKinds {
    /**
     * Kind picks the branch and any number not listed falls to the default branch, so first and
     * second must have that branch's types. For example, kind 22 needs a DragState and a
     * FloatState, and kind 9 runs the text selection code.
     */
    static Object invoke(int kind, Object first, Object second) {
        try {
            int defaultRequestCode = 0;
            Uri uri = null;
            GroupLocation location = null;
            // Only kind 6 and the default branch use this; for kind 6 it stays null when the
            // search finds nothing, which chooses the empty list.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 1:
                    {
                        ((ValueSink) first).accept(second);
                        return unit;
                    }
                case 2:
                    ((ActionHolder) first).action = (Function0) second;
                    return unit;
                case 3:
                    {
                        ShapeNode node = (ShapeNode) first;
                        ContentDrawScope context = (ContentDrawScope) second;
                        // The outline is rebuilt from the current draw size and layout direction,
                        // with the draw scope itself passed as the density, so it follows each
                        // size change.
                        node.outline = node.shape.createOutline(context.drawScope.getSize(), context.getLayoutDirection(), context);
                        return unit;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        TargetState target = (TargetState) second;
                        // The task is only started here and runs on its own; the true returned
                        // next does not wait for it.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask(target, null, 0));
                        return Boolean.TRUE;
                    }
                case 6:
                    {
                        Composer composer = ((ComposerHolder) first).composer;
                        GroupTable table = composer.groupTable;
                        // The first reader lives only for the search and is closed in the finally
                        // block, even when a match jumps out of the labelled blocks, before a
                        // second reader is opened for the path.
                        GroupReader reader = table.openReader();
                        int group = 0;
                        // Looks for the first group whose node or slot holds the value, directly or as a keyed value
                        search: {
                            found: {
                                try {
                                    int next;
                                    scan: for (; group < table.groupsSize; group = next) {
                                        checkNode: {
                                            // Matches use identity (!=), not equals. A node group
                                            // whose node does not match still has its slots
                                            // scanned below.
                                            if (reader.isNode(group)) {
                                                Object node = reader.node(group);
                                                if (node != second) {
                                                    KeyedValue keyed;
                                                    if (node instanceof KeyedValue) {
                                                        keyed = (KeyedValue) node;
                                                    } else {
                                                        keyed = null;
                                                    }
                                                    if ((keyed != null ? keyed.value : null) != second) {
                                                        break checkNode;
                                                    }
                                                }
                                                location = new GroupLocation(group, null);
                                                break found;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int anchor = GroupLayout.dataAnchor(groups, group);
                                        next = group + 1;
                                        // A group's slot count is the next group's value at offset
                                        // 4 of its five-int record, or the table's slot size for
                                        // the last group, minus this group's anchor. For instance,
                                        // anchor 12 and next value 15 give three slots, 0 to 2.
                                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object slotValue = reader.slot(group, slot);
                                            if (slotValue != second) {
                                                KeyedValue keyed;
                                                if (slotValue instanceof KeyedValue) {
                                                    keyed = (KeyedValue) slotValue;
                                                } else {
                                                    keyed = null;
                                                }
                                                if ((keyed != null ? keyed.value : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            location = new GroupLocation(group, slot);
                                            result = location;
                                            break scan;
                                        }
                                    }
                                    // Reached both after a slot match and when the loop ends
                                    // without one. A node match instead leaves through the found
                                    // label and sets result below.
                                    break search;
                                } finally {
                                    reader.close();
                                }
                            }
                            result = location;
                        }
                        List list;
                        // The path runs from the found group, with its slot when the match was a
                        // slot, and is followed by the composer's current group path.
                        if (result != null) {
                            int foundGroup = location.group;
                            Integer foundSlot = location.slot;
                            GroupReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = SlotPaths.collect(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.close();
                            }
                            list = CollectionUtils.concat(path, composer.currentGroupPath());
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        return new ListHolder(list);
                    }
                case 7:
                    {
                        // The supplier is called for fresh coordinates on each run, then mapped
                        // and rounded into a packed integer offset.
                        long packed = OffsetMath.round(((PositionMapper) first).map((Coordinates) ((Function0) second).invoke()));
                        return new PackedIntOffset(packed);
                    }
                case 8:
                    {
                        EntryOwner owner = (EntryOwner) first;
                        Entry entry = (Entry) second;
                        // The entry is handed to the owner's entries through submit, and only Unit
                        // comes back.
                        owner.entries.submit(entry);
                        return unit;
                    }
                case 10:
                    {
                        State derived = (State) first;
                        LazyListState listState = (LazyListState) second;
                        ItemContent value = (ItemContent) derived.getValue();
                        // The key map covers only the list's current nearest range, so it is
                        // rebuilt from the value read through the derived state each time this
                        // runs.
                        NearestRangeKeyIndexMap keyMap = new NearestRangeKeyIndexMap((IntRange) listState.scrollPosition.nearestRange.getValue(), value);
                        return new ListItemProvider(listState, value, keyMap);
                    }
                case 11:
                    {
                        State derived = (State) first;
                        PagerState pageState = (PagerState) second;
                        PageContent value = (PageContent) derived.getValue();
                        // This matches kind 10, but takes the range from the pager's scroll
                        // position.
                        NearestRangeKeyIndexMap keyMap = new NearestRangeKeyIndexMap((IntRange) ((State) pageState.scrollPosition.nearestRange).getValue(), value);
                        return new PageItemProvider(pageState, value, keyMap);
                    }
                case 12:
                    {
                        LayoutInfo info = (LayoutInfo) first;
                        LayoutOptions options = (LayoutOptions) second;
                        // The layout starts with an empty item list, whatever the info and options
                        // hold.
                        return new MeasuredLayout(info, CollectionsKt.emptyList(), options);
                    }
                case 13:
                    {
                        SnapBehavior behavior = (SnapBehavior) first;
                        ScrollState scroll = (ScrollState) second;
                        Density density = CoreUtils.requireOwner(scroll).density;
                        scroll.offset.getIntValue();
                        int viewport = scroll.viewportSize.getIntValue();
                        // The result is a third of the viewport size. A viewport of 900 gives
                        // 300.0; a viewport of zero gives 0.0.
                        return Float.valueOf(0.33333334F * viewport);
                    }
                case 14:
                    {
                        SheetState sheet = (SheetState) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        // The sheet task is only launched when the anchors include
                        // PartiallyExpanded, yet true is returned either way.
                        if ((Boolean) sheet.anchoredState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(sheet, null, 7));
                        }
                        return Boolean.TRUE;
                    }
                case 18:
                    {
                        ScreenViewModel viewModel = (ScreenViewModel) first;
                        String text = (String) second;
                        // The task runs in the view model's own scope, so it belongs to the view
                        // model and not to a composition.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, text, null, 3));
                        return unit;
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        MutableState state = (MutableState) second;
                        // The coroutine is started with the default dispatch, unlike kind 26.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateJob(state, null, 13));
                        return unit;
                    }
                case 22:
                    {
                        DragState drag = (DragState) first;
                        float anchor = ((FloatState) second).getFloatValue();
                        // The offset's progress from the anchor toward zero, clamped to 0 to 1.
                        // With anchor -200 and offset -50 this is (-50 + 200) / 200 = 0.75; an
                        // offset beyond zero still gives 1.
                        return RangesKt.coerceIn((drag.offset.getFloatValue() - anchor) / (0.0F - anchor), 0.0F, 1.0F);
                    }
                case 23:
                    {
                        CountingWrapper wrapper = (CountingWrapper) first;
                        Trigger trigger = (Trigger) second;
                        // The trigger fires only when the counter reads exactly zero, and
                        // otherwise nothing happens.
                        if (((Counter) wrapper.counter).get() == 0) {
                            trigger.fire();
                        }
                        return unit;
                    }
                case 24:
                    {
                        ScatterSet set = (ScatterSet) first;
                        ChangeObserver observer = (ChangeObserver) second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // lastIndex is the index of the last metadata word the loop reads, and a
                        // metadata array shorter than two words means nothing is visited.
                        int lastIndex = metadata.length - 2;
                        // Each metadata byte below 0x80 marks an occupied element slot
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // This test lets a word be passed over whole, without looking at
                                // its eight bytes one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for each word before lastIndex and 7 for the
                                    // word at lastIndex. With lastIndex 2, index 0 gives ~(-2) >>>
                                    // 31 = 0 and count 8, while index 2 gives ~0 >>> 31 = 1 and
                                    // count 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((0xffL & word) < 128L) {
                                            // Byte j of word index maps to element (index << 3) +
                                            // j; byte 3 of word 1 is element 11. The shift below
                                            // moves the next byte into the low position.
                                            observer.onChanged(elements[(index << 3) + j]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word has a count below 8, so returning here
                                    // ends the walk after it.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        Function1 callback = (Function1) second;
                        // Launched undispatched (launch's mask 1: the start given, the context
                        // left default), where the other cases launch with both defaults.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StateJob(callback, null, 17));
                        return unit;
                    }
                default:
                    {
                        TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                        // The packed size puts the width in the high 32 bits, which the distance
                        // test below uses.
                        long size = ((IntSizeValue) ((MutableState) second).getValue()).packed;
                        FloatArgument drag = manager.dragPosition();
                        // Both packed coordinates are NaN until a position is found
                        long position = 9205357640488583168L;
                        if (drag != null) {
                            long dragPacked = drag.packed;
                            AnnotatedString currentText = manager.currentText();
                            if (currentText != null && currentText.getText().length() != 0) {
                                Handle handle = (Handle) manager.handleState.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    // An absent handle maps to -1 and leaves the position unset; a
                                    // mapped value outside 1 to 3 throws.
                                    mapped = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.currentValue().selection;
                                        int base = TextRanges.base;
                                        // Mapped value 3 takes the selection's low 32 bits as the
                                        // text offset, while 1 and 2 take the high 32 bits.
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.currentValue().selection;
                                        int base = TextRanges.base;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    LegacyTextFieldState fieldState = manager.fieldState;
                                    if (fieldState != null) {
                                        TextLayoutResultProxy proxy = fieldState.layoutResult();
                                        if (proxy != null) {
                                            LegacyTextFieldState fieldState1 = manager.fieldState;
                                            if (fieldState1 != null) {
                                                AnnotatedString fieldText = fieldState1.delegate.text;
                                                if (fieldText != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to the field text's length, so an offset
                                                    // past the end lands on the last line instead of
                                                    // failing.
                                                    int transformed = RangesKt.coerceIn(manager.offsetMapping.toTransformed(offset), 0, fieldText.getText().length());
                                                    float x = Float.intBitsToFloat((int) (proxy.toLayoutPosition(dragPacked) >> 32));
                                                    TextLayoutResult layout = proxy.result;
                                                    MultiParagraph paragraphs = layout.getMultiParagraph();
                                                    int line = paragraphs.getLineForOffset(transformed);
                                                    float left = layout.getLineLeft(line);
                                                    float right = layout.getLineRight(line);
                                                    // The drag x is clamped to the line's horizontal
                                                    // span, taken in either order, since left may exceed
                                                    // right.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                    // A zero size always accepts the point. Otherwise x
                                                    // may be off the line by at most half the width,
                                                    // with integer halving: width 100 with x 250 and
                                                    // line right 200 gives 50, not over 50, so the point
                                                    // is kept at 200, while x 260 gives 60 and keeps the
                                                    // default.
                                                    if (IntSizeValue.sameSize(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = paragraphs.getLineTop(line);
                                                        // The point sits at the line's vertical middle, so
                                                        // top 10 and bottom 30 give 20.
                                                        float centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                                        // Packs the clamped x into the high 32 bits and the
                                                        // middle y into the low 32 bits, in the same layout
                                                        // as the starting value.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = new FloatArgument(position);
                        return result;
                    }            }
        } catch (Throwable error) {
            // Each throwable from any branch, cast failures included, is passed to
            // rethrowUnchecked, and whatever that returns is thrown.
            throw MultiActionTask.rethrowUnchecked(error);
        }
    }
}
