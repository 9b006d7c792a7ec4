/*
 * Packages a deferred call as a Runnable, where type decides how target is cast in run and what
 * index means to it. Type 0 hands index to an IntConsumer. Type 1 reads index as a focus change
 * code and drives the FocusCallback's controller. Type 2 posts an event through a ListenerHost's
 * event log. Any other type removes the listener at index from a ListenerRegistry.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DeferredAction implements Runnable {
   public final int type;
   public final Object target;
   public final int index;

   /**
    * Always builds a type 2 action, so run sends through the owner's event log; componentIndex
    * must be valid for owner.components or run throws an index error.
    */
   public DeferredAction(ListenerHost owner, int componentIndex, boolean flag) {
      this.type = 2;
      this.target = owner;
      this.index = componentIndex;
   }

   public DeferredAction(Object target, int index, int type) {
      this.type = type;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      int type = this.type;
      int index = this.index;
      Object target = this.target;
      FocusController controller;
      FocusState request;
      FocusNode node;
      FocusView view;
      switch (type) {
         case 0:
            ((IntConsumer) target).accept(index);
            return;
         case 1:
            controller = ((FocusCallback) target).manager;
            switch (index) {
               // Code -3 is handled like -2 only while a request with mode 1 is pending; with no
               // request or another mode, the controller goes straight to state 4 and the view is
               // left alone.
               case -3:
               case -2:
                  if (index != -2) {
                     request = controller.request;
                     if (request == null || request.mode != 1) {
                        controller.setState(4);
                        return;
                     }
                  }

                  node = controller.node;
                  if (node != null) {
                     view = node.view;
                     view.updatePlayState(0, 1, view.shouldPlay());
                  }

                  // Example: index -3 with request.mode 1 updates the view with (0, 1, …) and then
                  // sets state 3, exactly as -2 does.
                  controller.setState(3);
                  return;
               case -1:
                  node = controller.node;
                  if (node != null) {
                     view = node.view;
                     view.updatePlayState(-1, 2, view.shouldPlay());
                  }

                  controller.release();
                  controller.setState(1);
                  return;
               case 1:
                  controller.setState(2);
                  node = controller.node;
                  if (node != null) {
                     view = node.view;
                     view.updatePlayState(1, 1, view.shouldPlay());
                     return;
                  }

                  return;
            }

            // Codes other than -3, -2, -1 and 1 leave the inner switch and are reported rather
            // than thrown.
            Diagnostics.report(index, "Unknown focus change type: ");
            return;
         case 2:
            ListenerHost host = (ListenerHost) target;
            EventLog eventLog = host.eventLog;
            int componentKind = host.components[index].kind;
            eventLog.send(eventLog.currentTime(), 1033, new Event(11));
            return;
         default:
            ((ListenerRegistry) target).listeners.remove(index);
      }
   }
}
