/*
 * Runs when the home page may show its guide. It first asks the host activity for cart tips. Then,
 * while the fragment is still added, it builds a guide manager bound to the home list and guide
 * container. The shared UbcGuideMgr state picks the path: a missing config sends an event and
 * falls back to showGuideIfNeeded, and a prepared flag goes straight there. Otherwise the config's
 * enable flag, page list and close-count limits decide whether the popup is shown.
 */
package com.renvovia.home

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil

/**
 * Tries to show guide popup.
 */
internal class GuideTryShowCallback(
    private val fragment: NewBrandHomeFragment,
) : () -> Unit {

    override fun invoke() {
        (fragment.host as NewBrandHomeActivity?)?.let{
            it.needCartTips = true
            it.getCartTips()
        }

        // The early return keeps requireContext and binding below from running on a fragment that
        // is no longer attached.
        if (!fragment.isAdded) return
        val ubcGuideMgr = UbcGuideMgr.createInstance(
            fragment.requireContext(), fragment,
            fragment.pagerOf(),
            "home",
            fragment.binding.newUserGuideContainer
        )
        ubcGuideMgr.attachScrollListener(fragment.binding.recyclerView)
        LogUtil.i("UbcGuideMgr", "tryShowGuidePop")
        if (UbcGuideMgr.getGuideConfig() == null) {
            LogUtil.i("UbcGuideMgr", "GuideConfigInfo is null, skip showing guide")
            NBRuntime.getClientInstance().sendEvent(ubcGuideMgr.pager,
                NbEventBean(
                    "callback",
                    code = "app-5168357a",
                )
            )
            UbcGuideMgr.showGuideIfNeeded(ubcGuideMgr)
        } else if (UbcGuideMgr.isPrepared) {
            UbcGuideMgr.showGuideIfNeeded(ubcGuideMgr)
        } else {
            UbcGuideMgr.getGuideConfig()?.let { data ->
                LogUtil.i(
                    "UbcGuideMgr",
                    "GuideConfigInfo: ${data.enable}, ${data.threshold}"
                )
                LogUtil.i(
                    "UbcGuideMgr",
                    "GuideCloseCount: ${UbcGuideMgr.getCloseCount()}"
                )
                // enable 为 true、当前页面在 availablePages 中且关闭次数未达阈值时显示引导弹框
                if (data.enable && data.availablePages?.contains(ubcGuideMgr.bizName) == true && data.threshold > UbcGuideMgr.getCloseCount() &&
                    data.popThreshold > SharedPreferencesUtil.getInt(
                        AppGlobals.requireApplication(),
                        "key_guide_pop_close_cnt"
                    )
                ) {
                    ubcGuideMgr.showGuidePopup(UbcGuideMgr.getGuideConfig())
                    // Setting isPrepared sends later calls down the direct showGuideIfNeeded
                    // branch without re-checking the limits, and return skips the fallback below.
                    UbcGuideMgr.isPrepared = true
                    return
                }
            }
            // Reached when any condition fails, for example threshold 3 with a close count of 3,
            // since 3 > 3 is false.
            UbcGuideMgr.showGuideIfNeeded(ubcGuideMgr)
        }
    }
}
