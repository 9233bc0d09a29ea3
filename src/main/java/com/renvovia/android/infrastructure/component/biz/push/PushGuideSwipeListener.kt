package com.renvovia.android.infrastructure.component.biz.push

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * The push guide overlay swiped away: the close event goes out and the show counts towards
 * today's limit (the threshold of the remote config).
 */
class PushGuideSwipeListener(
    private val pager: Pager,
    private val pushRemoteConfig: UbcPushPermissionMgr.PushRemoteConfig
) : (Int) -> Unit {

    override fun invoke(direction: Int) {
        NBRuntime.getClientInstance().sendEvent(
            pager,
            NbEventBean(
                "callback",
                scene = "push:pop-startup",
                targetType = "pushGuide:close",
                extend = mapOf(
                    "pop_type" to "callback",
                    "action_type" to pushRemoteConfig.actionType.orEmpty()
                ),
                code = "app-159f917c"
            )
        )
        PushGuideManager.recordShow(pushRemoteConfig.threshold)
    }
}
