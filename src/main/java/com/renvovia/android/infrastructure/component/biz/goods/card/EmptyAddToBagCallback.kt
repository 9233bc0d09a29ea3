/*
 * Supplies a SkuSelectionListener whose onSkuSelected ignores every argument, so selecting a SKU
 * through it has no effect.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import com.renvovia.android.infrastructure.component.biz.goods.extend.SkuSelectionListener
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean

class EmptyAddToBagCallback : SkuSelectionListener {
    override fun onSkuSelected(
        goodsItemBean: GoodsItemBean, skuGroupBean: SkuGroupBean, imageUrl: String?, itemType: Int
    ) {
        // Empty implementation for add to bag callback
    }
}
