/*
 * Reacts to a value pick in a SKU popup. Picking a value from another SKU group makes the goods
 * item switch its selection to that group. A pick within the current group closes the popup and
 * clears the "bottom_sku" state flag.
 */
package com.renvovia.components.common

import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.sku.SkuValueClickListener
import com.renvovia.business.bean.sku.SkuGroupBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkuGroupSelectListener(
    val skuGroupId: Int,
    val goodsItem: CommonGoodsItem,
    val popupView: BasePopupView?,
) : SkuValueClickListener {
    override fun onSkuValueClick(bean: SkuGroupBean, value: String, position: Int) {
        if (skuGroupId != bean.skuGroupId) {
            val nextSkuGroupId = bean.skuGroupId
            val skcPGs = bean.skcPGs
            val popupViewLoading = popupView!!
            // The update runs on the main dispatcher in the view model's scope, so nothing is
            // launched when the loki context or its view model is null.
            goodsItem.lokiContext?.viewModel?.viewModelScope?.launch(Dispatchers.Main) {
                goodsItem.updateSkuSelection(skuGroupId, nextSkuGroupId, skcPGs, popupViewLoading)
            }
        } else {
            popupView!!.dismiss()
            goodsItem.lokiContext?.stateFlags?.remove("bottom_sku")
        }
    }
}
