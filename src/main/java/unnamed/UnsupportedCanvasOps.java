/*
 * Shared, stateless implementation of CanvasOps in which every method, from path building to
 * drawing, clipping and save, throws UnsupportedOperationException with no message. Any caller
 * routed to it therefore fails on its first call, and no argument is read first. Because reset,
 * rewind and close throw as well, there is no way to bring it into a usable state.
 */
package unnamed;

/** Singleton that throws {@link UnsupportedOperationException} for all canvas operations. */
public final class UnsupportedCanvasOps implements CanvasOps {

  /**
   * The single shared instance. It holds no fields, so one object can serve every caller.
   */
  public static final UnsupportedCanvasOps INSTANCE = new UnsupportedCanvasOps();

  @Override
  public void moveTo(float x, float y) {
    // The throw happens before any argument is used, so a null argument also ends in this
    // exception rather than a NullPointerException.
    throw new UnsupportedOperationException();
  }

  @Override
  public void lineToX(float x) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawArc(float degrees, long flags, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void rewind() {
    // Throws like the drawing calls, so a caller cannot clear and reuse this object.
    throw new UnsupportedOperationException();
  }

  @Override
  public void setTransform(float[] matrix) {
    // The matrix is not read; passing null or an array of any length gives the same exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void addPath(ComposePath path) {
    // Throws before path is read, so nothing is added and any later call fails the same way.
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawImage(ComposeOffset image, long srcOffset, long srcSize, long dstSize, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawLine(long start, long end, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawOval(float left, float top, float right, float bottom, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawBitmap(ComposeOffset image, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawPath(ComposePath path, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clipRect(float left, float top, float right, float bottom, int op) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void relativeMoveTo(float x, float y) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    // Throws just as rewind does, so neither call can return this object to a usable state.
    throw new UnsupportedOperationException();
  }

  @Override
  public void drawText(TextLayout layout, DrawStyle style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void save() {
    // Throws, so no canvas state can be saved, and every draw after it fails the same way.
    throw new UnsupportedOperationException();
  }

  @Override
  public void relativeCubicTo(
      float c1x, float c1y, float c2x, float c2y, float x, float y, DrawStyle style) {
    throw new UnsupportedOperationException();
  }
}
