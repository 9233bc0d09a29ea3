package com.renvovia.business.widget.webview

import android.webkit.CookieManager

/** The web pages' cookies: dropped on logout so the next pages see no user, and written to disk. */
object WebViewCookieHelper {
    @JvmStatic
    fun clearUserCookies() {
        runCatching { CookieManager.getInstance().removeAllCookies(null) }
    }

    /** Writes the cookie store to disk now; [acceptThirdParty] is not used by the pages. */
    @JvmStatic
    fun syncCookies(acceptThirdParty: Boolean) {
        runCatching { CookieManager.getInstance().flush() }
    }
}
