/*
 * Fetches a scene's popup info and claims a coupon through UbcCouponApi, each call moved onto the
 * IO dispatcher so a caller may suspend from the main thread. Both methods look up the service on
 * every call instead of holding it.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.model

import com.renvovia.android.infrastructure.component.biz.coupon.api.UbcCouponApi
import com.renvovia.business.body.dialog.GetDialogInfoRequestBody
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.business.body.dialog.ReceiveCouponRequestBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The provider passed in must be a DataServiceFactory, since both calls cast mRepositoryManager to
 * it; any other DataProvider throws ClassCastException inside the coroutine.
 */
class UbcCouponModel(repositoryManager: DataProvider) : MvvmBaseModel(repositoryManager) {

    /** The popup of a scene, fetched on the IO dispatcher. */
    suspend fun getDialogInfo(params: GetDialogInfoRequestBody): HttpResponse<GetDialogInfoResponseBody> =
        withContext(Dispatchers.IO) {
            (mRepositoryManager as DataServiceFactory).getService(UbcCouponApi::class.java).getDialogInfo(params)
        }

    /**
     * Claims a coupon; the reply's data is typed Any, so a caller that needs its fields must cast
     * it.
     */
    suspend fun receiveCoupon(params: ReceiveCouponRequestBody): HttpResponse<Any> =
        withContext(Dispatchers.IO) {
            (mRepositoryManager as DataServiceFactory).getService(UbcCouponApi::class.java).receiveCoupon(params)
        }
}
