/*
 * Contract for a payment flow bound to a FragmentActivity. A caller obtains an instance for a
 * payment type and order token and registers a status listener. It then starts a payment through
 * one of the pay methods and forwards activity results back through onActivityResult.
 */
package com.renvovia.business.payment.interfaces;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.renvovia.business.payment.feedback.PaymentStatusListener;
import com.renvovia.business.payment.model.Payloads;

public interface PaymentService {

    void registerPaymentCallback(PaymentStatusListener listener);

    void unRegisterPaymentCallback();

    PaymentService getPaymentInstance(FragmentActivity fragmentActivity, String paymentType, String orderSourceVtoken);

    void justBuy();

    void payWithPaytm(String accountId, String txnToken, String orderId, String amount, String currency);

    void payWithDortaRix(String orderSourceVtoken, String customerId, Payloads payloads, String payType);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
