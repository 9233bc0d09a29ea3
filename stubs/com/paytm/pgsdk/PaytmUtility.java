// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which the registry does not serve.
// Payments are not rebuilt: no Paytm app or payment page is ever reached, so a payment ends
// unpaid (failed or cancelled) unless a test sets the flow flags itself.
package com.paytm.pgsdk;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PaytmUtility {
    private PaytmUtility() {
    }

    /** Whether the Paytm app is installed. */
    public static boolean c(Context context) {
        try {
            context.getPackageManager().getPackageInfo(TransactionManager.PAYTM_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
