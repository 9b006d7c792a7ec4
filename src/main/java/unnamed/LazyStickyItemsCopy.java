/*
 * Picks at most one pinned item to stick at the list's leading edge: the last pinned index at or
 * before the first visible one. That item is taken out of the visible items or built by the
 * factory, placed at the leading edge or its own offset, whichever lies further along, and pushed
 * back by the next visible pinned item. The caller's items list loses the item placed, and only
 * that item is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's sticky-item placement for lazy layouts (applyStickyItems) as R8 inlined it
 * into ComposeUtils (moved here from it; nothing in the app calls it). It reads the measured item
 * of an older foundation release (mainAxisSpan, isVertical, offsetAt, resetPlacement, place),
 * which the served LazyLayoutMeasuredItem no longer has, so this copy stays out of the build.
 */
public final class LazyStickyItemsCopy {

    public static final List filterAndOrder(LayoutInfoHolder layoutInfo, int firstIndex, int lastIndex, ArrayList items,
            IntBuffer pinnedIndices, int minOffset, int layoutWidth, int layoutHeight, Function1 itemFactory) {
        // An empty list comes back when there is no layout info, no measured item or no pinned
        // index.
        if (layoutInfo != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                // Only the last pinned index at or before the first visible index is laid out before the list
                IntBuffer beforeIndices;
                // The scan assumes pinned indices ascend and stops at the first one past
                // firstIndex: pinned 2, 10, 25 with firstIndex 12 keeps 10.
                if (lastIndex - firstIndex >= 0 && pinnedCount != 0) {
                    IntRangeValue range = Ranges.until(0, pinnedCount);
                    int position = range.first;
                    int last = range.last;
                    int lastBefore = -1;
                    if (position <= last) {
                        for (; pinnedIndices.get(position) <= firstIndex; position++) {
                            lastBefore = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // A lastBefore of -1 means no pinned index lies at or before the first visible
                    // one, so nothing sticks.
                    if (lastBefore == -1) {
                        beforeIndices = IntBuffers.EMPTY;
                    } else {
                        IntBuffer empty = IntBuffers.EMPTY;
                        beforeIndices = new IntBuffer(1);
                        beforeIndices.add(lastBefore);
                    }
                } else {
                    beforeIndices = IntBuffers.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // Collects the visible items whose index is pinned, in the order of items; these
                // can push the sticky item back.
                ArrayList pinnedItems = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    int itemIndex = ((LazyItem) item).getIndex();
                    int[] values = pinnedIndices.values;
                    int count = pinnedIndices.size;
                    for (int valueIndex = 0; valueIndex < count; valueIndex++) {
                        if (values[valueIndex] == itemIndex) {
                            pinnedItems.add(item);
                            break;
                        }
                    }
                }
                int[] beforeValues = beforeIndices.values;
                int beforeCount = beforeIndices.size;
                for (int index = 0; index < beforeCount; index++) {
                    int pinnedIndex = beforeValues[index];
                    // Linear search for the pinned item among the visible ones; foundAt ends as
                    // its position, or -1 when it is not laid out.
                    Iterator iterator = items.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyItem) iterator.next()).getIndex() == pinnedIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyItem item;
                    if (foundAt == -1) {
                        // A pinned item that is not visible is built by the factory and has no
                        // offset yet, marked by Integer.MIN_VALUE.
                        item = (LazyItem) itemFactory.invoke(pinnedIndex);
                    } else {
                        // Removing it from items keeps the caller from placing it a second time.
                        item = (LazyItem) items.remove(foundAt);
                    }
                    int span = item.mainAxisSpan();
                    int currentOffset;
                    if (foundAt == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = item.offsetAt(0);
                        // The offset packs x in the high 32 bits and y in the low 32;
                        // 0x0000000500000014 gives 20 when vertical and 5 when horizontal.
                        currentOffset = (int) (item.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int pinnedSize = pinnedItems.size();
                    int pinnedPosition = 0;
                    Object other;
                    // Takes the first visible pinned item other than this one, the next header,
                    // which pushes this one.
                    while (true) {
                        if (pinnedPosition >= pinnedSize) {
                            other = null;
                            break;
                        }
                        other = pinnedItems.get(pinnedPosition);
                        if (((LazyItem) other).getIndex() != pinnedIndex) {
                            break;
                        }
                        pinnedPosition++;
                    }
                    LazyItem nextItem = (LazyItem) other;
                    int nextOffset;
                    if (nextItem != null) {
                        long offset = nextItem.offsetAt(0);
                        nextOffset = (int) (nextItem.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int target;
                    // Example: minOffset 0, own offset -30, span 40, next header at 25: max(0,
                    // -30) is 0, then min(0, 25 - 40) is -15, so it slides 15 back.
                    if (currentOffset == Integer.MIN_VALUE) {
                        target = -minOffset;
                    } else {
                        target = Math.max(-minOffset, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        target = Math.min(target, nextOffset - span);
                    }
                    item.resetPlacement();
                    // The computed target is the main-axis position; the cross axis stays at 0.
                    item.place(target, 0, layoutWidth, layoutHeight);
                    result.add(item);
                }
                return result;
            }
        }
        return CollectionsKt.emptyList();
    }
}
