/*
 * Builds a new HomeModel over a fresh DataServiceFactory each time it is invoked.
 */
package com.renvovia.android.domain.home.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.home.model.HomeModel
import com.renvovia.common.data.DataServiceFactory

internal object HomeModelFactory : () -> HomeModel {
    override fun invoke(): HomeModel {
        // Called only for its check; the returned application is unused.
        AppGlobals.requireApplication()
        return HomeModel(DataServiceFactory())
    }
}
