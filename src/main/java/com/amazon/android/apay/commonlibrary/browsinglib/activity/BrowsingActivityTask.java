/*
 * Runnable that BrowsingActivity posts to either open the pay page or cancel the session. Both
 * paths that end the session set a RESULT_CANCELED result whose "ERROR" extra holds an
 * AmazonPayError, then finish the activity.
 */
package com.amazon.android.apay.commonlibrary.browsinglib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.amazon.android.apay.commonlibrary.R;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError;

public final class BrowsingActivityTask implements Runnable {
    public final BrowsingActivity activity;
    public final int mode;

    public BrowsingActivityTask(final BrowsingActivity activity,
                                final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Opens the pay page for the activity's request. Success only records a metric and
            // leaves the activity open to wait for the redirect.
            case BrowsingActivity.DEFAULT_MODE: {
                try {
                    com.google.android.material.sidesheet.WebSitePayHelpers.launchPayPage(activity.request, activity);
                    InstrumentUtil.addMetricEvent("OpenUrlSuccess",
                            "BrowsingActivity", activity.request.getStitchingId());
                } catch (AmazonPayError amazonPayError) {
                    // launchPayPage failed, so its error goes back to the caller and the session
                    // ends.
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable("ERROR", amazonPayError);
                    activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtras(bundle));
                    activity.finish();
                }
                break;
            }
            // Every mode other than DEFAULT_MODE, such as the 1 passed from onResume, shows a
            // canceling message and reports a PAYMENT_ERROR canceled by the user.
            default: {
                ((TextView) activity.findViewById(
                        R.id.loading_text))
                        .setText(R.string.canceling_your_amazon_pay_transaction);
                final AmazonPayError error = new AmazonPayError("PAYMENT_ERROR",
                        "Operation Canceled by User");
                final Bundle bundle = new Bundle();
                bundle.putParcelable("ERROR", error);

                activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtras(bundle));
                activity.finish();
                break;
            }
        }
    }
}
