/*
 * Saves a renewed login: the LoginResponseBody becomes a LogInInfoBean, is stored with
 * TokenManager.saveLoginInfo, and then TokenManager.onLoginInfoSaved is called; the stateless
 * consumer is shared through its companion instance.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.log.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

class ReNewTokenSuccessConsumer : Consumer<LoginResponseBody> {
    override fun accept(login: LoginResponseBody) {
        LogUtil.d("UbcTokenManager", "reNewToken success")
        val logInInfoBean = LogInInfoBean.fromLoginResponseBody(
            login
        )
        TokenManager.saveLoginInfo(logInInfoBean)
        TokenManager.onLoginInfoSaved()
    }

    companion object {
        @JvmField
        val instance = ReNewTokenSuccessConsumer()
    }

}
