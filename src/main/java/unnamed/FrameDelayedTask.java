/*
 * Choreographer frame callback with two modes chosen by the constructor. One mode runs a given
 * Runnable on the next frame. The other uses the frame only as a trigger to post a ProfileTask for
 * the stored Context onto the main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedTask implements Choreographer.FrameCallback {
    /**
     * 1 when built from a Runnable, 0 when built from the Context constructor; the runtime type of
     * target depends on it.
     */
    public final int mode;
    public final Object target;
    
    public FrameDelayedTask(final Runnable target) {
        this.mode = 1;
        this.target = target;
    }
    
    public FrameDelayedTask(final ProfileInstallerInitializer profileInstallerInitializer, final Context context) {
        this.mode = 0;
        this.target = context;
    }
    
    @Override
    public final void doFrame(final long frameTimeNanos) {
        switch (mode) {
            default: {
                ((Runnable)target).run();
                return;
            }
            case 0: {
                final Context context = (Context)target;
                // Messages of an async Handler are not held back by synchronization barriers, so
                // the delayed post is not stalled behind pending frame work.
                final Handler async = Handler.createAsync(Looper.getMainLooper());
                // runs the task after 5 seconds plus a random extra of under one second
                async.postDelayed(new ProfileTask(context, 0), (long)new Random().nextInt(Math.max(1000, 1)) + 5000L);
                return;
            }
        }
    }
}
