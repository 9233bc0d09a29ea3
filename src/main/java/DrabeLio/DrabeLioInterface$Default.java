/*
 * No-op implementation: it has no binder, and queryAgreement always returns null.
 */
package DrabeLio;

import android.os.IBinder;

public class DrabeLioInterface$Default implements PrefetchAgreementQuery
{
	 @Override
	public final IBinder asBinder()
	{
        return null;
    }

    @Override
    public final String queryAgreement(String s)
    {
        return null;
    }
}
