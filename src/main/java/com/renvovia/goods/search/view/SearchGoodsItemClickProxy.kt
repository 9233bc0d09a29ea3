package com.renvovia.goods.search.view

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.util.StringUtil

/**
 * Colour taps on the goods cards of the image search results ([kind] 1). Reads the adapter's
 * keyword at call time, so the picture in use when the tap happens is reported.
 */
class SearchGoodsItemClickProxy(
    private val activity: SearchImageListActivity,
    private val kind: Int
) : ColorSelectListener {

    override fun onColorSelected(skuId: String, selectedItem: GoodsItemBean.ColorBean, position: Int) {
        TrackingDispatcher.trackClick(
            StringUtil.format("%s:goods:%s", activity.goodsAdapter.searchKeyword, skuId),
            StringUtil.format(
                "color:%s:%s:%s:%s",
                selectedItem.colorId,
                position,
                selectedItem.colorName,
                if (StringUtil.isEmpty(selectedItem.colorImageUrl)) "text" else "img"
            )
        )
    }
}
