/*
 * Abstract event handler with a shared DEFAULT instance; subclasses implement handle, while
 * dispatch only null-checks its payload.
 */
package unnamed;

public abstract class EventHandler {
    public static final DefaultEventHandler DEFAULT;

    public abstract void handle(final EventTarget target);

    public void dispatch(final EventScope scope, final EventPayload payload) {
        payload.getClass();
    }

    static {
        DEFAULT = new DefaultEventHandler();
    }
}
