/*
 * Runs when logout is confirmed. Invoking it first sends the confirm callback event on the
 * activity's pager, then calls loadUserInfo on the activity's view model.
 */
package com.renvovia.user.main.view

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.main.viewmodel.UserMainViewModel

/**
 * - 上报「确认登出」回调：action = "callback"，targetType = "btn:logout:confirm"，scene = "pop"。
 * - 执行登出：[UserMainViewModel.loadUserInfo]。
 */
internal class LogoutConfirmAction(private val activity: BrandSettingActivity) : () -> Unit {

    override fun invoke() {
        NBRuntime.getClientInstance().trackEvent(
            activity.pager,
            NbEventBean(
                eventType = "callback",
                targetType = "btn:logout:confirm",
                scene = "pop",
                code = "app-164f554f",
            ),
        )

        val accountModel: UserMainViewModel = activity.viewModel!!
        // Any Throwable from loadUserInfo is printed and swallowed, so invoke does not rethrow it,
        // and the tracking event has already gone out by then.
        try {
            accountModel.loadUserInfo()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
