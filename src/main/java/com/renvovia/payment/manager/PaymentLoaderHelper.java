/*
 * Ends the payment loading state. hideLoader calls onComplete on the current payment callback if
 * there is one, then records a performance event and writes a log line. The constructor only
 * stores a tag.
 */
package com.renvovia.payment.manager;

import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.business.payment.feedback.PaymentStatusListener;
import com.renvovia.library.bean.NbPerfBean;
import com.renvovia.log.utils.LogUtil;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PaymentLoaderHelper {
    public final String tag;

    public PaymentLoaderHelper(String tag) {
        this.tag = tag;
    }

    public static void hideLoader() {
        PaymentStatusListener callback = RealPayment.Companion.getPaymentCallback();
        // A null callback only skips onComplete, and the perf event and log still run.
        if (callback != null) {
            callback.onComplete();
        }

        // Positional arguments give the category, the current time and the event name, the
        // optional slots stay null, and the extra map carries a handleType entry.
        NbPerfBean bean = new NbPerfBean(
                "page",
                System.currentTimeMillis(),
                "dortarix_sdk_hide_loader",
                null, null, null, null, null, null, null, null, null, null,
                null,
                MapsKt.mapOf(
                        TuplesKt.to("handleType", "3")));
        NBRuntime.getInstance().trackPerf(bean);
        LogUtil.i("pay", "dortarix_api_hide_loader");
    }

}
