/*
 * Serves the goods-number search grid: it gives each item its span size and turns color picks and
 * item state changes into tracking events, all keyed by the activity's current searchKeyword.
 */
package com.renvovia.goods.search.view

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.util.UlogUtil
import com.renvovia.common.util.StringUtil

class SearchResultListener(val activity: GoodsIdSearchActivity) : ItemStateListener,
    ColorSelectListener, BaseQuickAdapter.SpanSizeLookup {
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Every adapter item must be a BaseMultiItemBean, and the adapter must already be set when
        // the grid asks.
        return (activity.adapter!!.data[position] as BaseMultiItemBean).spanSize
    }

    override fun onColorSelected(
        goodsId: String,
        colorBean: GoodsItemBean.ColorBean,
        colorPosition: Int
    ) {
        val searchKeyword = activity.searchKeyword
        // For example, keyword 123, goods 9, and color id 5 at position 2 named Red with no image
        // URL give "SEARCH:123:goods:9" and "color:5:2:Red:text".
        TrackingDispatcher.instance.trackClick(
            StringUtil.format(
                "SEARCH:%s:goods:%s",
                searchKeyword,
                goodsId
            ),
            StringUtil.format(
                "color:%s:%s:%s:%s",
                colorBean.colorId,
                colorPosition,
                colorBean.colorName,
                if (StringUtil.isEmpty(colorBean.colorImageUrl)) "text" else "img"
            )
        )
    }

    override fun onItemStateChanged(
        goodsId: String,
        row: Int,
        column: Int,
        isCollect: Boolean
    ) {
        val searchKeyword = activity.searchKeyword
        // No colon follows "goods" here, so with isCollect true, keyword 123, row 1 and column 2
        // this sends "SEARCH:123:goods:like" and "goods:1:2"; with isCollect false it sends
        // "SEARCH:123:goods".
        TrackingDispatcher.instance.trackPageEvent(
            "click",
            StringUtil.format(
                "SEARCH:%s:goods%s",
                searchKeyword,
                if (isCollect) ":like" else ""
            ),
            StringUtil.format(
                "goods:%d:%d",
                row,
                column
            ),
            goodsId,
            UlogUtil.getCurrentTimeStampMil()
        )
    }
}
