/*
 * Builds a new UbcCouponModel over a new DataServiceFactory on each invocation. It first calls
 * AppGlobals.requireApplication and discards the result.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.coupon.model.UbcCouponModel
import com.renvovia.common.data.DataServiceFactory

internal object CouponModelFactory : () -> UbcCouponModel {
    override fun invoke(): UbcCouponModel {
        AppGlobals.requireApplication()
        val repositoryManager = DataServiceFactory()

        return UbcCouponModel(repositoryManager)
    }
}
