package com.renvovia.android.domain.goods.util

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.list.GoodsIdBody
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WishUtil {
    fun addToWishList(
        goodsIdBody: GoodsIdBody, success: (() -> Unit)? = null,
        fail: ((it: HttpResponse<Any>) -> Unit)? = null,
    ) {
        // Returns at once; the request is not tied to the caller's lifetime, and both callbacks
        // run on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            runCatching { GoodsDomainImpl.addWishList(goodsIdBody) }.onSuccess {
                if (it.isSuccess) {
                    val context = AppGlobals.requireApplication()
                    val resId = R.string.msg_added_to_wish_list
                    // Formatted lookup with no arguments, falling back to the plain string on failure
                    ToastAndTrackingUtils.showToast(1, runCatching { context.getString(resId, *emptyArray<Any>()) }.getOrDefault(context.getString(resId)))
                    success?.invoke()
                } else {
                    // Only a response that arrives but is not a success reaches fail; a thrown
                    // error skips both callbacks and only its message goes to ToastAndTrackingUtils.showToast.
                    fail?.invoke(it)
                }
            }.onFailure { t: Throwable ->
                ToastAndTrackingUtils.showToast(1, t.message)
            }
        }
    }

    fun removeFromWishList(goodsId: Int, success: (() -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            // There is no fail callback here, so a non-success response is dropped with no message
            // and no callback.
            runCatching { GoodsDomainImpl.removeWishList(goodsId) }.onSuccess {
                if (it.isSuccess) {
                    val context = AppGlobals.requireApplication()
                    val resId = R.string.msg_removed_from_wish_list
                    // Formatted lookup with no arguments, falling back to the plain string on failure
                    ToastAndTrackingUtils.showToast(1, runCatching { context.getString(resId, *emptyArray<Any>()) }.getOrDefault(context.getString(resId)))
                    success?.invoke()
                }
            }.onFailure { t: Throwable ->
                ToastAndTrackingUtils.showToast(1, t.message)
            }
        }
    }

    /** After a goods card's wish is added: the goods is marked and the card's heart selected. */
    fun addToWishListCallback(data: GoodsItemBean, card: UbcGoodsCard): () -> Unit = {
        data.isAddWishList = true
        card.binding.goodsWishBtn.isSelected = true
    }

    /** After a goods card's wish is removed: the mark and the selected heart are cleared. */
    fun removeFromWishListCallback(data: GoodsItemBean, card: UbcGoodsCard): () -> Unit = {
        data.isAddWishList = false
        card.binding.goodsWishBtn.isSelected = false
    }

    /** A refused wish (for example a full wish list) shows the server's message. */
    val addToWishListErrorCallback: (HttpResponse<Any>) -> Unit = { ToastAndTrackingUtils.showToast(1, it.message) }
}
