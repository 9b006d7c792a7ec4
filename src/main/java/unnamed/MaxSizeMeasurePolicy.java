/*
 * Measures layout children and sizes the parent to the largest child within the incoming
 * constraints, stacking them the way a simple box does. Variant 0 is the only one that measures;
 * any other variant throws, and intrinsic queries go to the parent class with the message passed
 * in, the shared INSTANCE supplying its own. Zero children give the minimum size allowed, one
 * child is measured and placed alone, and several are measured in order, then placed together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends NoIntrinsicsPolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int variant;

    public MaxSizeMeasurePolicy(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        LayoutResult result;
        int i = this.variant;
        EmptyLinesMap alignmentLines = EmptyLinesMap.INSTANCE;
        switch (i) {
            case 0:
                int size = list.size();
                // No children: nothing is measured or placed, and the size is the minimum of the
                // constraints, e.g. width bounds 0..400 give width 0.
                if (size == 0) {
                    result = scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), alignmentLines, PlacementBlocks.NONE);
                } else if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i2 = 0;
                    int i3 = 0;
                    // Each child is measured with the parent's full constraints, and width and
                    // height maxima are tracked separately: children of 100x40 and 60x90 give
                    // 100x90 before constrainWidth and constrainHeight are applied.
                    for (int i4 = 0; i4 < size2; i4++) {
                        PlaceableChild placeable = ((LayoutChild) list.get(i4)).measure(constraints);
                        i2 = Math.max(placeable.width, i2);
                        i3 = Math.max(placeable.height, i3);
                        arrayList.add(placeable);
                    }
                    result = scope.layout(ConstraintMath.constrainWidth(i2, constraints), ConstraintMath.constrainHeight(i3, constraints), alignmentLines, new PlaceAllBlock(3, arrayList));
                } else {
                    // A single child needs no list, so it is measured and placed directly.
                    PlaceableChild placeable2 = ((LayoutChild) list.get(0)).measure(constraints);
                    result = scope.layout(ConstraintMath.constrainWidth(placeable2.width, constraints), ConstraintMath.constrainHeight(placeable2.height, constraints), alignmentLines, new PlaceOneBlock(placeable2, 6));
                }
                return result;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
