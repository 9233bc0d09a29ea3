/*
 * A client-side binder proxy for NBeeInterface. Each method writes the interface token and its
 * arguments into a pooled Parcel, calls transact on the remote binder with the matching code, then
 * reads the reply header so an exception raised by the service is rethrown here. Both Parcels are
 * recycled in a finally block whether or not the call succeeds. Methods that don't declare
 * RemoteException pass any Throwable through sneakyThrow unchanged, so binder failures still reach
 * the caller.
 */
package com.renvovia.library;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.renvovia.library.bean.NbEventBean;
import com.renvovia.library.bean.NbPerfBean;
import com.renvovia.library.bean.NbTrackingBean;
import com.renvovia.task.bean.TackingActionBean;
import com.renvovia.task.bean.TackingCommonBean;

public final class NBeeInterfaceProxy implements NBeeInterface {
    /**
     * Stub.asInterface sets this right after construction. Until then it is null, and every call
     * throws NullPointerException.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void commitBeeEvent(NbEventBean nbEventBean) {
        try {
            // obtain holds the request and obtain2 the reply. Both come from the Parcel pool and
            // go back to it in the finally block.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The descriptor must match the one Stub checks with enforceInterface, or the
                // service rejects the call.
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                // A null bean is sent as flag 0 and arrives on the other side as null.
                NBeeInterface._Parcel.writeParcelable(obtain, nbEventBean);
                // Code 4 is Stub.TRANSACTION_commitBeeEvent.
                this.remote.transact(4, obtain, obtain2, 0);
                // readException rethrows an exception the service wrote into the reply. Without
                // this call, a remote failure would not reach the caller.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            // RemoteException from transact or readException is not declared by this method, so it
            // is rethrown as is. sneakyThrow never returns; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void commitBeePerf(NbPerfBean nbPerfBean) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                NBeeInterface._Parcel.writeParcelable(obtain, nbPerfBean);
                // Code 5 is Stub.TRANSACTION_commitBeePerf.
                this.remote.transact(5, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void commitUlogEvent(TackingActionBean tackingActionBean) throws RemoteException {
        // This method declares RemoteException, so it has no sneakyThrow wrapper and failures
        // propagate as checked exceptions.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
            NBeeInterface._Parcel.writeParcelable(obtain, tackingActionBean);
            // Code 2 is Stub.TRANSACTION_commitUlogEvent.
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void flush() {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                // Only the token is sent for code 6. No arguments follow it.
                this.remote.transact(6, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void onPageAppear(String str) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                obtain.writeString(str);
                // Code 9 is Stub.TRANSACTION_onPageAppear. A null string survives the trip,
                // because readString returns null for a null writeString.
                this.remote.transact(9, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void onPageDisappear(String str, long j, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                obtain.writeString(str);
                // The order is string, long, int. Stub reads the arguments back in this order.
                obtain.writeLong(j);
                obtain.writeInt(i);
                // Code 10 is Stub.TRANSACTION_onPageDisappear.
                this.remote.transact(10, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void onPageEnter(String str) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                obtain.writeString(str);
                // Code 8 is Stub.TRANSACTION_onPageEnter.
                this.remote.transact(8, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void updateBeeCommonBean(NbTrackingBean nbTrackingBean) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                NBeeInterface._Parcel.writeParcelable(obtain, nbTrackingBean);
                // Code 3 is Stub.TRANSACTION_updateBeeCommonBean.
                this.remote.transact(3, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void updateShadowClientName(String str, String str2) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                obtain.writeString(str);
                obtain.writeString(str2);
                // Code 11 is Stub.TRANSACTION_updateShadowClientName. The two strings are read
                // back in the order they were written.
                this.remote.transact(11, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void updateTrackUrl(String str, String str2) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
                obtain.writeString(str);
                obtain.writeString(str2);
                // Code 7 is Stub.TRANSACTION_updateTrackUrl. The two strings are read back in the
                // order they were written.
                this.remote.transact(7, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.renvovia.library.NBeeInterface
    public final void updateUlogCommonBean(TackingCommonBean tackingCommonBean) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.renvovia.library.NBeeInterface");
            NBeeInterface._Parcel.writeParcelable(obtain, tackingCommonBean);
            // Code 1 is Stub.TRANSACTION_updateUlogCommonBean. As in commitUlogEvent,
            // RemoteException propagates as declared.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
