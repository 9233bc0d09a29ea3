/*
 * Singleton service, registered under IDortaRixAppInfoHelperFactory, that forwards helper creation
 * to the manager-side DortaRixAppInfoHelperFactory.
 */
package com.renvovia.payment

import android.content.Context
import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory
import com.renvovia.business.payment.interfaces.PaymentOptionMarker
import com.renvovia.payment.manager.DortaRixAppInfoHelperFactory
import com.xiaojinzi.component.anno.ServiceAnno

/**
 * description: DortaRixAppInfoHelperFactory for app
 */
@ServiceAnno(singleTon = true, value = [IDortaRixAppInfoHelperFactory::class])
class DortaRixAppInfoHelperFactoryIndia : IDortaRixAppInfoHelperFactory {
    override fun newDortaRixAppInfoHelper(context: Context): PaymentOptionMarker? {
        // The result may be null, as the return type allows, so callers must check it before use.
        return DortaRixAppInfoHelperFactory.newDortaRixAppInfoHelper(context)
    }
}
