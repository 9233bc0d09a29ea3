/*
 * Fetches sku details for one goods item and opens a bottom sku popup for changing its selection.
 * The post request runs on the IO dispatcher between two loading-state posts. A successful result
 * becomes a dialog bean whose group matching skuId is preselected row by row. The shown popup is
 * kept in stateFlags under bottom_sku, with a SkuGroupSelectListener handling its add-to-bag
 * button.
 */
package com.renvovia.components.common

import android.text.TextUtils
import com.lxj.xpopup.XPopup
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.biz.sku.data.SkuDialogDataConvertManager
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.splitSkuGroupIdToArray
import com.renvovia.components.base.LokiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CommonGoodsItem.requestSkuInfoTask(
    goodsId: String,
    skuId: Int?,
    hideSkuModalPrice: Boolean?
) {
    // State 6 is posted only when the view model is a LokiViewModel, while state 7 below is posted
    // after the request whatever its result.
    if (lokiContext?.viewModel is LokiViewModel) {
        (lokiContext?.viewModel as LokiViewModel).postLoadingState(6)
    }
    val map = mutableMapOf<String, Any?>("goodsId" to goodsId)
    lokiContext?.stateFlags?.get("KEY_CART_EDIT_TYPE")?.let {
        map["viewMode"] = it.toString()
    }
    val api = "/n/api/trade/intention/item/sku"
    val model = lokiContext?.viewModel as LokiViewModel
    val method = "post"
    // Any failure of the request is swallowed and treated as no response
    val response: HttpResponse<SkuInfoResponseBody>? = if (TextUtils.isEmpty(api)) {
        null
    } else {
        runCatching {
            // Because method is fixed to post, the other branches are not reached here, and any
            // unknown method would give a null response.
            when (method) {
                "get" -> withContext(Dispatchers.IO) {
                    model.commonGetRequest<SkuInfoResponseBody>(api, map)
                }
                "post" -> withContext(Dispatchers.IO) {
                    model.commonPostRequest<SkuInfoResponseBody>(api, map)
                }
                else -> null
            }
        }.getOrNull()
    }
    (lokiContext?.viewModel as LokiViewModel).postLoadingState(7)
    // A null response, a thrown request or an unsuccessful one all skip the popup.
    if (response?.isSuccess() == true) {
        val praSkuInfo = response.data
        // goodsId must parse as an Int, because this sits outside runCatching and a non-numeric id
        // throws.
        praSkuInfo.goodsId = goodsId.toInt()
        val skuDialogBean = SkuDialogDataConvertManager.convert(
            praSkuInfo,
            4
        )
        // If no group id equals skuId, including when skuId is null, nothing is preselected but
        // the popup is still shown.
        skuDialogBean.skuViewData.skuGroupBeanList
            .firstOrNull { it.skuGroupId == skuId }
            ?.let {
                val skuAttrsValue = it.skuGroupValueId
                skuDialogBean.selectedSkuGroupBean = it
                val valueIds = splitSkuGroupIdToArray(skuAttrsValue)
                // Each sku row is matched against the value id at the same position
                val size = skuDialogBean.skuViewData.skuItemBeanList.size
                for (index in 0 until size) {
                    val skuItemBean = skuDialogBean.skuViewData.skuItemBeanList[index]
                    skuItemBean.skuItemAttributes?.firstOrNull {
                        // For example, with value ids 11 and 22 and three rows, row 0 checks its
                        // attribute with value id 11 and row 1 the one with 22. Row 2 stays
                        // unselected because the size check fails.
                        valueIds.size > index && it.skuValueId == valueIds[index].toInt()
                    }?.let { skuItemAttrsBean ->
                        if (skuItemAttrsBean.skuKeyId == 1) {
                            it.picId = skuItemAttrsBean.picId
                            it.skuGroupImageUrl = skuItemAttrsBean.thumbImageUrl
                        }
                        skuItemAttrsBean.isChecked = true
                        skuItemBean.selectSkuItemAttributeBean = skuItemAttrsBean
                    }
                }
            }
        val text = context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_popup_addToBag_button_update)
        val sbtn = AddBagButton(
            1005,
            text,
        )
        skuDialogBean.addBagButton = sbtn
        val dialog = BottomSkuPopupView(context, skuDialogBean, 0)
        // The explicit argument wins, then the goods info flag, then false.
        dialog.hideSkuModalPrice =
            hideSkuModalPrice ?: bean?.goodsInfo?.hideSkuModalPrice?.data?.toBoolean() ?: false
        dialog.setTargetType("btn:update")

        val popup =
            XPopup.Builder(context).asCustom(dialog).show()
        lokiContext?.stateFlags?.put("bottom_sku", popup)
        val listner = SkuGroupSelectListener(
            skuDialogBean.selectedSkuGroupBean.skuGroupId,
            this@requestSkuInfoTask,
            popup
        )
        dialog.addToBagListener = listner
    }
}
