/*
 * Keeps a thumbnail strip and a goods item's selected color in step with a ViewPager2 showing that
 * item's images, and reports image swipes. On each page selection it highlights and scrolls to the
 * matching thumbnail, stores the color at that index as the selection, and logs and tracks the
 * swipe when isNeedSendTrack is set. recyclerView and imageAdapter may stay null, which only skips
 * the thumbnail step. goodsItem must be assigned before the first page is selected, because
 * reading a lateinit property before assignment throws.
 */
package com.renvovia.android.infrastructure.component.biz.goods.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsImageAdapter
import com.renvovia.android.library.bee.BeeClient
import com.renvovia.android.library.bee.page.BeePageConfig
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.log.delegate.LogDelegate
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean

class GoodsCardViewPager2PageCallback : ViewPager2.OnPageChangeCallback() {

    var recyclerView: RecyclerView? = null
    var imageAdapter: GoodsImageAdapter? = null
    lateinit var goodsItem: GoodsItemBean

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // This cast gives null when recyclerView or its layout manager is null, and that skips the
        // thumbnail update.
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        if (imageAdapter != null && layoutManager != null) {
            imageAdapter?.selectPosition(position)
            // 将点击的位置滚动到屏幕可见范围内
            recyclerView?.scrollToPosition(position)
        }
        // 如果下标越界，则不处理
        if (position < 0 || goodsItem.colorBeanList!!.size <= position) {
            return
        }

        val colorSelectBean = goodsItem.colorBeanList!![position]
        // 更新选中颜色
        goodsItem.colorSelectBean = colorSelectBean

        // When the flag is false, this one selection is stored without being reported. An
        // out-of-range position returns early, before the reset below, so the flag keeps its
        // value.
        if (goodsItem.isNeedSendTrack) {
            LogDelegate.instance.logEvent(
                StringUtil.format("GOODS:imageScroll:%s", colorSelectBean.colorId),
                StringUtil.format("imageScroll:%s", goodsItem.goodsId)
            )

            BeeClient.getInstance().track(
                BeePageConfig.page,
                NbEventBean(
                    eventType = "callback",
                    startTime = System.currentTimeMillis(),
                    targetType = "img:scroll",
                    scene = if (goodsItem.isRecommend) "goods:list:like" else "goods:list",
                    goodsId = goodsItem.goodsId.toString(),
                    index = goodsItem.moduleIndex,
                    nicheId = colorSelectBean.colorId,
                    code = if (goodsItem.isRecommend) "app-686725c9" else "app-e21c4793",
                )
            )
        }
        // 重置上报标记
        goodsItem.isNeedSendTrack = true
    }
}
