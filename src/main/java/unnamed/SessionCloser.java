/*
 * Launches a SessionSuspendBlock on the given scope, with the behaviour set by which constructor
 * was used. The scope-first constructor sets mode 0, which always launches block 17 and returns
 * Unit. The session-first one sets mode 1, which launches block 19 only when the session's state
 * holder reports Closed, and returns true in either case.
 */
package unnamed;

public final class SessionCloser implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final Session session;

    public SessionCloser(final CoroutineScope scope, final Session session) {
        this.mode = 0;
        this.scope = scope;
        this.session = session;
    }

    public SessionCloser(final Session session, final CoroutineScope scope) {
        this.mode = 1;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        final int mode = this.mode;
        final CoroutineScope scope = this.scope;
        final Session session = this.session;
        switch (mode) {
            default: {
                if ((Boolean)session.stateHolder.isIn(SessionState.Closed)) {
                    Coroutines.launch(scope, null, new SessionSuspendBlock(session, null, 19), 3);
                }
                return true;
            }
            case 0: {
                final SessionSuspendBlock suspendBlock = new SessionSuspendBlock(session, null, 17);
                Coroutines.launch(scope, null, suspendBlock, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
