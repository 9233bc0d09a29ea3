/*
 * Sends cart requests through a CartApi proxy that each method creates on demand by casting
 * mRepositoryManager to DataServiceFactory, so every call throws ClassCastException if that cast
 * does not hold. The two lopt loaders build a query map and return the proxy's result directly,
 * while the tips, bag count, add-item and wish-list calls are suspend functions.
 */
package com.renvovia.android.domain.cart.model

import com.renvovia.android.domain.cart.api.CartApi
import com.renvovia.business.bean.details.AddCartRequestBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import io.reactivex.rxjava3.core.Observable

class CartModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {

    /**
     * The map keeps insertion order, and previewTime is left out entirely when null, so viewMode
     * "grid" with no preview time sends just renvoviaSwitch and viewMode.
     */
    fun loadLoptData(viewMode: String, previewTime: String?) =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).getLoptDataNoCache(
            buildMap {
                put("renvoviaSwitch", "true")
                put("viewMode", viewMode)
                previewTime?.let { put("previewTime", previewTime) }
            }
        )

    /**
     * Always asks for the "first" part, with renvoviaSwitch forced to "true".
     */
    fun loadOrderDetailLoptData(previewTime: String?) =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).getOrderDetailLoptData(
            buildMap {
                put("part", "first")
                put("renvoviaSwitch", "true")
                previewTime?.let { put("previewTime", previewTime) }
            }
        )

    suspend fun loadCartTips() =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).getCartTips()

    suspend fun loadBagCount() =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).getBagCount()

    suspend fun addCartItem2(req: AddCartRequestBody) =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).addCartItem(req)

    suspend fun loadWishListCount() =
        (mRepositoryManager as DataServiceFactory).createProxy(CartApi::class.java).getWishListCount()
}
