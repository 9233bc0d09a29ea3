/*
 * Handles clicks in the bottom SKU popup, where clickType picks the role: 0 is the main action
 * button and every other value only dismisses the popup. The main button needs a selected SKU
 * group, and the button's tag then chooses between toggling a restock notification and handing the
 * selection to addToBagListener. The restock path subscribes at once when the user is logged in.
 * Otherwise it routes to login, and SkuLoginResultCallback subscribes after a successful return.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.user.UserPrefs
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.launch

class SkuPopupClickListener(
    private val popupView: BottomSkuPopupView,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // With nothing selected, the click only shows the choose-size toast and leaves the
                // popup open.
                if (popupView.dialogBean.selectedSkuGroupBean == null) {
                    ToastAndTrackingUtils.showToast(
                        1,
                        popupView.context.getString(R.string.detail_popup_addToBag_toast_chooseSize)
                    )

                } else {
                    // The button tag holds the action; 4 and 5 toggle the restock notification
                    val tag = v.tag?.toString()?.toIntOrNull() ?: 1
                    // A missing or non-numeric tag defaults to 1 and so takes the add-to-bag
                    // branch. Tag 4 is tracked as enabling the notification and tag 5 as disabling
                    // it.
                    if (tag == 4 || tag == 5) {
                        // The tag value itself is passed as the request's last argument, after the
                        // goods id and the SKU group id.
                        val subscribeReq = SkuSubscribeReq(
                            popupView.dialogBean.selectedSkuGroupBean.goodsId,
                            popupView.dialogBean.selectedSkuGroupBean.skuGroupId,
                            tag
                        )
                        if (!UserPrefs.isLoggedIn()) {
                            DeepLinkRouter.dispatch(
                                popupView.context, "/login",
                                Bundle().also {
                                    it.putInt("go_login_source_page", 4101)
                                },
                                resultCallback = SkuLoginResultCallback(popupView, subscribeReq), afterAction = null
                            )
                        } else {
                            popupView.lifecycleScope.launch {
                                popupView.skuSubscribe(subscribeReq)
                            }

                        }
                        // On both login paths the event is tracked and the popup dismissed right
                        // away, before login or the subscription completes. Tag 4 and tag 5 each
                        // send their own element name and sceneId.
                        val btnElName =
                            if (tag == 4) "btn:enable_restock_notify" else "btn:disable_restock_notify"
                        val btnCmp =
                            if (tag == 4) "app-d6b6a65c" else "app-e2a17768"
                        val nbEventBean = NbEventBean(
                            "click",
                            targetType = btnElName,
                            scene = popupView.scene,
                            sceneId = btnCmp
                        )
                        // These ids are built with string templates, so a null value is recorded
                        // as the text "null".
                        nbEventBean.goodsId = "${popupView.dialogBean.skuViewData.goodsId}"
                        nbEventBean.extend = mapOf(
                            "skuId" to "${popupView.dialogBean.selectedSkuGroupBean?.skuGroupId}",
                            "skuValue" to popupView.dialogBean.selectedSkuGroupBean?.skuGroupName,
                            "promotionId" to popupView.dialogBean.skuViewData?.promotionId,
                            "colorId" to "${popupView.colorId}",
                            "itemTrack" to popupView.dialogBean.selectedSkuGroupBean?.itemTrack
                        )
                        NBRuntime.getClient().trackEvent(PagerRegistry.defaultListener, nbEventBean)
                        popupView.dismiss()
                    } else {
                        // The image of the selected group is preferred, with the product-level
                        // imageUrl as the fallback when it is null.
                        val selectImageUrl =
                            popupView.dialogBean.selectedSkuGroupBean.skuGroupImageUrl
                                ?: popupView.dialogBean.skuViewData.imageUrl
                        // With no addToBagListener set, the ?. call is skipped and the click has
                        // no effect, and this branch never dismisses the popup.
                        popupView.addToBagListener?.onSkuValueClick(
                            popupView.dialogBean.selectedSkuGroupBean,
                            selectImageUrl,
                            popupView.dialogBean.addBagButton.buttonType
                        )
                    }
                }
            }
            else -> popupView.dismiss()
        }
    }
}
