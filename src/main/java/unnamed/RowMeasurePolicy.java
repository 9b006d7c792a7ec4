/*
 * Measures and places children along a horizontal main axis, with a vertical alignment on the
 * cross axis. The methods b and e give intrinsic main-axis sizes: they add the unweighted children
 * and scale the largest per-weight size by the total weight. The methods g and i give intrinsic
 * cross-axis sizes: unweighted children take width first, and weighted children split what is
 * left. d unpacks the constraints and hands the real measuring to wl1.q, f wraps the measured
 * placeables in an e5 placement through scope.E, and a turns child sizes into positions through
 * the arrangement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements bu1, v73 {
    public final fh horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(fh horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void a(int totalSize, du1 scope, int[] sizes, int[] outPositions) {
        // Fills outPositions from sizes through the horizontal arrangement, passing the scope's
        // layout direction so the arrangement can lay children out accordingly.
        this.horizontalArrangement.c(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final int b(wb1 scope, List measurables, int height) {
        // The gap between children comes from the arrangement's a() value converted by scope.i0;
        // it is computed even when the list turns out to be empty.
        int spacing = scope.i0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            // A weight of 0 marks a child as unweighted; a negative weight matches neither branch,
            // so that child adds no size here but still counts toward the gaps.
            float weight = Indexes.Q(Indexes.P(measurable));
            int childSize = measurable.u(height);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Example: weights 1 and 2 with sizes 30 and 40 give per-weight units 30 and 20
                // (float division), so the unit is 30 and the weighted part is round(30 * 3) = 90.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        // Continuing the example with one unweighted child of 50 and a gap of 8: (3 - 1) * 8 + 90
        // + 50 = 156.
        return (measurables.size() - 1) * spacing + Math.round(maxWeightUnit * totalWeight) + fixedSpace;
    }

    @Override
    public final long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized) {
        // Packs the main-axis range with a cross-axis minimum of 0; the prioritized flag only
        // picks which packing helper builds the value.
        return !prioritized ? StringNormalizer.a(mainAxisMin, mainAxisMax, 0, crossAxisMax) : ComposeUtils.o0(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final cu1 d(du1 scope, List measurables, long constraints) {
        // Splits the packed constraints into four ints through z40 and gives wl1.q a fresh bt2
        // array with one slot per child to fill.
        return wl1.q(this, z40.j(constraints), z40.i(constraints), z40.h(constraints), z40.g(constraints),
                scope.i0(this.horizontalArrangement.a()), scope, measurables, new bt2[measurables.size()],
                measurables.size());
    }

    @Override
    public final int e(wb1 scope, List measurables, int height) {
        int spacing = scope.i0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            float weight = Indexes.Q(Indexes.P(measurable));
            // Same as b except that each child is asked through n(height) rather than u(height).
            int childSize = measurable.n(height);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        return (measurables.size() - 1) * spacing + Math.round(maxWeightUnit * totalWeight) + fixedSpace;
    }

    @Override
    public final boolean equals(Object other) {
        // Two policies are equal when their arrangements are equal and CoroutinesKt.m accepts
        // their vertical alignments.
        return this == other || ((other instanceof RowMeasurePolicy) && this.horizontalArrangement.equals(((RowMeasurePolicy) other).horizontalArrangement) && CoroutinesKt.m(this.verticalAlignment, ((RowMeasurePolicy) other).verticalAlignment));
    }

    @Override
    public final cu1 f(bt2[] placeables, du1 scope, int[] size, int min, int max) {
        // Lays out at min by max, with the placing done by an e5 built from the placeables, this
        // policy, max and the sizes.
        return scope.E(min, max, pm0.i, new e5(placeables, this, max, size));
    }

    @Override
    public final int g(wb1 scope, List measurables, int width) {
        int spacing = scope.i0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are capped at the available width, so usedSpace never starts above width.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        // Children without weight take their width first
        for (int index = 0; index < size; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            float weight = Indexes.Q(Indexes.P(measurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded here rather than being reduced by the space
                // already used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                // Each unweighted child gets its intrinsic width at unbounded input, clamped to
                // what is left, and its cross size is read at that width through c.
                int childWidth = Math.min(measurable.u(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, measurable.c(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: width 200, usedSpace 80 and total weight 3 give round(120 / 3) = 40 per
            // unit, so a weight-2 child is measured at 80; max(..., 0) stops an over-full row from
            // producing negative shares.
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        // Weighted children share the space that is left
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            float weight = Indexes.Q(Indexes.P(measurable));
            if (weight > 0.0f) {
                // An unbounded unit is passed through as MAX_VALUE instead of being multiplied by
                // the weight, which could overflow.
                crossAxisMax = Math.max(crossAxisMax, measurable.c(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int h(bt2 placeable) {
        // Reads the placeable's k field as the main-axis size.
        return placeable.k;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment's bias hash with the arrangement hash, using the same two fields
        // that equals compares.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(wb1 scope, List measurables, int width) {
        int spacing = scope.i0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        // Children without weight take their width first
        for (int index = 0; index < size; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            float weight = Indexes.Q(Indexes.P(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(measurable.u(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                // Same as g except that cross sizes are read through Z rather than c.
                crossAxisMax = Math.max(crossAxisMax, measurable.Z(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        // Weighted children share the space that is left
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            wt1 measurable = (wt1) measurables.get(index);
            float weight = Indexes.Q(Indexes.P(measurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, measurable.Z(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int j(bt2 placeable) {
        // Reads the placeable's i field as the cross-axis size.
        return placeable.i;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
