/*
 * Node element interface whose implementers expose a ControllerHandle through getController.
 */
package unnamed;

public interface TrackProvider extends NodeElement {
    ControllerHandle getController();
}
