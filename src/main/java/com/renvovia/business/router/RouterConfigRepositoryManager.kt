package com.renvovia.business.router

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.data.DataServiceFactory

internal object RouterConfigRepositoryManager : () -> DataServiceFactory {
    /**
     * Each call runs AppGlobals.requireApplication() and then returns a new DataServiceFactory.
     */
    override operator fun invoke(): DataServiceFactory {
        return AppGlobals.requireApplication().let {
            DataServiceFactory()
        }
    }
}
