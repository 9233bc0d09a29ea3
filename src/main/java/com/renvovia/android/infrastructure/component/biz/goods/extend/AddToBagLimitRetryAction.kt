/*
 * Wraps a retry of adding a SKU group to the bag as a no-argument function, so a dialog can run it
 * as its retry callback.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import com.lxj.xpopup.core.BasePopupView
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean

internal class AddToBagLimitRetryAction(
    private val helper: AddCartHelper,
    private val goodsItemBean: GoodsItemBean,
    private val basePopupView: BasePopupView,
    private val skuGroupBean: SkuGroupBean,
    private val imageUrl: String
) : () -> Unit {
    override fun invoke() {
        // Replays the captured goods, popup, SKU group and image URL unchanged, with the fourth
        // argument fixed to true.
        helper.tryAddToBag(goodsItemBean, basePopupView, skuGroupBean, true, imageUrl)
    }
}
