/*
 * Callback state that adds one mutable Effect field.
 */
package unnamed;

public final class SuspendCallbackState extends CallbackStateBase {
  public Effect effect;
}
