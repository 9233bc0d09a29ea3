/*
 * Starts the add-to-cart flows from a goods card. Each public call launches a coroutine on the
 * main dispatcher in GlobalScope and returns at once. The coroutine runs an AddToCartAction or a
 * TryAddToBagAction and passes this helper along to it. Because GlobalScope is used, the work is
 * not tied to the lifecycle of any view or screen.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddCartHelper(
    val context: Context, val trackProp: UbcGoodsCard.GoodsCardTrackProp
) {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    var addCartPopup: SkuSelectionListener? = null

    fun addToCart(view: View, goodsItem: GoodsItemBean) {
        // skcPGs is read before the launch, so the task uses the value the goods item had at call
        // time.
        val skcPGs = goodsItem.skcPGs
        GlobalScope.launch(Dispatchers.Main) {
            addToCartTask(goodsItem, skcPGs)
        }
    }

    /**
     * 尝试加购
     */
    fun tryAddToBag(
        goodsItem: GoodsItemBean?,
        popupView: BasePopupView?,
        goodsSku: SkuGroupBean?,
        isSkuGroup: Boolean,
        source: String?
    ) {
        // The non-null assertions run inside the coroutine, so a null goods item, SKU group or
        // popup fails there and not at this call.
        GlobalScope.launch(Dispatchers.Main) {
            tryAddToBagTask(goodsSku, goodsItem, popupView, source, isSkuGroup)
        }
    }

    /**
     * A null skcPGs is passed to the action as an empty string.
     */
    private suspend fun addToCartTask(goodsItem: GoodsItemBean, skcPGs: String?) =
        AddToCartAction(this, goodsItem, skcPGs ?: "").run()

    /** The SKU group, goods and popup are required here; a missing source is sent as "". */
    private suspend fun tryAddToBagTask(
        goodsSku: SkuGroupBean?, goodsItem: GoodsItemBean?, popupView: BasePopupView?,
        source: String?, isSkuGroup: Boolean
    ) = TryAddToBagAction(this, goodsSku!!, goodsItem!!, popupView!!, source ?: "", isSkuGroup).run()
}
