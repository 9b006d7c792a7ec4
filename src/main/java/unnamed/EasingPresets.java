/*
 * Re-exports the shared easing specs and the default curve from Easings as constants under one
 * holder.
 */
package unnamed;

public abstract class EasingPresets {
   public static final EasingSpec LINEAR_IN = Easings.LINEAR_IN;
   public static final EasingSpec LINEAR_OUT = Easings.LINEAR_OUT;
   public static final EasingSpec EASE_IN_OUT = Easings.EASE_IN_OUT;
   public static final EasingSpec EASE_IN = Easings.EASE_IN;
   public static final EasingSpec EASE_OUT = Easings.EASE_OUT;
   public static final EasingSpec SINE_IN = Easings.SINE_IN;
   public static final EasingSpec SINE_OUT = Easings.SINE_OUT;
   public static final EasingSpec SINE_IN_OUT = Easings.SINE_IN_OUT;
   public static final Curve DEFAULT_CURVE = Easings.DEFAULT_CURVE;

   static {
      // Class loading runs a range check of the constant 100 against [0, 100] and calls
      // Requirements.fail only if it lies outside.
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         Requirements.fail("The percent should be in the range of [0, 100]");
      }
   }
}
