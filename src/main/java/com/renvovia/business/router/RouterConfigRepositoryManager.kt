package com.renvovia.business.router

import com.facebook.appevents.iap.k_2
import com.renvovia.common.data.DataServiceFactory

internal object RouterConfigRepositoryManager : () -> DataServiceFactory {
    /**
     * Each call runs k_2.m() and then returns a new DataServiceFactory.
     */
    override operator fun invoke(): DataServiceFactory {
        return k_2.m().let {
            DataServiceFactory()
        }
    }
}
