/*
 * Receives the successful result of the login flow started from the shipping address entry. It
 * only tells CountryManager that login succeeded and does not open the address book itself.
 */
package com.renvovia.user.main.view

import android.content.Intent
import com.renvovia.business.locale.CountryManager
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

/**
 * 从收货地址入口登录成功后的回调
 */
class LoginSuccessCallback : BiCallback.BiCallbackAdapter<Intent>() {
    override fun onSuccess(result: RouterResult, intent: Intent) {
        CountryManager.onLoginSuccess()
    }
}
