/*
 * Receives an event together with an int value and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void notifyEvent(RemoteEvent event, int value) throws RemoteException;
}
