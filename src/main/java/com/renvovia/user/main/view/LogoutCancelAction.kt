/*
 * Reports that the user cancelled the logout dialog. Invoking it sends one callback event on the
 * activity's pager and does nothing else, so no login state changes.
 */
package com.renvovia.user.main.view

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbEventBean

/**
 * 上报「取消登出」回调：action = "callback"，targetType = "btn:logout:cancel"，scene = "pop"。
 */
internal class LogoutCancelAction(private val activity: BrandSettingActivity) : () -> Unit {

    override fun invoke() {
        NBRuntime.getClientInstance().trackEvent(
            activity.pager,
            NbEventBean(
                eventType = "callback",
                targetType = "btn:logout:cancel",
                scene = "pop",
                code = "app-be1b41fd",
            ),
        )
    }
}
