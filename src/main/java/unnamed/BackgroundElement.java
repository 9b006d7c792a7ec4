/*
 * Carries a background's color, brush, alpha and shape and copies them into a BackgroundNode,
 * either a new one from create or an existing one passed to update. Update reassigns color, brush
 * and alpha on each call but replaces the shape and invalidates drawing only when the shape
 * differs, then notifies a change in both cases. Equality and hashing cover the same four fields.
 */
package unnamed;

final class BackgroundElement extends SessionFactory {
    public final long color;
    public final PaintBrush brush;
    public final float alpha;
    public final OutlineShape shape;

    /**
     * i is a bit mask of defaults: i = 3 yields PackedColor.UNSPECIFIED and a null brush whatever
     * j and brushVariant held, while i = 0 keeps both.
     */
    public BackgroundElement(long j, BrushVariant brushVariant, float f, OutlineShape outlineShape, int i) {
        // Bit 0 of the mask selects the default color, bit 1 drops the brush
        j = (i & 1) != 0 ? PackedColor.UNSPECIFIED : j;
        brushVariant = (i & 2) != 0 ? null : brushVariant;
        this.color = j;
        this.brush = brushVariant;
        this.alpha = f;
        this.shape = outlineShape;
    }

    @Override
    public final Session create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = this.shape;
        // Two packed NaN floats: nothing cached yet
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(Session session) {
        BackgroundNode node = (BackgroundNode) session;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        OutlineShape oldShape = node.shape;
        OutlineShape newShape = this.shape;
        // Equal shapes skip draw invalidation, so a change to color, brush or alpha alone reaches
        // only the notifyChange below.
        if (!ObjectEquality.areEqual(oldShape, newShape)) {
            node.shape = newShape;
            DrawInvalidation.invalidateDraw(node);
        }
        NodeChanges.notifyChange(node);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.color) * 31;
        PaintBrush paintBrush = this.brush;
        // A null brush contributes 0 before alpha and then the shape hash are folded in.
        int iWithBrush = (iHashCode + (paintBrush != null ? paintBrush.hashCode() : 0)) * 31;
        return this.shape.hashCode() + HashMath.hashFloat(this.alpha, iWithBrush, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        } else {
            backgroundElement = null;
        }
        if (backgroundElement == null || !PackedColor.isSame(this.color, backgroundElement.color) || !ObjectEquality.areEqual(this.brush, backgroundElement.brush) || this.alpha != backgroundElement.alpha) {
            return false;
        }
        return ObjectEquality.areEqual(this.shape, backgroundElement.shape);
    }
}
