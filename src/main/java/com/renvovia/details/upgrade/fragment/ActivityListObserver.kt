/*
 * Stores an incoming recommendation list in the fragment's data cache and asks the fragment to
 * refresh the item at the cache's page index. It then may trigger the next page load.
 */
package com.renvovia.details.upgrade.fragment

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

internal class ActivityListObserver(private val fragment: GoodsDetailFragmentV2) : (List<RecommendItemBean?>?) -> Unit {

    override fun invoke(o: List<RecommendItemBean?>?) {
        var dataCache = fragment.dataCache
        dataCache.items = o
        fragment.refreshItem(dataCache.pageIndex)
        // load more only when the remote switch for this event is on
        if (AppGlobals.isRemoteConfigReady && ConfigHolder.getDefaultInstance().getBoolean("event_details_recommend_init_load") == true) {
            fragment.loadMore()
        }
    }

}
