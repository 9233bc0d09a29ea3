package com.renvovia.business.user

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.common.util.SharedPreferencesUtil

/** The signed-in user's state as the home shell reads it; UserPrefs stores it. */
object UserManager {
    @JvmStatic
    fun isLogin(): Boolean = UserPrefs.isLoggedIn()

    @JvmStatic
    fun getVisitorToken(): String = UserPrefs.getVToken()

    @JvmStatic
    fun getLoginToken(): String = UserPrefs.getToken()

    @JvmStatic
    fun getRefreshToken(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "refresh_token", "")

    /** The device id that requests carry as uuid. */
    @JvmStatic
    fun getDeviceId(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "uuid", "")

    @JvmStatic
    fun getLoginInfo(): LogInInfoBean? = UserPrefs.getUserInfoBean()
}
