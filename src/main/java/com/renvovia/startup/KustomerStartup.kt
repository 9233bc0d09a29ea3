/*
 * Connects the Kustomer API at startup, after MainStartup, in the main process only. The
 * KustomerApi implementation is fetched from ServiceManager, kept in KustomerApiHolder.api and
 * initialized with the application. For a logged-in user, the stored login_token then decides
 * between calling loginIn directly and requesting a customer login token for the current site and
 * userIdMd5. create returns true on every path.
 */
package com.renvovia.startup

import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import com.renvovia.business.customer.KustomerApi
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.locale.LocaleManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.SharedPreferencesUtil
import com.xiaojinzi.component.impl.service.ServiceManager

class KustomerStartup : AndroidStartup<Boolean>() {

    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun dependenciesByName(): List<String> {
        return listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")
    }

    override fun create(context: Context): Boolean {

        if (isMainProcess) {
            val application = AppGlobals.requireApplication()
            val api = ServiceManager.get(KustomerApi::class.java)
                .also { KustomerApiHolder.api = it }
            api?.init(application)

            if (!UserPrefs.isLoggedIn()) {
                return true
            }

            val loginToken = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "login_token", "")
            if (loginToken.isNotEmpty()) {
                KustomerApiHolder.api?.loginIn()
            } else {
                val site = LocaleManager.getSafeCountryCode()
                val userIdMd5 = UserPrefs.getUserInfoBean()?.userIdMd5
                KustomerApiHolder.api?.getCustomerLoginToken("", site, userIdMd5)
            }
        }
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
