/*
 * Measures, places, draws and hit-tests a layout node's children, and answers intrinsic size and
 * alignment-line queries through the entity's policies. Measurement clears each child's usage mark
 * and then runs the layout policy over the child measurables. Placement goes through placeSelf and
 * then notifies the entity's measure pass delegate unless placement is shallow. A separate measure
 * delegate, created in the constructor when the entity has a measure policy or later by
 * ensureMeasureDelegate, supplies constraints, positions and alignment lines when it is present or
 * when a lookahead flag is set.
 */
package unnamed;

public final class LayoutNode extends NodeCoordinator {

    /**
     * Shared by all instances for the layout-bounds outline in drawContent: a stroke width of 1 in
     * ColorSeed.layoutBoundsColor, built once in the static block.
     */
    public static final Paint DEFAULT_PAINT;
    public final LayoutDelegate layoutDelegate;
    /**
     * May be null; code that reads it under placeWithLookahead or measureWithLookahead fails with
     * a NullPointerException if it was never created.
     */
    public MeasureDelegate measureDelegate;

    static {
        Paint paint = DynamicColorsKt.createPaint();
        int style = ColorSeed.defaultStyle;
        paint.setColor(ColorSeed.layoutBoundsColor);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public LayoutNode(LayoutNodeEntity layoutNode) {
        super(layoutNode);
        // The layout delegate starts with an empty aggregated kind set and points back at this
        // coordinator as its owner.
        LayoutDelegate layoutDelegate = new LayoutDelegate();
        layoutDelegate.aggregateChildKindSet = 0;
        this.layoutDelegate = layoutDelegate;
        this.layoutDelegate.owner = this;
        this.measureDelegate = layoutNode.measurePolicy != null ? new MeasureDelegate(this) : null;
    }

    /**
     * Creates the measure delegate only if none exists, so repeated calls keep the same instance.
     */
    @Override
    public final void ensureMeasureDelegate() {
        if (this.measureDelegate == null) {
            this.measureDelegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final LayoutDelegateHolder getMeasureDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final NodeLink getLayoutDelegate() {
        return this.layoutDelegate;
    }

    /**
     * All four intrinsic queries work alike: the entity's intrinsics scope supplies a policy and a
     * node, and the policy computes the size from that node's outer coordinator, its child
     * measurables and the cross-axis size passed in.
     */
    @Override
    public final int minIntrinsicWidth(int h) {
        ScopeHolder scope = layoutNode.intrinsicsScope();
        IntrinsicsPolicy policy = scope.policy();
        LayoutNodeEntity node = (LayoutNodeEntity) scope.value;
        return policy.minWidth(node.nodes.outerCoordinator, node.childMeasurables(), h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        ScopeHolder scope = layoutNode.intrinsicsScope();
        IntrinsicsPolicy policy = scope.policy();
        LayoutNodeEntity node = (LayoutNodeEntity) scope.value;
        return policy.maxWidth(node.nodes.outerCoordinator, node.childMeasurables(), h);
    }

    /**
     * Tests children from the top of the z-sorted list downward and stops at the first child that
     * takes a direct hit, unless a pointer input node inside that child shares input with its
     * siblings. Kind 10 uses each child's own hitTestChild; any other kind maps the position into
     * the child's coordinates and runs a semantics hit test at depth 1.
     */
    @Override
    public final void hitTestPointerInput(PointerHitTest pointerHitTest, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean z) {
        int sourceKind = pointerHitTest.kind;
        LayoutNodeEntity layoutNode = this.layoutNode;

        int shouldHitTestChildren;
        // Children are always considered for kind 10; for other kinds they are skipped when the
        // collapsed semantics clear semantics, since XOR with 1 turns that 1 into 0.
        switch (sourceKind) {
            case 10:
                shouldHitTestChildren = 1;
                break;
            default: {
                GainContext pointerInputInfo = layoutNode.collapsedSemantics();
                shouldHitTestChildren = (pointerInputInfo != null && pointerInputInfo.isClearingSemantics ? 1 : 0) ^ 1;
                break;
            }
        }

        int hitTestSelf;
        if (shouldHitTestChildren != 0) {
            // A position inside the layer counts as a hit; failing that, at hitDepth 1 a finite
            // distance to the minimum touch target also counts. Masking off the sign bit and
            // comparing with 0x7F800000 accepts exactly the finite floats and rejects infinities
            // and NaN.
            if (withinLayerBounds(pointerPosition)) {
                hitTestSelf = 1;
            } else if (hitDepth == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                // Touch pointers also hit children within the minimum touch target
                hitTestSelf = 1;
                // Children reached only through the touch-target margin are then tested with z
                // false.
                z = false;
            } else {
                hitTestSelf = 0;
            }
        } else {
            hitTestSelf = 0;
        }

        if (hitTestSelf != 0) {
            // Restored after the loop, so the caller sees its own depth whatever the child tests
            // did to it.
            int savedDepth = hitTestResult.hitDepth;
            MutableVector zSortedChildren = layoutNode.zSortedChildren();
            Object[] content = zSortedChildren.content;
            // The label lets a sharing pointer input node found deep in the traversal move
            // straight on to the next child down.
            childLoop:
            for (int index = zSortedChildren.size - 1; index >= 0; index--) {
                LayoutNodeEntity child = (LayoutNodeEntity) content[index];
                if (child.isAttached()) {
                    switch (pointerHitTest.kind) {
                        case 10:
                            child.hitTestChild(pointerPosition, hitTestResult, hitDepth, z);
                            break;
                        default: {
                            NodeCoordinatorHolder nodes = child.nodes;
                            long childPosition = nodes.outerCoordinator.fromParentPosition(pointerPosition, true);
                            nodes.outerCoordinator.hitTest(NodeCoordinator.SEMANTICS_SOURCE, childPosition, hitTestResult, 1, z);
                            break;
                        }
                    }

                    // A negative best distance that is inside the layer and outside the expanded
                    // area marks a direct hit; any other result lets the loop go on to the next
                    // child.
                    long distance = hitTestResult.findBestHitDistance();
                    if (ComposeUtils.distanceOf(distance) < 0.0F && ComposeUtils.isInLayer(distance) && !ComposeUtils.isInExpandedArea(distance)) {
                        NodeCoordinator outerCoordinator = child.nodes.outerCoordinator;
                        outerCoordinator.getClass();
                        // Only nodes whose kind set includes 0x10 matter; with no attached head of
                        // that kind the search ends at this child.
                        NodeLink head = outerCoordinator.head(NodeKinds.mask(16));
                        if (head == null || !head.isAttached) {
                            break;
                        }
                        if (!head.node.isAttached) {
                            ThrowHelpersKt.illegalState("visitLocalDescendants called on an unattached node");
                        }
                        NodeLink node = head.node;
                        // The aggregated kind set lets the walk skip the whole chain when no node
                        // below has kind 0x10.
                        if ((node.aggregateChildKindSet & 0x10) != 0) {
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 0x10) != 0) {
                                    NodeLink current = node;
                                    MutableVector stack = null;
                                    // Depth-first walk: a delegating node with exactly one
                                    // matching delegate is replaced by that delegate in place,
                                    // while two or more matching delegates all go on a stack
                                    // (first capacity 16) that is popped when a branch ends.
                                    while (current != null) {
                                        if (current instanceof PointerInputNode) {
                                            // A child sharing input with its siblings keeps the hits and lets them be tested too
                                            if (((PointerInputNode) current).sharePointerInputWithSiblings()) {
                                                // Makes the newest recorded hit the current depth,
                                                // e.g. three recorded values give hitDepth 2.
                                                hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                                continue childLoop;
                                            }
                                        } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                                            NodeLink delegate = ((DelegatingNode) current).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x10) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new NodeLink[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = CoroutinesKt.pop(stack);
                                    }
                                }
                            }
                        }
                        // Reached when the direct hit had no sharing pointer input node, so
                        // children below it are not tested.
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
            return;
        }
    }

    /**
     * Draws attached children in list order, so later children paint over earlier ones; the
     * outline follows only when the owner shows layout bounds.
     */
    @Override
    public final void drawContent(DrawScope drawScope, DrawHelper h) {
        LayoutNodeEntity layoutNode = this.layoutNode;
        OwnerView owner = OwnerKt.ownerOf(layoutNode);
        MutableVector zSortedChildren = layoutNode.zSortedChildren();
        Object[] content = zSortedChildren.content;
        int childrenCount = zSortedChildren.size;

        for (int index = 0; index < childrenCount; ++index) {
            LayoutNodeEntity child = (LayoutNodeEntity) content[index];
            if (child.isAttached()) {
                child.draw(drawScope, h);
            }
        }

        if (((GestureView) owner).getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize holds width in its high 32 bits and height in its low 32; the half-unit
            // inset centres the 1-wide stroke just inside the edges, e.g. 100 by 40 gives a
            // rectangle from (0.5, 0.5) to (99.5, 39.5).
            drawScope.drawRect(
                    0.5F,
                    0.5F,
                    (int) (size >> 32) - 0.5F,
                    (int) (size & 0xffffffffL) - 0.5F,
                    DEFAULT_PAINT);
        }
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        ScopeHolder scope = layoutNode.intrinsicsScope();
        IntrinsicsPolicy policy = scope.policy();
        LayoutNodeEntity node = (LayoutNodeEntity) scope.value;
        return policy.minHeight(node.nodes.outerCoordinator, node.childMeasurables(), w);
    }

    /**
     * Under placeWithLookahead the measure delegate's position replaces the one passed in, and
     * getClass throws a NullPointerException if that delegate is absent.
     */
    @Override
    public final void drawWithLayer(long position, float zIndex, ComposeBlock layerBlock) {
        if (this.placeWithLookahead) {
            LayoutDelegateHolder lookaheadDelegate = this.getMeasureDelegate();
            lookaheadDelegate.getClass();
            this.placeSelf(lookaheadDelegate.position, zIndex, layerBlock, null);
        } else {
            this.placeSelf(position, zIndex, layerBlock, null);
        }

        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    /**
     * Same steps as drawWithLayer, but placeSelf gets a draw layer instead of a layer block.
     */
    @Override
    public final void drawWithPaint(long position, float zIndex, DrawHelper layer) {
        if (this.placeWithLookahead) {
            LayoutDelegateHolder lookaheadDelegate = this.getMeasureDelegate();
            lookaheadDelegate.getClass();
            this.placeSelf(lookaheadDelegate.position, zIndex, null, layer);
        } else {
            this.placeSelf(position, zIndex, null, layer);
        }

        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        ScopeHolder scope = layoutNode.intrinsicsScope();
        IntrinsicsPolicy policy = scope.policy();
        LayoutNodeEntity node = (LayoutNodeEntity) scope.value;
        return policy.maxHeight(node.nodes.outerCoordinator, node.childMeasurables(), w);
    }

    /**
     * With a measure delegate the query is forwarded. Otherwise, outside the pass delegate's own
     * alignment query, a read is recorded as coming from measurement or from layout, and a dirty
     * owner read during measurement marks layout as pending for alignment.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        MeasureDelegate delegate = measureDelegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }

        LayoutNodeLayoutDelegate passDelegate = layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLinesOwner alignmentLinesOwner = passDelegate.alignmentLines;

        if (!passDelegate.duringAlignmentLinesQuery) {
            if (passDelegate.nodeDelegate.layoutState == LayoutState.Measuring) {
                alignmentLinesOwner.usedByModifierMeasurement = true;
                if (alignmentLinesOwner.dirty) {
                    passDelegate.layoutPending = true;
                    passDelegate.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLinesOwner.usedByModifierLayout = true;
            }
        }

        AlignmentPlaceable innerPlaceable = passDelegate.innerPlaceable();
        boolean querying = innerPlaceable.placingForAlignment;
        // The flag is set only around layoutChildren and then restored, so a query made while
        // already placing for alignment leaves it true.
        innerPlaceable.placingForAlignment = true;
        passDelegate.layoutChildren();
        innerPlaceable.placingForAlignment = querying;

        // A line the layout did not produce has no entry and yields Integer.MIN_VALUE.
        Integer result = (Integer) alignmentLinesOwner.lastCalculation.get(alignmentLine);
        if (result != null) {
            return result;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Under measureWithLookahead the incoming constraints are replaced by the measure delegate's,
     * with a NullPointerException if that delegate is absent.
     */
    @Override
    public final Placeable measure(long constraints) {
        if (measureWithLookahead) {
            Placeable delegate = measureDelegate;
            delegate.getClass();
            constraints = delegate.measurementConstraints;
        }
        this.setMeasurementConstraints(constraints);

        LayoutNodeEntity layoutNode = this.layoutNode;
        MutableVector children = layoutNode.children();
        Object[] content = children.content;
        int childrenCount = children.size;

        // Clears any usage mark left from an earlier pass before the layout policy measures the
        // children.
        for (int index = 0; index < childrenCount; ++index) {
            ((LayoutNodeEntity) content[index]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }

        // The result is stored before onMeasured runs, and the coordinator itself is returned as
        // the placeable.
        this.setMeasureResult(layoutNode.layoutPolicy.measure(this, layoutNode.childMeasurables(), constraints));
        this.onMeasured();
        return this;
    }
}
