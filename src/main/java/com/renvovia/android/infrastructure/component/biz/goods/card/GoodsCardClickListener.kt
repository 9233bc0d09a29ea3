/*
 * Handles clicks for two unrelated views, chosen by the constructor. On a goods card, a click
 * sends a tracking event and starts add-to-cart. On a SKU option in a SkuItemLinearView, a click
 * updates which attribute is selected and reports it. Both constructors store their arguments in
 * the same five untyped fields, and onClick casts them back according to kind, so each field's
 * meaning depends on which constructor ran.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import android.view.View
import com.renvovia.android.infrastructure.component.biz.goods.extend.AddCartHelper
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import kotlin.jvm.internal.Ref

/**
 * 商品卡片与 SKU 选项共用的点击监听器
 */
class GoodsCardClickListener : View.OnClickListener {

    private var target: Any? = null
    private var position: Int = 0
    private var data: Any? = null
    private var extend: Any? = null
    private var trackProp: Any? = null
    private var kind: Int = 0 // 0: goodsCard, 1: skuLayout

    // 构造函数 1：用于 GoodsCard
    constructor(
        target: UbcGoodsCard, data: GoodsItemBean,
        extend: UbcGoodsCard.GoodsCardExtend,
        trackProp: UbcGoodsCard.GoodsCardTrackProp,
        position: Int

    ) {
        this.kind = 0
        this.target = target
        this.data = data
        this.extend = extend
        this.trackProp = trackProp
        this.position = position
    }

    // 构造函数 2：用于 SkuItemLinearView
    constructor(
        target: SkuItemLinearView, position: Int,
        data: Ref.ObjectRef<SkuItemView>,
        skuItemBean: SkuItemBean,
        skuItemAttributeBean: SkuItemAttributeBean
    ) {
        this.kind = 1
        this.target = target
        this.position = position
        // The holder itself is kept, not its element, so onClick acts on whatever SkuItemView the
        // holder points to at click time.
        this.data = data
        this.extend = skuItemBean
        this.trackProp = skuItemAttributeBean
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val card = target as UbcGoodsCard
                val data = data as GoodsItemBean
                val extend = extend as UbcGoodsCard.GoodsCardExtend
                val trackProp = trackProp as UbcGoodsCard.GoodsCardTrackProp

                val compatClient = NBRuntime.getCompatClient()
                val eventBean = UbcGoodsCard.buildTrackEvent("click", data, extend, trackProp, null, null)
                 eventBean.targetType = "virtual:goods:card"
                 eventBean.code = "app-a402a32d"

                // The click event is sent before addToCart is called, so it is reported whatever
                // addToCart does next.
                compatClient.sendEvent(card.pager, eventBean)
                val addCartHelper =
                    AddCartHelper(card.context, trackProp)
                // ShowAddToBagCallback receives this card and the stored position, and later
                // forwards that position to the card's onAddCartListener.
                addCartHelper.addCartPopup = ShowAddToBagCallback(card, position)
                addCartHelper.addToCart(v, data)

                // This runs as soon as addToCart returns, not from the success callback.
                card.addListener?.onSizeChanged(data.goodsId, position)
            }

            1 -> {
                val layout = target as SkuItemLinearView
                val currentSelectedItemView = data as Ref.ObjectRef<SkuItemView>
                val skuItemBean = extend as SkuItemBean
                val itemAttribute = trackProp as SkuItemAttributeBean
                // Every other option in the flex row gets show(), and the clicked index (position)
                // is skipped; the holder's view then gets hide().
                if (layout.skuItemBean != null) {
                    layout.attributeFlex?.let { flexView ->
                        for (i in 0 until flexView.childCount) {
                            if (i != position) {
                                val skuItem = flexView.getChildAt(i)
                                if (skuItem is SkuItemView) {
                                    skuItem.show()
                                }
                            }
                        }
                    }
                }
                currentSelectedItemView.element.hide()
                // The selection follows the view's checked flag, so an unchecked view clears
                // selectSkuItemAttributeBean instead of keeping the previous choice.
                if (currentSelectedItemView.element.data.isChecked) {
                    skuItemBean.selectSkuItemAttributeBean = currentSelectedItemView.element.data
                } else {
                    skuItemBean.selectSkuItemAttributeBean = null
                }
                // Type 1 updates the title labels and sends a color click, and type 2 opens the
                // size table and sends a size click. For example, goodsId 42, skuValueId 7,
                // skuValue M and available true give Goods:42:skuPop and sku:size:7:M:true. Any
                // other type id skips both.
                if (skuItemBean.skuTypeId == 1) {
                    layout.updateSelectedLabels(layout.titleView, layout.subTitleView, skuItemBean)
                    // sku元素点击上报
                    TrackingDispatcher.trackClick(
                        "GOODS:${skuItemBean.goodsId}",
                        "color:${itemAttribute.skuValueId}:${itemAttribute.skuValue}"
                    )
                } else if (skuItemBean.skuTypeId == 2) {
                    layout.showSizeTable(currentSelectedItemView.element.data)
                    // sku元素点击上报
                    TrackingDispatcher.trackClick(
                        "Goods:${skuItemBean.goodsId}:skuPop",
                        "sku:size:${itemAttribute.skuValueId}:${itemAttribute.skuValue}:${itemAttribute.isAvailable}"
                    )
                }
                // The listener receives the holder view's data, while the tracking strings above
                // use the attribute bean passed to the constructor.
                layout.skuItemSelectListener?.onSkuAttributeClick(
                    currentSelectedItemView.element.data
                )
            }
        }
    }
}
