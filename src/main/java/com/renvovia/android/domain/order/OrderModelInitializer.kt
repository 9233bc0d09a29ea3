/*
 * Supplies an OrderModel backed by a new DataServiceFactory, calling
 * AppGlobals.requireApplication() first.
 */
package com.renvovia.android.domain.order

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.data.DataServiceFactory

internal object OrderModelInitializer : () -> OrderModel {
    override fun invoke(): OrderModel {
        AppGlobals.requireApplication()
        return OrderModel(
            DataServiceFactory(),
        )
    }
}
