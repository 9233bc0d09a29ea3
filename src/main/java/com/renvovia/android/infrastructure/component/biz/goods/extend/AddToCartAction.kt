/*
 * Opens the SKU selection popup for a goods card. It shows loading on the main dispatcher, fetches
 * SKU info, and converts the result to dialog data. It then preselects a color, builds and shows a
 * bottom SKU popup, and attaches its add-to-bag listener. Loading is hidden at the end whether or
 * not the fetch succeeded.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import androidx.camera.core.processing.d_2
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.filter.FilterPopupCallback
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.biz.sku.data.SkuDialogDataConvertManager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.list.SkuInfoResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddToCartAction(
    private val helper: AddCartHelper,
    private val goodsItemBean: GoodsItemBean,
    private val skcPGs: String
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            ShowLoadingAction(helper).run()
        }

        // Any exception from the request, or a response whose data is not a SkuInfoResponseBody,
        // gives null here, so no popup is shown.
        val body = runCatching {
            val req = GoodsInfoReq(goodsItemBean.goodsId, skcPGs)
            GoodsDomainImpl.getNewSkuInfo(req).data as SkuInfoResponseBody
        }.getOrNull()

        if (body != null) {
            body.setGoodsId(goodsItemBean.goodsId)
            val bean = SkuDialogDataConvertManager.convert(body, 2)!!

            val selectColorId = goodsItemBean.colorSelectBean?.colorId

            val skuItemBeanList = bean.skuViewData?.skuItemBeanList
            // Only the first SKU type with type id 1 and a non-null attribute list gets
            // preselected.
            val skuTypeBean = skuItemBeanList?.firstOrNull {
                it.skuTypeId == 1 && it.skuItemAttributes != null
            }
            val skuItemAttributes = skuTypeBean?.skuItemAttributes
            if (skuTypeBean != null && skuItemAttributes != null) {
                skuItemAttributes.forEachIndexed { index, skuItem ->
                    if (selectColorId.isNullOrEmpty()) {
                        if (index == 0) {
                            skuItem.setChecked(true)
                            skuTypeBean.setSelectSkuItemAttributeBean(skuItem)
                        } else {
                            skuItem.setChecked(false)
                        }
                    } else {
                        // The color id is compared as a string, so "12" matches skuValueId 12. If
                        // nothing matches, every attribute is cleared and no selection is set.
                        if (selectColorId == skuItem.skuValueId.toString()) {
                            skuItem.setChecked(true)
                            skuTypeBean.setSelectSkuItemAttributeBean(skuItem)
                        } else {
                            skuItem.setChecked(false)
                        }
                    }
                }
            }
            val skuPopupView = BottomSkuPopupView(helper.context, bean, 0).apply {
                setBizId(goodsItemBean.goodsId.toString())
                helper.trackProp.skuPopScene?.let { setScene(it) }
                helper.trackProp.skuPopOpenSource?.let { setSource(it) }

                val popupInfo = PopupInfo().apply {
                    xPopupCallback = FilterPopupCallback(goodsItemBean, 1)
                }
                // The type is resolved but not applied to the popup info.
                val popupType = if ((this as Any) is CenterPopupView) {
                    PopupType.Center
                } else {
                    PopupType.Center
                }
                this.popupInfo = popupInfo
            }
            // The listener needs the BasePopupView returned by show(), so it is assigned only
            // after this call.
            val basePopupView = skuPopupView.show()

            skuPopupView.addToBagListener =
                d_2(
                    helper,
                    16,
                    goodsItemBean,
                    basePopupView
                )

            basePopupView.show()
        }

        // Pairs with the show call at the start and runs on both the success and null paths.
        withContext(Dispatchers.Main) {
            HideLoadingAction(helper).run()
        }
    }
}
