/*
 * Subclass of ParentController that refreshes the holder's impl after construction and turns
 * attachTo into a no-op.
 */
package unnamed;

public class ChildController extends ParentController {
    public ChildController(InsetsHolder insetsHolder) {
        super(insetsHolder);
        insetsHolder.impl.refresh();
    }

    @Override
    public void attachTo(InsetsHolder insetsHolder) {
    }

    public ChildController() {
    }
}
