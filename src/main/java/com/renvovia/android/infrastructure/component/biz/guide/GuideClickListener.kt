/*
 * Handles a tap in the guide popup, and both branches dismiss the popup first. Action 0 shows the
 * float icon and counts a guide close. Any other action sets popClosed, which makes
 * showGuideIfNeeded return early from then on. It also bumps a stored pop-close counter and opens
 * the video player for the guide's resource.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import android.net.Uri
import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.router.DeepLinkRouter

class GuideClickListener(
    private val instance: GuideFloatManager,
    private val guide: GuideConfigInfo,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                instance.popupView?.dismiss()
                instance.show(guide)
                UbcGuideMgr.onCloseGuide()
            }

            else -> {
                instance.popupView?.dismiss()
                UbcGuideMgr.popClosed = true
                SharedPreferencesUtil.putInt(
                    AppGlobals.requireApplication(),
                    "key_guide_pop_close_cnt",
                    SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "key_guide_pop_close_cnt") + 1
                )

                // The resource is serialized to JSON and URI-encoded so it fits in a single query
                // parameter.
                DeepLinkRouter.navigate(
                    instance.context,
                    "/video/play?resource=${(Uri.encode(JsonUtils.toJson(guide.resource)))}"
                )

            }
        }
    }
}
