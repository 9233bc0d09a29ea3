/*
 * Implements PaymentService as a singleton service that forwards each call to RealPayment, either
 * to its shared instance or to fields on RealPayment itself. The status callback and payment code
 * live in those shared fields, so whatever one caller sets is seen by every user of RealPayment.
 */
package com.renvovia.payment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.renvovia.business.payment.feedback.PaymentStatusListener
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.business.payment.model.Payloads
import com.renvovia.payment.manager.RealPayment
import com.xiaojinzi.component.anno.ServiceAnno

@ServiceAnno(singleTon = true, value = [PaymentService::class])
class PaymentIndia : PaymentService {

    override fun justBuy() {
        RealPayment.instance.justBuy()
    }

    override fun registerPaymentCallback(callback: PaymentStatusListener?) {
        // Only one listener is held; registering again replaces the previous one.
        RealPayment.paymentCallback = callback
    }

    override fun unRegisterPaymentCallback() {
        RealPayment.paymentCallback = null
    }

    override fun getPaymentInstance(context: FragmentActivity, orderNo: String?, paymentCode: String?): PaymentService? {
        RealPayment.instance.getPaymentInstance(context, orderNo, paymentCode)
        // Returns RealPayment's instance after setting it up, so later calls on the result bypass
        // this wrapper.
        return RealPayment.instance
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        RealPayment.instance.onActivityResult(requestCode, resultCode, data)
    }

    fun buy(channel: Int) {
        RealPayment.instance.startPayment(channel)
    }

    fun getPaymentResult(orderId: String?, paymentCode: String) {
        // remember the payment code before querying the result of the order
        RealPayment.paymentCode = paymentCode
        RealPayment.showMessage(orderId)
    }

    override fun payWithDortaRix(billNo: String?, handleType: String?, payloads: Payloads?, confirmationUrl: String?) {
        RealPayment.instance.payWithDortaRix(billNo, handleType, payloads, confirmationUrl)
    }

    /**
     * totalAmount arrives here as a String and is passed on unchanged.
     */
    override fun payWithPaytm(token: String?, mid: String?, billNo: String?, totalAmount: String?, confirmationUrl: String?) {
        RealPayment.instance.payWithPaytm(token, mid, billNo, totalAmount, confirmationUrl)
    }

}
