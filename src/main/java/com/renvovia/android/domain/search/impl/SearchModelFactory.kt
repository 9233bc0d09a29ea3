/*
 * Builds a SearchModel on each call, first requiring the application from AppGlobals, then
 * wrapping a new DataServiceFactory.
 */
package com.renvovia.android.domain.search.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.search.model.SearchModel
import com.renvovia.common.data.DataServiceFactory

/**
 * Creates the [SearchModel] behind SearchDomainImpl.searchModel.
 */
internal object SearchModelFactory : () -> SearchModel {
    override fun invoke(): SearchModel {
        AppGlobals.requireApplication()
        // Nothing is cached here, so every call creates a new factory and a new model.
        val dataServiceFactory = DataServiceFactory()
        return SearchModel(dataServiceFactory)
    }
}
