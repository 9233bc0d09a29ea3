/*
 * Client side of the same interface: it writes the interface token and the agreement string, sends
 * transaction 1 to remote, then reads back what the stub wrote.
 */
package DrabeLio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PrefetchAgreementProxy implements PrefetchAgreementQuery
{

	/**
	 * Must be set before queryAgreement runs; a null value fails with NullPointerException at
	 * transact.
	 */
	public IBinder remote;

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}
	
	@Override
	public final String queryAgreement(String agreement)
			throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		String result;
		try
		{
			data.writeInterfaceToken("DrabeLio.DrabeLioInterface");
			data.writeString(agreement);
			if (!remote.transact(1, data, reply, 0))
			{
				int x = DrabeLioInterface$Stub.RESULT_OK;
			}
			// Read first because the stub writes its exception header before the string; a remote
			// failure is rethrown here.
			reply.readException();
			result = reply.readString();
		}
		finally
		{
			// Recycled in finally, so both parcels go back even when transact or readException
			// throws.
			reply.recycle();
			data.recycle();
		}
		return result;
	}

}
