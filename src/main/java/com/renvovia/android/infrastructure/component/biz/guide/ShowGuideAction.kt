/*
 * Logs a click event for the manager's pager, then shows the float icon for this config. It counts
 * one guide close, which hides every icon once the threshold is reached.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbEventBean

internal class ShowGuideAction(
    private val manager: GuideFloatManager,
    private val guide: GuideConfigInfo
) : () -> Unit {

    override fun invoke() {
        NBRuntime.getClientInstance().trackEvent(
            manager.pager,
            NbEventBean(
                "click", null, null, null, null, null, null, null, null, null, null, null, null,
                "app-813bb827"
            )
        )

        manager.show(guide)
        UbcGuideMgr.onCloseGuide()
    }
}
