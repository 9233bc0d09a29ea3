/*
 * Adds a SKU group to the cart while a loading dialog is shown. It then reacts to the response: a
 * network toast, a cart-full dialog with retry and cancel, or a limit-sold dialog with retry.
 * Otherwise it shows an out-of-stock toast or a server message toast. On success it tracks the
 * add, dismisses the SKU popup and reports the new item count. Any outcome without code 200 sends
 * a tracking event with the return code and button type.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.util.ListUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TryAddToBagAction(
    private val helper: AddCartHelper,
    private val skuGroupBean: SkuGroupBean,
    private val goodsItemBean: GoodsItemBean,
    private val basePopupView: BasePopupView,
    private val imageUrl: String,
    private val deleteCartItem: Boolean
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            ShowLoadingAction(helper).run()
        }

        // Exceptions from the request are captured instead of thrown, so the loading dialog is
        // still hidden at the end.
        val result = runCatching {
            CartDomainImpl.addCartItem(
                skuGroupBean.skuGroupId, deleteCartItem, true,
                skuGroupBean.skcPGs
            )
        }

        val errorCode: Int
        // Falls back to 1 when the SKU group has no add-bag button; the value is used only in the
        // failure tracking below.
        val buttonType = skuGroupBean.addBagButton?.buttonType ?: 1
        if (result.isFailure) {
            ToastAndTrackingUtils.showShortToastRes(R.string.common_text_network_unavailable)
            // Using 0 for a failed request makes the tracking check below fire with retCode "0".
            errorCode = 0
        } else {
            val httpResponse = result.getOrNull()!!
            errorCode = httpResponse.code

            // The checks run in order and the first match wins, so a cart-full response never
            // reaches the limit-sold or stock branches.
            if (httpResponse.isCartItemFull()) {
                // If the cart-full response has no data, no dialog is shown, but the code is still
                // tracked below.
                val cartCountResult = httpResponse.data as CartCountResult?
                if (cartCountResult != null) GoodsCardHelper.showCartCountDialog(
                    cartCountResult,
                    helper.context,
                    AddToBagRetryAction(helper, goodsItemBean, basePopupView, skuGroupBean, imageUrl),
                    CartFullCancelAction(helper, cartCountResult)
                )
            } else if (httpResponse.isLimitSold()) {
                // The retry action replays the same SKU group and popup with the fourth argument
                // set to true.
                GoodsCardHelper.showErrorDialog(
                    helper.context,
                    httpResponse.errorData,
                    AddToBagLimitRetryAction(
                        helper,
                        goodsItemBean,
                        basePopupView,
                        skuGroupBean,
                        imageUrl
                    )
                )
            } else if (httpResponse.isGoodsNoStock()) {
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_out_of_stock)
            } else if (!httpResponse.isSuccess()) {
                ToastAndTrackingUtils.showShortToast(httpResponse.message)
            } else {
                val skuGroupId = skuGroupBean.skuGroupId
                val skuGroupName = skuGroupBean.skuGroupName
                // Tracks the sale price as a float, along with the SKU group id formatted as a
                // one-element list.
                TrackingDelegate.trackAddToCart(
                    skuGroupBean.salePrice.toFloat(),
                    ListUtil.format(listOf(skuGroupId.toString())),
                    skuGroupId.toString(),
                    goodsItemBean.goodsId.toString()
                )
                // The popup is dismissed before the listener hears about the selection and the
                // cart item count.
                basePopupView.dismiss()
                helper.addCartPopup?.onSkuSelected(
                    goodsItemBean, skuGroupBean, imageUrl,
                    (httpResponse.data as CartCountResult).itemCount
                )
            }
        }

        // A response with code 200 is not tracked. Network failures (code 0), dialog branches and
        // error toasts are tracked with their code and button type.
        if (errorCode != 200) {
            val scName = "goods:skupop"
            val spe = skuGroupBean.goodsId.toString()
            val pageUrn = "app-82374033"
            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.getDefaultListener(), null,
                scName, spe, pageUrn, null,
                mapOf("retCode" to "$errorCode", "buttonType" to "$buttonType")
            )
        }

        // Runs on every path and balances the show call at the start of run.
        withContext(Dispatchers.Main) {
            HideLoadingAction(helper).run()
        }
    }
}
