/*
 * Handles a completed login: it stores the login info and token, counts logins per email for
 * logins that are not third-party, then posts refresh events and reloads remote configuration. It
 * is registered as the singleton UserInfoHandler implementation and keeps no state of its own; the
 * per-email counts live in UserPrefs.emailLoginCounts.
 */
package com.renvovia.user.login

import androidx.annotation.Keep
import com.renvovia.android.infrastructure.component.biz.token.TokenManager
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.bean.eventBus.EventBusRefreshData
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.user.UserInfoHandler
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.AppEventsHelper
import com.renvovia.common.util.DependencyUtil
import com.renvovia.common.util.StringUtil
import com.xiaojinzi.component.anno.ServiceAnno
import org.greenrobot.eventbus.EventBus

@Keep
@ServiceAnno(singleTon = true, value = [UserInfoHandler::class])
class UserLogin : UserInfoHandler {

    override fun handleLoginInfo(userInfo: LogInInfoBean?) {
        userInfo?.isRegister()
        // The login info is saved before onTokenUpdated is signalled, and both happen before any
        // event below is posted.
        TokenManager.saveLoginInfo(userInfo)
        TokenManager.onTokenUpdated()
        // Only logins that are not third-party and have a non-empty email are counted; a null
        // userInfo skips counting but still posts every event below.
        if (userInfo != null && (userInfo.isThirdLoginIn().not())) {
            if (StringUtil.isEmpty(userInfo.email).not()) {
                val email = userInfo.email ?: ""
                val loginCounts = UserPrefs.emailLoginCounts
                val count = loginCounts[email]
                // Example: the first login with a given email stores 1, and the third login with
                // it stores 3.
                if (count == null) {
                    loginCounts[email] = 1
                } else {
                    // re-insert so the email moves to the end of the insertion order
                    loginCounts.remove(email)
                    loginCounts[email] = count + 1
                }
            }
        }

        EventBus.getDefault().post(EventBusCartCount())
        EventBus.getDefault().post(EventBusShoppingCartRefresh())
        EventBus.getDefault().post(EventBusWishCount())
        EventBus.getDefault().post(EventBusRefreshData())
        AppEventsHelper.getInstance()
        val login = EventBusLogin()
        // Only the login event depends on DependencyUtil.hasEventBus; the four refresh events
        // above are posted in every case.
        if (DependencyUtil.hasEventBus) {
            EventBus.getDefault().post(login)
        }
        EventBus.getDefault().post(VesselMessage(MessageId.MSG_JOB, "notification_Login", 4))
        // Both reloads run last, after the token has been saved and the events posted.
        GreyConfigManager.loadGreyConfig(null)
        ExperimentConfig.refresh()
    }

}
