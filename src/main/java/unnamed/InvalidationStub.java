/*
 * Binder stub for Room's MultiInstanceInvalidationService. Code 1 registers a callback under a
 * name and replies with a new id, code 2 unregisters a callback and drops its id, and code 3
 * forwards a string array to the other clients registered under the sender's name. All three use
 * the service's callback list l, the table k that this code reads and writes as id-to-name
 * entries, and the counter i. Every access holds l's monitor, so registration, removal and
 * broadcast never interleave.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationStub extends Binder implements InvalidationInterface {
    public final MultiInstanceInvalidationService service;

    public InvalidationStub(MultiInstanceInvalidationService service) {
        this.service = service;
        attachInterface(this, InvalidationInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void broadcastInvalidation(int i, String[] strArr) {
        // A null array throws NullPointerException before the lock is taken.
        strArr.getClass();
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.l) {
            String str = (String) multiInstanceInvalidationService.k.get(i);
            // An id with no name entry, such as 0 from a failed registration, sends nothing.
            if (str == null) {
                return;
            }
            // beginBroadcast returns the number of callbacks to visit. The finally block must pair
            // it with finishBroadcast, or the next broadcast fails.
            int beginBroadcast = multiInstanceInvalidationService.l.beginBroadcast();
            try {
                int i2 = 0;
                while (true) {
                    RemoteCallbackList remoteCallbackList = multiInstanceInvalidationService.l;
                    if (i2 >= beginBroadcast) {
                        break;
                    }
                    Object broadcastCookie = remoteCallbackList.getBroadcastCookie(i2);
                    broadcastCookie.getClass();
                    int intValue = ((Integer) broadcastCookie).intValue();
                    String str2 = (String) multiInstanceInvalidationService.k.get(intValue);
                    // Skips the sender itself and any client registered under a different name.
                    if (i != intValue && str.equals(str2)) {
                        // A RemoteException from one client is swallowed so the loop still reaches
                        // the others.
                        try {
                            ((InvalidationCallback) multiInstanceInvalidationService.l.getBroadcastItem(i2)).onInvalidation(strArr);
                        } catch (RemoteException unused) {
                        }
                    }
                    i2++;
                }
            } finally {
                multiInstanceInvalidationService.l.finishBroadcast();
            }
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = InvalidationInterface.DESCRIPTOR;
        // The interface token is checked only for call codes in the first-call to last-call range.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        // obj stays null when the parcel carries a null binder, and the getClass call below then
        // throws NullPointerException.
        InvalidationCallback obj = null;
        if (i != 1) {
            if (i == 2) {
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof InvalidationCallback) {
                        obj = (InvalidationCallback) queryLocalInterface;
                    } else {
                        // A binder from another process is not a local InvalidationCallback, so it
                        // is wrapped in a proxy.
                        CallbackProxy proxy = new CallbackProxy();
                        obj = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                int readInt = parcel.readInt();
                obj.getClass();
                MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
                synchronized (multiInstanceInvalidationService.l) {
                    multiInstanceInvalidationService.l.unregister(obj);
                    multiInstanceInvalidationService.k.remove(Integer.valueOf(readInt));
                }
                parcel2.writeNoException();
                return true;
            }
            if (i == 3) {
                // Code 3 writes nothing to the reply parcel.
                broadcastInvalidation(parcel.readInt(), parcel.createStringArray());
                return true;
            }
            return super.onTransact(i, parcel, parcel2, i2);
        }
        IBinder readStrongBinder2 = parcel.readStrongBinder();
        if (readStrongBinder2 != null) {
            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
            if (queryLocalInterface2 != null && queryLocalInterface2 instanceof InvalidationCallback) {
                obj = (InvalidationCallback) queryLocalInterface2;
            } else {
                CallbackProxy proxy2 = new CallbackProxy();
                obj = proxy2;
                proxy2.remote = readStrongBinder2;
            }
        }
        String readString = parcel.readString();
        obj.getClass();
        int i3 = 0;
        // A null name skips registration and replies with id 0.
        if (readString != null) {
            MultiInstanceInvalidationService multiInstanceInvalidationService2 = this.service;
            synchronized (multiInstanceInvalidationService2.l) {
                multiInstanceInvalidationService2.i++;
                i3 = multiInstanceInvalidationService2.i;
                // The counter is raised before register. If register returns false, the counter is
                // rolled back and the reply is 0; for example, counter 4 tries id 5 and returns to
                // 4.
                if (multiInstanceInvalidationService2.l.register(obj, Integer.valueOf(i3))) {
                    multiInstanceInvalidationService2.k.put(i3, readString);
                } else {
                    multiInstanceInvalidationService2.i--;
                    i3 = 0;
                }
            }
        }
        parcel2.writeNoException();
        parcel2.writeInt(i3);
        return true;
    }
}
