package com.renvovia.payment

import android.content.Context
import com.renvovia.business.payment.interfaces.PaymentPreInitializer
import com.renvovia.payment.manager.DortaRixHelperInitializer
import com.xiaojinzi.component.anno.ServiceAnno

/**
 * DortaRixHelperInitializer for app
 */
@ServiceAnno(singleTon = true, value = [PaymentPreInitializer::class])
class DortaRixHelperFactoryIndia : PaymentPreInitializer {

    /**
     * Forwards the context to DortaRixHelperInitializer so setup can happen before any payment
     * starts.
     */
    override fun preInit(context: Context) {
        DortaRixHelperInitializer.preInit(context)
    }

}
