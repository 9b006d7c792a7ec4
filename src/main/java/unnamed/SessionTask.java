/*
 * Runs one of several media session chores, chosen by an action code. Action 0 detaches the player
 * listener and action 1 notifies the service callback. Action 2 pushes the current playback
 * position to connected controllers and the legacy callback. Any other code only schedules the
 * next position update.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import java.util.List;

public final class SessionTask implements Runnable {
   public final SessionImpl session;
   public final int action;

   public SessionTask(SessionImpl session, int action) {
      this.action = action;
      this.session = session;
   }

   @Override
   public final void run() {
      SessionImpl session = this.session;
      switch (this.action) {
         case 0: {
            PlayerListener listener = session.playerListener;
            if (listener != null) {
               session.playerWrapper.removeListener(listener);
            }
            return;
         }
         case 1: {
            ServiceCallback callback = session.serviceCallback;
            if (callback != null) {
               SessionHandle handle = session.sessionHandle;
               ((MediaSessionService) callback.service).g(handle, false);
            }
            return;
         }
         case 2: {
            // The released flag is read under the session lock; once released, the task returns
            // without rescheduling, which ends the periodic updates.
            synchronized (session.lock) {
               if (session.released) {
                  return;
               }
            }
            PositionInfo positionInfo = session.playerWrapper.createPositionInfo();
            // The push is skipped when a message with code 1 is already pending on the main
            // handler or when the new position is not in the same period or ad as the last
            // reported one; rescheduling still happens.
            if (!session.mainHandler.hasMessages(1) && MediaUtil.samePeriodOrAd(positionInfo, session.playerInfo.positionInfo)) {
               ControllerRegistry controllers = session.sessionStub.controllers;
               List list = controllers.getConnectedControllers();
               for (int index = 0; index < list.size(); index++) {
                  ConnectedController controller = (ConnectedController) list.get(index);
                  // Each controller gets its own flags for whether commands 16 and 17 are
                  // available to it, passed to its update task.
                  boolean canAccessCurrentItem = controllers.isCommandAvailable(controller, 16);
                  boolean canAccessTimeline = controllers.isCommandAvailable(controller, 17);
                  session.dispatch(controller, new PositionUpdateTask(positionInfo, canAccessCurrentItem, canAccessTimeline, controller));
               }
               try {
                  session.legacyStub.legacyCallback.onPositionChanged(0, positionInfo, true, true, 0);
               } catch (RemoteException e) {
                  Logger.error("Exception in using media1 API", e);
               }
            }
            session.schedulePositionUpdates();
            return;
         }
         default:
            session.schedulePositionUpdates();
            return;
      }
   }
}
