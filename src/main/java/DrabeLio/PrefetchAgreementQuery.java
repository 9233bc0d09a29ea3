/*
 * Binder interface with one call taking and returning a string.
 */
package DrabeLio;

import android.os.IInterface;
import android.os.RemoteException;

public interface PrefetchAgreementQuery extends IInterface
{
	public abstract String queryAgreement(String agreement)
			throws RemoteException;

}
