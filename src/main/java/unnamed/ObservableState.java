/*
 * Bundles three observable state cells: a value and a pending value, both starting at initial, and
 * an enabled flag starting false.
 */
package unnamed;

public final class ObservableState {
   public final StateCell valueState;
   public final StateCell pendingValue;
   public final StateCell enabled = StateFactory.mutableStateOf(Boolean.FALSE);

   public ObservableState(Object initial) {
      this.valueState = StateFactory.mutableStateOf(initial);
      this.pendingValue = StateFactory.mutableStateOf(initial);
   }
}
