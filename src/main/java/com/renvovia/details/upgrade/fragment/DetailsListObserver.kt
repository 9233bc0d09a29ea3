/*
 * Applies a new detail list to the fragment's adapter, but only while the fragment is added and
 * its view binding exists. If the first item has type 1000, the bottom and preview layouts are
 * hidden. After setting the data, it enables load more, posts a task 200 ms later and re-syncs any
 * open wear-with popup.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

internal class DetailsListObserver(private val fragment: GoodsDetailFragmentV2) : (List<RecommendItemBean>?) -> Unit {

    override fun invoke(list: List<RecommendItemBean>?) {
        // Both checks guard the binding !! below; if either fails, the whole update is skipped.
        if (fragment.isAdded && GoodsDetailFragmentV2.getViewBinding(fragment) != null) {
            if (!list.isNullOrEmpty() && list[0].itemType == 1000) {
                GoodsDetailFragmentV2.hideBottomLayout(fragment)
                fragment.previewLayout?.visibility = View.GONE
            }
            fragment.detailAdapter.setNewData(list)
            fragment.detailAdapter.setEnableLoadMore(true)
            GoodsDetailFragmentV2.getViewBinding(fragment)!!.root.postDelayed(DetailsFragmentRunnable(fragment, 1), 200L)
            val popView = fragment.wearWithPopView
            if (popView?.isShow == true) {
                // refresh the open wear-with popup with the current data
                val wearWith = fragment.findWearWithData(fragment.dataCache.wearWithData)
                val wearPopView = fragment.wearWithPopView
                if (wearPopView != null) {
                    wearWith?.let {
                        wearPopView.dataBean = it
                        wearPopView.adapter?.updateItems(it.goods, true)
                    }

                }
            }
        }
    }

    /**
     * A separate helper that refreshes the color section and the shop-the-look binding, only when
     * the fragment is added.
     */
    fun refreshOnAdded(fragment: GoodsDetailFragmentV2) {
        if (fragment.isAdded) {
            fragment.refreshColorSection()
            GoodsDetailFragmentV2.bindShopTheLook(fragment)
        }
    }
}
