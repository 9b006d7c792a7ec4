/*
 * Holds one inset type's current insets and visibility in observable state cells, keyed by a bit
 * mask. updateFrom copies the values for this mask out of a WindowInsetsState. The LayoutInsets
 * getters then read the latest stored value and ignore density and layout direction. Identity
 * rests on the mask alone.
 */
package unnamed;

public final class InsetsKey implements LayoutInsets {
   public final int mask;
   public final String label;
   public final StateCell insetsState;
   public final StateCell visibleState;

   public InsetsKey(int mask, String label) {
      this.mask = mask;
      this.label = label;
      this.insetsState = StateFactory.mutableStateOf(InsetValues.NONE);
      this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
   }

   public final InsetValues getState() {
      return (InsetValues) this.insetsState.getValue();
   }

   @Override
   public final int getLeft(ScreenDensity density, LayoutDirectionMode direction) {
      return this.getState().left;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      return this.getState().top;
   }

   @Override
   public final int getRight(ScreenDensity density, LayoutDirectionMode direction) {
      return this.getState().right;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      return this.getState().bottom;
   }

   public final void setVisible(boolean visible) {
      this.visibleState.setValue(visible);
   }

   // Only reacts when no type filter is given or the filter covers this key's mask.
   public final void updateFrom(WindowInsetsState insets, int types) {
      // Example: mask 2 updates for types 0 or 3 (3 & 2 = 2) but not for types 4 (4 & 2 = 0).
      if (types == 0 || (types & this.mask) != 0) {
         this.insetsState.setValue(insets.impl.getInsets(this.mask));
         this.setVisible(insets.impl.isVisible(this.mask));
      }

   }

   @Override
   public final int hashCode() {
      return this.mask;
   }

   /**
    * Two keys with the same mask are equal whatever their labels, which matches hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsetsKey) {
            int otherMask = ((InsetsKey) other).mask;
            if (this.mask == otherMask) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   /**
    * Renders the label and then the edges in left, top, right, bottom order; each edge re-reads
    * the state cell.
    */
   @Override
   public final String toString() {
      return StringUtil.finish(new StringBuilder().append(this.label).append('(').append(this.getState().left).append(", ").append(this.getState().top).append(", ")
            .append(this.getState().right).append(", "), this.getState().bottom, ')');
   }
}
