/*
 * Stores an activity data bean in the fragment's data cache and asks the fragment to refresh the
 * item at the cache's position. It then loads more only if remote config is ready and the flag is
 * true.
 */
package com.renvovia.details.upgrade.fragment

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.details.upgrade.bean.ActivityDataBean

internal class RecommendActivityObserver(private val fragment: GoodsDetailFragmentV2) : (ActivityDataBean) -> Unit {
    override fun invoke(p: ActivityDataBean) {
        var dataCache = fragment.dataCache
        dataCache.detailsBean = p
        // This refresh uses the cache's position, whereas the list observer uses pageIndex.
        fragment.refreshItem(dataCache.position)
        // load more only when the remote switch for this event is on
        if (AppGlobals.isRemoteConfigReady && ConfigHolder.getDefaultInstance().getBoolean("event_details_recommend_init_load") == true) {
            fragment.loadMore()
        }
    }

}
