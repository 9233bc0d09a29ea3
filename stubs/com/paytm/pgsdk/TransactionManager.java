// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which the registry does not serve.
// Payments are not rebuilt: no Paytm app or payment page is ever reached, so a payment ends
// unpaid (failed or cancelled) unless a test sets the flow flags itself.
// The app starts a transaction itself from these shrunk members: b is the order, a the app's
// transaction callback, d and e whether the Paytm-app and the web flows are on; a(context) is the
// installed Paytm app version, c(v1, v2) compares versions, b(activity) opens the web flow.
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class TransactionManager<O, C> {
    static final String PAYTM_PACKAGE = "net.one97.paytm";

    public final O b;
    public final C a;
    public boolean d;
    public boolean e;

    public TransactionManager(O order, C callback) {
        this.b = order;
        this.a = callback;
    }

    /** The version name of the installed Paytm app, or null when it is not installed. */
    public static String a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PAYTM_PACKAGE, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted versions part by part as numbers; a missing version is the lowest. */
    public static int c(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        String[] left = first.split("\\.");
        String[] right = second.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int compared = Long.compare(part(left, i), part(right, i));
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** Opens the web payment page, which ends the payment as cancelled. */
    public void b(Activity activity) {
        activity.startActivity(new Intent(activity, PaytmPGActivity.class));
    }
}
