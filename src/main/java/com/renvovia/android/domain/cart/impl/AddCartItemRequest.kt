/*
 * Adds one SKU to the cart and, when asked, pushes the returned item count into the shared
 * cartCountFlow.
 */
package com.renvovia.android.domain.cart.impl

import com.renvovia.business.bean.details.AddCartRequestBody
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.common.net.model.HttpResponse

internal suspend fun addCartItemRequest(
    skuId: Int,
    cartCountUpdate: Boolean,
    deleteCartItem: Boolean,
    skcPGs: String,
): HttpResponse<CartCountResult> {
    val request = AddCartRequestBody(skuId, 1).apply {
        activeType = "c"
        this.isDeleteCartItem = deleteCartItem
        this.skcPGs = skcPGs
    }
    val result = cartModel.addCartItem2(request)
    // A failed response or a null body leaves cartCountFlow untouched, and the response is
    // returned either way.
    if (result.isSuccess && cartCountUpdate) {
        result.data?.let { cartCountFlow.value = it.itemCount.toInt() }
    }
    return result
}
