/*
 * Serves as a router callback and as an exposure listener. When navigation is cancelled or fails
 * it resets GoodsUtil's cached bitmap to null, and success or generic events do nothing. Exposure
 * data that is a TrackingExposeEventBean has its category and label sent to
 * TrackingDispatcher.trackShow.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.business.log.bean.TrackingExposeEventBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.listener.ExposureListener
import com.renvovia.business.util.GoodsUtil
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

class GoodsRouterJsonCallback : Callback, ExposureListener {
    override fun onCancel(request: RouterRequest?) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onError(errorResult: RouterErrorResult) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onSuccess(routerResult: RouterResult) {

    }

    override fun onExposure(view: View?, data: Any?) {
        // Exposure data of any other type, including null, is ignored.
        if (data is TrackingExposeEventBean) {
            TrackingDispatcher
                .trackShow(data.eventCategory, data.eventLabel)
        }
    }

    override fun onEvent(result: RouterResult?, errorResult: RouterErrorResult?) {

    }
}
