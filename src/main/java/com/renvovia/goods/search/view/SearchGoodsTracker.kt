/*
 * Turns state changes of image search result cards into click events for the tracking dispatcher,
 * reading the adapter's keyword anew on each call.
 */
package com.renvovia.goods.search.view

import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.util.UlogUtil
import com.renvovia.common.util.StringUtil

/**
 * Card taps and wish-list taps on the image search results, reported under the adapter's keyword
 * ("SEARCH-IMAGE-RESULT:<pictureId>").
 */
class SearchGoodsTracker(private val activity: SearchImageListActivity) : ItemStateListener {

    /**
     * A true newState adds ":like" to the event name, e.g. "SEARCH-IMAGE-RESULT:42:goods:like";
     * otherwise it is "SEARCH-IMAGE-RESULT:42:goods".
     */
    override fun onItemStateChanged(spuId: String, state: Int, listPosition: Int, newState: Boolean) {
        // The detail string carries state and listPosition, e.g. state 1 at position 3 gives
        // "goods:1:3", sent with the spuId and the current time in milliseconds.
        TrackingDispatcher.trackPageEvent(
            "click",
            StringUtil.format("%s:goods%s", activity.goodsAdapter.searchKeyword, if (newState) ":like" else ""),
            StringUtil.format("goods:%d:%d", state, listPosition),
            spuId,
            UlogUtil.getCurrentTimeStampMil()
        )
    }
}
