/*
 * Shows the server's message as a short toast when adding to the wish list fails; an empty message
 * shows nothing.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import com.renvovia.common.net.model.HttpResponse

internal object UbcGoodsCardAddToWishListFail : (HttpResponse<Any>) -> Unit {
    override fun invoke(response: HttpResponse<Any>) {
        if (response.message.isNotEmpty()) {
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(response.message)
        }
    }
}
