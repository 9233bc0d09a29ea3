/*
 * A Binder IPC contract for the eleven calls declared at the bottom, laid out the way the Android
 * AIDL tool generates it. Stub is the receiving side: it checks the interface token, reads the
 * arguments from the incoming Parcel in the order the proxy writes them, and calls the matching
 * method. asInterface returns the local object when caller and service share a process, and
 * otherwise wraps the IBinder in NBeeInterfaceProxy. _Parcel encodes nullable Parcelables with a
 * leading int flag, and Default implements every call as a no-op.
 */
package com.renvovia.library;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.renvovia.library.bean.NbEventBean;
import com.renvovia.library.bean.NbPerfBean;
import com.renvovia.library.bean.NbTrackingBean;
import com.renvovia.task.bean.TackingActionBean;
import com.renvovia.task.bean.TackingCommonBean;

public interface NBeeInterface extends IInterface {

    public static class _Parcel {
        public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            // Reads the flag that writeParcelable wrote. A nonzero int means an object follows and
            // the creator builds it, while 0 gives null. The creator must match the type the other
            // side wrote.
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
            if (parcelable != null) {
                parcel.writeInt(1);
                // Flag 0 passed to writeToParcel requests no special write behaviour.
                parcelable.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    public static abstract class Stub extends Binder implements NBeeInterface {
        /**
         * These codes must match the literal numbers NBeeInterfaceProxy passes to transact.
         * Changing one side alone routes calls to the wrong method.
         */
        static final int TRANSACTION_commitBeeEvent = 4;
        static final int TRANSACTION_commitBeePerf = 5;
        static final int TRANSACTION_commitUlogEvent = 2;
        static final int TRANSACTION_flush = 6;
        static final int TRANSACTION_onPageAppear = 9;
        static final int TRANSACTION_onPageDisappear = 10;
        static final int TRANSACTION_onPageEnter = 8;
        static final int TRANSACTION_updateBeeCommonBean = 3;
        static final int TRANSACTION_updateShadowClientName = 11;
        static final int TRANSACTION_updateTrackUrl = 7;
        static final int TRANSACTION_updateUlogCommonBean = 1;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface finds it when the
            // binder is used in the same process.
            attachInterface(this, "com.renvovia.library.NBeeInterface");
        }

        public static NBeeInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // In the same process the Stub itself is returned, so calls run directly without any
            // parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.renvovia.library.NBeeInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof NBeeInterface)) {
                return (NBeeInterface) queryLocalInterface;
            }
            // For a remote binder, a new proxy is made on every call. Its remote field is set
            // right after construction because the proxy takes no constructor argument.
            final NBeeInterfaceProxy nBeeInterfaceProxy = new NBeeInterfaceProxy();
            nBeeInterfaceProxy.remote = iBinder;
            return nBeeInterfaceProxy;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1 to 16777215 is the user transaction range, from FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION. For these codes the incoming token must match the descriptor,
            // or enforceInterface throws SecurityException.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.renvovia.library.NBeeInterface");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. It skips the switch, and the reply is
            // just the descriptor string.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // Each case reads its arguments in the order the proxy wrote them, calls
                        // the implementation, then writes a no-exception header so the proxy's
                        // readException returns normally.
                        updateUlogCommonBean((TackingCommonBean) _Parcel.readParcelable(parcel, TackingCommonBean.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 2:
                        commitUlogEvent((TackingActionBean) _Parcel.readParcelable(parcel, TackingActionBean.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        updateBeeCommonBean((NbTrackingBean) _Parcel.readParcelable(parcel, NbTrackingBean.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        commitBeeEvent((NbEventBean) _Parcel.readParcelable(parcel, NbEventBean.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        commitBeePerf((NbPerfBean) _Parcel.readParcelable(parcel, NbPerfBean.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        flush();
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        updateTrackUrl(parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        onPageEnter(parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 9:
                        onPageAppear(parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 10:
                        // The order string, long, int must match the proxy's onPageDisappear. A
                        // Parcel has no field names, so a swap would misread the bytes.
                        onPageDisappear(parcel.readString(), parcel.readLong(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 11:
                        updateShadowClientName(parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    default:
                        // Unknown codes fall through to Binder's own handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString("com.renvovia.library.NBeeInterface");
            return true;
        }
    }

    /**
     * A no-op implementation with no binder. asBinder returns null, so it cannot be passed to
     * another process.
     */
    public static class Default implements NBeeInterface {
        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return null;
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void commitBeeEvent(NbEventBean nbEventBean) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void commitBeePerf(NbPerfBean nbPerfBean) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void commitUlogEvent(TackingActionBean tackingActionBean) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void flush() {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void onPageAppear(String str) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void onPageDisappear(String str, long j, int i) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void onPageEnter(String str) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void updateBeeCommonBean(NbTrackingBean nbTrackingBean) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void updateShadowClientName(String str, String str2) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void updateTrackUrl(String str, String str2) {
        }

        @Override // com.renvovia.library.NBeeInterface
        public final void updateUlogCommonBean(TackingCommonBean tackingCommonBean) {
        }
    }

    /**
     * Through the proxy, every call blocks until the remote side returns, because transact is
     * given flag 0 and not FLAG_ONEWAY.
     */
    void commitBeeEvent(NbEventBean nbEventBean);

    void commitBeePerf(NbPerfBean nbPerfBean);

    /**
     * Only commitUlogEvent and updateUlogCommonBean declare RemoteException. The proxy's other
     * methods rethrow binder failures without declaring them.
     */
    void commitUlogEvent(TackingActionBean tackingActionBean) throws RemoteException;

    void flush();

    void onPageAppear(String str);

    void onPageDisappear(String str, long j, int i);

    void onPageEnter(String str);

    void updateBeeCommonBean(NbTrackingBean nbTrackingBean);

    void updateShadowClientName(String str, String str2);

    void updateTrackUrl(String str, String str2);

    void updateUlogCommonBean(TackingCommonBean tackingCommonBean) throws RemoteException;
}
