/*
 * Adjusts window insets during an insets animation for two kinds of container, chosen by variant.
 * Each variant measures how far the content sits from each edge of its container and clamps each
 * distance at zero. It then shrinks the incoming insets by those amounts, and returns the input
 * unchanged when all four are zero. Variant 0 measures a positioned layout node of an
 * InsetsHostView, and other variants measure the first child of a ScrollContainer. onStart applies
 * this to both halves of the animation's bounds pair and onProgress to the running insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationBase {
    public final int variant;
    public final ViewGroup container;

    public InsetsAnimationCallback2(ViewGroup viewGroup, int variant) {
        super(1, 2);
        this.variant = variant;
        this.container = viewGroup;
    }

    @Override // unnamed.InsetsAnimationBase
    public final InsetsPair onStart(ServiceHolder serviceHolder, InsetsPair insetsPair) {
        int left;
        int top;
        int right;
        int variant = this.variant;
        ViewGroup viewGroup = this.container;
        int bottom = 0;
        switch (variant) {
            case 0:
                PositionedNode positionedNode = ((InsetsHostView) viewGroup).owner.root.child;
                // If the node's lookahead is not valid, the bounds are returned untouched.
                if (!positionedNode.lookahead.valid) {
                    return insetsPair;
                }
                // The rounded origin is packed with x in the high 32 bits and y in the low 32
                // bits; e.g. x 10 and y -4 unpack to left 10 and top 0 after clamping.
                long position = OffsetMath.round(positionedNode.positionAt(0L));
                int rawLeft = (int) (position >> 32);
                if (rawLeft >= 0) {
                    left = rawLeft;
                } else {
                    left = 0;
                }
                int rawTop = (int) (position & 4294967295L);
                if (rawTop >= 0) {
                    top = rawTop;
                } else {
                    top = 0;
                }
                // The root size uses the same packing: width is in the high half and height in the
                // low half.
                long rootSize = ConstraintsHelper.of(positionedNode).packedSize();
                int rootHeight = (int) (rootSize & 4294967295L);
                long size = positionedNode.size;
                // The far corner is found by mapping the node's own size through positionAt, after
                // turning each int half into float bits; e.g. a 100 by 50 node maps the point
                // (100.0, 50.0).
                long farCorner = OffsetMath.round(positionedNode.positionAt(((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                // Right and bottom gaps are the root size minus the far corner; e.g. root width
                // 400 and far corner x 380 give a right gap of 20.
                int rawRight = ((int) (rootSize >> 32)) - ((int) (farCorner >> 32));
                if (rawRight >= 0) {
                    right = rawRight;
                } else {
                    right = 0;
                }
                int rawBottom = rootHeight - ((int) (farCorner & 4294967295L));
                if (rawBottom >= 0) {
                    bottom = rawBottom;
                }
                if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                    // Both halves of the pair are shrunk by the same four amounts.
                    return new InsetsPair(InsetMath.insetBy((InsetValues) insetsPair.first, left, top, right, bottom), InsetMath.insetBy((InsetValues) insetsPair.second, left, top, right, bottom), 12);
                }
                return insetsPair;
            default:
                ScrollContainer scrollContainer = (ScrollContainer) viewGroup;
                // When ignoreInsets is set, the insets are returned unchanged.
                if (scrollContainer.ignoreInsets) {
                    return insetsPair;
                }
                // Only child 0 is measured, so the container needs at least one child; getChildAt
                // returns null otherwise and the next line would throw.
                View childAt = scrollContainer.getChildAt(0);
                int childLeft = Math.max(0, childAt.getLeft());
                int childTop = Math.max(0, childAt.getTop());
                // Right and bottom gaps compare the child's edges with the container's size; e.g.
                // width 300 and child right 280 give 20.
                int childRight = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                int childBottom = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                if (childLeft != 0 || childTop != 0 || childRight != 0 || childBottom != 0) {
                    InsetValues insets = InsetValues.of(childLeft, childTop, childRight, childBottom);
                    return new InsetsPair(WindowInsetsState.inset((InsetValues) insetsPair.first, insets.left, insets.top, insets.right, insets.bottom), WindowInsetsState.inset((InsetValues) insetsPair.second, insets.left, insets.top, insets.right, insets.bottom), 12);
                }
                return insetsPair;
        }
    }

    @Override // unnamed.InsetsAnimationBase
    public final WindowInsetsState onProgress(WindowInsetsState windowInsets, List list) {
        switch (this.variant) {
            case 0:
                // Variant 0 leaves progress entirely to the host view's applyInsets.
                return ((InsetsHostView) this.container).applyInsets(windowInsets);
            default:
                ScrollContainer scrollContainer = (ScrollContainer) this.container;
                if (scrollContainer.ignoreInsets) {
                    return windowInsets;
                }
                View childAt = scrollContainer.getChildAt(0);
                int childLeft = Math.max(0, childAt.getLeft());
                int childTop = Math.max(0, childAt.getTop());
                int childRight = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                int childBottom = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                if (childLeft == 0 && childTop == 0 && childRight == 0 && childBottom == 0) {
                    return windowInsets;
                }
                // During progress the running insets are shrunk directly through their impl, using
                // the same four clamped gaps as onStart.
                WindowInsetsState inset = windowInsets.impl.inset(childLeft, childTop, childRight, childBottom);
                return inset;
        }
    }
}
