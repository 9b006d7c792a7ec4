/*
 * Function reference that, given a MatrixHolder, rewrites its float values in place with the held
 * node's transform to screen space. The values stay untouched when the node has no coordinates or
 * they are detached.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements ComposeBlock3 {
 public final TextInputNode node;

 /**
  * Registers as a one-argument function reference whose calls read this node's coordinates.
  */
 public LocalToScreenAdapter(TextInputNode node) {
  super(1, BoxKt.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
  this.node = node;
 }

 @Override
 public final Object invoke(Object object) {
  float[] matrix = ((MatrixHolder)object).values;
  LayoutCoords element = (LayoutCoords)this.node.coordinatesState.getValue();
  if(element != null) {
   if(!element.isAttached()) {
    element = null;
   }

   if(element != null) {
    element.transformToScreen(matrix);
   }
  }

  return Unit.a;
 }
}
