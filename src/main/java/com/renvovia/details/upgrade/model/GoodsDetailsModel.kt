/*
 * Builds the network calls for the goods detail screen. Each method casts mRepositoryManager to
 * DataServiceFactory, creates a GoodsDetailsApi proxy and returns the API call unchanged, so
 * callers subscribe and handle errors themselves. The cast throws ClassCastException if the
 * repository manager from the DataProvider is of another type.
 */
package com.renvovia.details.upgrade.model

import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.data.DataProvider
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.upgrade.api.GoodsDetailsApi
import io.reactivex.rxjava3.core.Observable

class GoodsDetailsModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {
    /**
     * skuCode and tag may be null and are passed to the API as they are.
     */
    fun addStockNotify(goodsId: Int, skuCode: String?, tag: String?): Observable<HttpResponse<Any>> {
        return (mRepositoryManager as DataServiceFactory).createProxy<GoodsDetailsApi>(GoodsDetailsApi::class.java)
            .addGoodsStockNotify(goodsId, skuCode, tag)
    }

    /** The phone number the shop texts about restocks, empty while none was given. */
    fun getNotifyPhone() =
        (mRepositoryManager as DataServiceFactory).createProxy(GoodsDetailsApi::class.java).getNotifyPhoneNum()

    /**
     * Only goodsId and page vary between calls; the constants 0 and 1 are sent every time.
     */
    fun getComments(goodsId: Int, page: Int?) =
        (mRepositoryManager as DataServiceFactory).createProxy(GoodsDetailsApi::class.java)
            .getCommentData(goodsId, 0, 1, page)

    /**
     * Takes the same arguments as getDeliveryInfo but sends them through getDeliveryInfoByPinCode
     * instead of getDeliveryInfoV4.
     */
    fun getDeliveryInfoByPinCode2(goodsId: Int, page: Int?, pinCode: String?) =
        (mRepositoryManager as DataServiceFactory).createProxy(GoodsDetailsApi::class.java)
            .getDeliveryInfoByPinCode(goodsId,page,pinCode)

    fun getDeliveryInfo(goodsId : Int, page: Int?, pinCode: String?) =
        (mRepositoryManager as DataServiceFactory).createProxy(GoodsDetailsApi::class.java)
            .getDeliveryInfoV4(goodsId,page,pinCode)

    fun getWearWithData2(body: GoodsInfoReq): Observable<HttpResponse<WearWithResponse>> {
        return (mRepositoryManager as DataServiceFactory).createProxy<GoodsDetailsApi>(GoodsDetailsApi::class.java)
            .getWearWithData(body)
    }
}
