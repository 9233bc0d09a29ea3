/*
 * After a route succeeds, opens a second route: the stored path with a token added by
 * appendTokenToUrl. requireContext throws if the fragment is detached by then.
 */
package com.renvovia.me

import android.content.Intent
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult
import com.renvovia.router.DeepLinkRouter

internal class RouteSuccessCallback(
    private val fragment: CyrotixMeFragment,
    private val path: String?
) : BiCallback.BiCallbackAdapter<Intent>() {
    override fun onSuccess(result: RouterResult, intent: Intent) {
        DeepLinkRouter
            .route(fragment.requireContext(), fragment.appendTokenToUrl(path))

    }
}
