/*
 * On release, reads the host's Handler, throws NullPointerException if it is null, and hands a
 * RunnableTask of kind 10 holding this object to HandlerUtils.postOrRun.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class HandlerPoster implements Releasable {
    public final SessionHost host;
    public final SessionListener listener;
    public Session pendingTask;
    public boolean isScheduled;

    public HandlerPoster(SessionHost host, SessionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void release() {
        Handler handler = host.handler;
        Objects.requireNonNull(handler);
        HandlerUtils.postOrRun(handler, new RunnableTask(this, 10));
    }

}
