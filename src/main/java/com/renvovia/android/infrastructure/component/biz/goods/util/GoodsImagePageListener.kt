/*
 * Keeps a goods item's selected color in step with its image pager. The selected page position is
 * used directly as the index into colorBeanList. That color is highlighted and scrolled to in the
 * color list when one is attached, and it is stored on the goods item. Tracking events may then be
 * sent. goodsItem must be assigned before the first page selection, and recyclerView and adapter
 * must both be set for the color list to follow.
 */
package com.renvovia.android.infrastructure.component.biz.goods.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsAdapterBinder
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean

/**
 * 商品图片翻页时同步选中的颜色，并上报滑动埋点
 */
class GoodsImagePageListener : ViewPager2.OnPageChangeCallback() {
    var recyclerView: RecyclerView? = null
    var adapter: GoodsAdapterBinder<GoodsItemBean.ColorBean>? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var goodsItem:GoodsItemBean
    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // The cast is to a nullable type, so a missing layout manager simply skips the sync, but a
        // layout manager of any other type throws.
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        if (adapter != null && layoutManager != null) {
            adapter!!.setSelectedPosition(position)
            recyclerView?.scrollToPosition(position)
        }
        // Positions outside colorBeanList are ignored, and a null colorBeanList throws at this
        // check.
        if (position >= 0 && goodsItem.colorBeanList!!.size > position) {
            val bean = goodsItem.colorBeanList!![position]
            goodsItem.colorSelectBean = bean
            // While isNeedSendTrack is false the events are skipped. The flag is set back to true
            // after every in-range selection, so only a selection made while it was cleared goes
            // untracked.
            if (goodsItem.isNeedSendTrack) {
                TrackingDispatcher.trackShow(
                    StringUtil.format("GOODS:imageScroll:%s", bean.colorId),
                    StringUtil.format("imageScroll:%s", goodsItem.goodsId)
                )

                // The scene and code values differ between recommended goods and plain list goods,
                // and nicheId carries the selected color's id.
                NBRuntime.getInstance().trackEvent(
                    PagerRegistry.defaultListener, NbEventBean(
                        "callback",
                        System.currentTimeMillis(),
                        targetType = "img:scroll",
                        scene = if (goodsItem.isRecommend) "goods:list:like" else "goods:list",
                        goodsId = goodsItem.goodsId.toString(),
                        index = goodsItem.moduleIndex,
                        nicheId =bean.colorId,
                        code = if (goodsItem.isRecommend) "app-686725c9" else "app-e21c4793",
                    )
                )
            }
            goodsItem.isNeedSendTrack = true
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
