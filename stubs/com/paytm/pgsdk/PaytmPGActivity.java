// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which the registry does not serve.
// Payments are not rebuilt: no Paytm app or payment page is ever reached, so a payment ends
// unpaid (failed or cancelled) unless a test sets the flow flags itself.
// Paytm's web payment page can't be had: the page closes at once, cancelled.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class PaytmPGActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
