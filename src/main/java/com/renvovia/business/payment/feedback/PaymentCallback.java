/*
 * Reports a payment outcome: a failure message or a success response body.
 */
package com.renvovia.business.payment.feedback;

public interface PaymentCallback {
    void onFail(String msg);

    void onSuccess(Object responseBody);
}
