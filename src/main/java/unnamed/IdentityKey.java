/*
 * Session factory for one GestureView, whose createSession returns a new SessionImpl for it.
 */
package unnamed;

public final class IdentityKey extends SessionFactory {
    public final GestureView source;

    public IdentityKey(GestureView gestureView) {
        this.source = gestureView;
    }

    @Override
    public final Session createSession() {
        return new SessionImpl(this.source);
    }

    /**
     * Only the same instance is equal, and the hash comes from the view, so two keys for one view
     * stay distinct; bindSession only casts its argument.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bindSession(Session session) {
        SessionImpl sessionImpl = (SessionImpl) session;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
