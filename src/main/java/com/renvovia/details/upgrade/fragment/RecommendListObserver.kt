package com.renvovia.details.upgrade.fragment

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

/**
 * Observer for the recommendation list: replaces the list data, runs the initial load when the config
 * enables it and refreshes an open wear-with popup with the new data.
 */
internal class RecommendListObserver(private val fragment: GoodsDetailFragment) {

    companion object {
        /** Deferred work posted after a list refresh; runs only while the fragment is added. */
        fun refreshIfAdded(fragment: GoodsDetailFragment) = with(fragment) {
            // Posted work can run after the fragment is detached, so it checks isAdded before
            // touching the list.
            if (isAdded) {
                checkRecommendLoad()
                adjustRecommendHeight()
            }
        }
    }

    operator fun invoke(list: MutableList<RecommendItemBean>?) = with(fragment) {
        // Does nothing once detached or after the binding is cleared, so nothing below touches a
        // released view.
        if (!isAdded() || binding == null) return@with

        // A first row of itemType 1000 hides the header; a null or empty list keeps it.
        if (!list.isNullOrEmpty() && list[0].itemType == 1000) {
            hideHeader()
        }

        mDetailsScenesAdapter.setNewData(list)
        mDetailsScenesAdapter.setEnableLoadMore(true)

        // Deferred post-refresh work.
        binding?.root?.postDelayed(DetailsFragmentRunnable(this, 3), 200)

        // The config lookup runs only under this flag, and a null result counts as disabled.
        if (AppGlobals.isRemoteConfigReady) {
            val initLoad: Boolean? = ConfigHolder.getDefaultInstance().eventBySignature("event_details_recommend_init_load")
            if (initLoad == true) {
                loadMoreData()
            }
        }

        if (wearWithPopView?.isShow() == true) {
            // Refresh the open wear-with popup in place with the new data.
            val data = findWearWithItem(dataCache.wearWithId)
            // When no wear-with item matches the cached id, the popup keeps its previous data.
            wearWithPopView?.let { popup ->
                if (data != null) {
                    popup.dataBean = data
                    popup.adapter?.updateItems(data.goods, true)
                }
            }
        }
    }
}
