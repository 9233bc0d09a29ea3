/*
 * On each invoke, logs a generic custom_page_view to Firebase and Facebook. Before that, it logs a
 * wishlist or search-result event when the current full path contains that fragment.
 */
package com.renvovia.startup

import com.renvovia.business.track.third.ThirdPartyEventTracker

/**
 * 页面浏览追踪
 */
object PageViewTracker : () -> Unit {
    override fun invoke() {
        trackPageView()
    }

    private fun trackPageView() {
        // Wishlist is checked first, so a path containing both fragments logs only the wishlist
        // event.
        if (com.renvovia.business.log.delegate.PageState.getCurrentFullPath().contains("wishlist")) {
            ThirdPartyEventTracker.logFirebaseEvent(null, "custom_page_view_wish_list")
            ThirdPartyEventTracker.logFacebookEvent("custom_page_view_wish_list")
        } else if (com.renvovia.business.log.delegate.PageState.getCurrentFullPath()
                .contains("search/result")
        ) {
            ThirdPartyEventTracker.logFirebaseEvent(null, "custom_page_view_search_result")
            ThirdPartyEventTracker.logFacebookEvent("custom_page_view_search_result")
        }
        ThirdPartyEventTracker.logFirebaseEvent(null, "custom_page_view")
        ThirdPartyEventTracker.logFacebookEvent("custom_page_view")
    }
}
