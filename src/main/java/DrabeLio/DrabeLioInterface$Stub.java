/*
 * Server-side binder base: it registers itself under the DrabeLio.DrabeLioInterface descriptor.
 * Incoming transaction 1 becomes a call to the subclass's queryAgreement. The stub then writes a
 * no-exception header and the returned string into the reply.
 */
package DrabeLio;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DrabeLioInterface$Stub extends Binder implements PrefetchAgreementQuery
{

    public static final int RESULT_OK = 0;

    public DrabeLioInterface$Stub()
    {
        attachInterface(this, "DrabeLio.DrabeLioInterface");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        String result = null;
        switch(code)
        {
        default:
            // Codes other than the two handled here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);

        case 1:
            // Checks the caller's interface token against the descriptor before any argument is
            // read, so a mismatched parcel never reaches queryAgreement.
            data.enforceInterface("DrabeLio.DrabeLioInterface");
            result = queryAgreement(data.readString());
            reply.writeNoException();
            reply.writeString(result);

            return true;

        // For this code the stub writes only the descriptor string into the reply and reads
        // nothing from data.
        case 1598968902:
            reply.writeString("DrabeLio.DrabeLioInterface");
            return true;
        }
    }

	 @Override
	public final IBinder asBinder() {
		return this;
	}
	
}
