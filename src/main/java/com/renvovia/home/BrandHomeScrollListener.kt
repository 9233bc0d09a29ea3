/*
 * On every scroll event it reports the list's vertical offset to the host activity. It then checks
 * whether the last visible row is a recommend row while the view model has a pending load. In that
 * case it sets needsReload if the coupon icon is showing, and otherwise it shows the bottom guide.
 */
package com.renvovia.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.home.adapter.NewBrandHomeAdapter
import com.renvovia.home.view.NewBrandHomeActivity

/**
 * @Description: 首页列表滚动监听
 */
class BrandHomeScrollListener(private val fragment: NewBrandHomeFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 告知 Activity 当前滚动了多少距离
        fragment.host?.let {
            (it as NewBrandHomeActivity).recordScrollOffset(recyclerView.computeVerticalScrollOffset())
        }

        val binding = fragment.bindingOrNull!!

        val adapter = binding.recyclerView.adapter as NewBrandHomeAdapter
        val layoutManager = binding.recyclerView.layoutManager as NewBrandHomeFragment.OffsetGridLayoutManager
        val lastItem = adapter.getItem(layoutManager.findLastVisibleItemPosition())
        if (lastItem is RecommendItemBean) {
            // The check repeats on each scroll event that meets these conditions, so showGuide can
            // be called many times during one scroll.
            if (fragment.viewModelOf()?.hasPendingLoad == true) {
                // 优惠券图标展示中时只记录标记
                if (binding.ivCouponRightIcon.visibility == View.VISIBLE) {
                    fragment.needsReload = true
                    return
                }

                BottomPopHelper.showGuide(fragment.requireActivity(), binding.root)
            }
        }
    }

}
