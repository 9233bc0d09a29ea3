/*
 * Payment status events: cancel, complete, reload, and results with a message and final flag;
 * onResult returns a boolean.
 */
package com.renvovia.business.payment.feedback;

import com.renvovia.business.payment.response.CallbackResponseBody;

public interface PaymentStatusListener {
    void onCancel();

    void onComplete();

    boolean onResult(CallbackResponseBody response, String message, boolean isFinal);

    void onReload();
}
