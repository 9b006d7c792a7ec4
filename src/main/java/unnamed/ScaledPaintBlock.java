/*
 * Draw block that computes an offset from half the drawing area's width. It then draws a graphics
 * layer built from the painter, the invert flag, that offset and a spacing that carries the
 * duration.
 */
package unnamed;

public final class ScaledPaintBlock implements ComposeBlock {
    public final long duration;
    public final boolean invert;
    public final Action painter;

    public ScaledPaintBlock(long duration, Action painter, boolean invert) {
        this.duration = duration;
        this.painter = painter;
        this.invert = invert;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object scope) {
        DrawingScope drawingScope = (DrawingScope) scope;
        // The width is the high 32 bits of the packed size read as float bits; e.g. a width of
        // 200.0 passes 100.0.
        ComposeOffset computeOffset = ComposeUtils.computeOffset(drawingScope, Float.intBitsToFloat((int) (drawingScope.drawContext.getSize() >> 32)) / 2.0f);
        return drawingScope.draw(new ComposeGraphicsLayer(this.painter, this.invert, computeOffset, new ComposeSpacing(5, this.duration)));
    }
}
