/*
 * Singleton service, registered under PaymentEventMarker, that hands out DortaRix API helpers from
 * DortaRixApiHelperProvider.
 */
package com.renvovia.payment

import android.content.Context
import com.renvovia.business.payment.interfaces.PaymentEventMarker
import com.renvovia.business.payment.interfaces.PaymentTypeMarker
import com.renvovia.payment.manager.DortaRixApiHelperProvider
import com.xiaojinzi.component.anno.ServiceAnno
import org.json.JSONException

/**
 * support Just Pay Api
 */
@ServiceAnno(singleTon = true, value = [PaymentEventMarker::class])
class DortaRixApiHelperFactoryIndia : PaymentEventMarker {

    @Throws(JSONException::class)
    fun newDortaRixApiHelper(context: Context, customerId: String?): PaymentTypeMarker? {
        // Context and customerId pass through unchanged, and any JSONException from getOrCreate
        // reaches the caller; @Throws exposes it to Java callers.
        return DortaRixApiHelperProvider.getOrCreate(context, customerId)
    }

}
