/*
 * Forwards item-state and colour-selection events from goods cards to the listeners that the
 * wrapped DetailMultiAdapter holds at the moment of each call. It also answers the selected colour
 * index from the adapter's colour handler. Nothing is cached, so listeners set on the adapter
 * later still receive events.
 */
package com.renvovia.details.upgrade.adapter

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.details.upgrade.color.SelectedColorProvider

/**
 * ClassName: DetailMultiAdapterListener
 * Description: 商品详情页 适配器 -> 事件监听器 (同步分发事件)
 */

public class DetailMultiAdapterListener(private val adapter: DetailMultiAdapter<*>) :
    ItemStateListener,
    ColorSelectListener,
    SelectedColorProvider {
    override fun onItemStateChanged(
        goodsId: String?,
        position: Int,
        state: Int,
        selected: Boolean
    ) {
        val l = adapter.goodsItemClickListener
        l?.onItemStateChanged(goodsId, position, state, selected)
    }

    override fun onColorSelected(
        goodId: String?,
        colorData: GoodsItemBean.ColorBean?,
        goodPosition: Int
    ) {
        // Both goodId and colorData must be non-null here, because a null in either throws before
        // the adapter's listener is reached. When the adapter has no listener, the event is
        // dropped.
        adapter.colorSelectListener?.onColorSelected(goodId!!, colorData!!, goodPosition)
    }

    override fun getSelectedColorIndex(): Int {
        // Falls back to index 0 when the adapter has no colour handler.
        return adapter.colorSelectHandler?.getSelectedColorIndex() ?: 0
    }
}
