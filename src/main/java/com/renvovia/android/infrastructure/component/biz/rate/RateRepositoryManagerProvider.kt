/*
 * Provider that calls requireApplication first, then returns a new DataServiceFactory on every
 * invocation.
 */
package com.renvovia.android.infrastructure.component.biz.rate

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.data.DataServiceFactory

object RateRepositoryManagerProvider : Function0<DataServiceFactory> {

    override fun invoke(): DataServiceFactory {
        AppGlobals.requireApplication()
        return DataServiceFactory()
    }
}
