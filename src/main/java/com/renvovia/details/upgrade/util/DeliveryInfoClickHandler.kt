/*
 * Reports a click on a rich-content link on the goods details page as a tracking event that
 * carries the link text, the URL and the goods id given at construction.
 */
package com.renvovia.details.upgrade.util

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean

/**
 * Implements a (text, url) function type, so an instance can be passed directly as a link-click
 * callback.
 */
class DeliveryInfoClickHandler(private val goodsId: String) : (String, String) -> Unit {
    override fun invoke(text: String, url: String) {
        val params = mapOf(
            "text" to text,
            "link" to url
        )
        val eventBean = NbEventBean(
            eventType = "click",
            targetType = "richContent",
            goodsId = goodsId,
            extend = params,
            code = "app-35a57de3"
        )
        NBRuntime.getInstance().trackEvent(PagerRegistry.defaultListener, eventBean)
    }
}
