/*
 * Keeps login state for the process. A cache and the login init config live only in memory. Token,
 * v_token, user number, md5 user id, the user info bean and the logged-in flag go through shared
 * preferences. Keys that were never saved give empty-string or false defaults. buildRequestSign
 * reads both the flag and the token, so both must be stored before requests carry a sign.
 */
package com.renvovia.business.user

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.util.EncryptUtil
import com.renvovia.common.util.SharedPreferencesUtil

object UserPrefs {

    /**
     * Holds untyped values in memory only, unlike the preference-backed fields.
     */
    val cache = mutableMapOf<String, Any>() // 缓存

    var loginInitConfig: LoginInitConfigResponseBody? = null // 登录初始化的配置

    /** The login init config, under the name the account-binding screens read. */
    val config: LoginInitConfigResponseBody? get() = loginInitConfig

    /** How often each email has logged in with a code during this run, latest login last. */
    val emailLoginCounts = linkedMapOf<String, Int>()

    fun getToken(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "token", "")

    fun getVToken(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "v_token", "")

    fun getUserNo(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "user_no", "")

    fun getMd5UserId(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "md5_user_id", "")

    /**
     * A stored object of another type makes this cast throw.
     */
    fun getUserInfoBean(): LogInInfoBean? =
        SharedPreferencesUtil.getObject(
            AppGlobals.requireApplication(),
            "user_info_bean"
        ) as LogInInfoBean?

    fun isLoggedIn(): Boolean = SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "user_is_log_in", false)

    // 已登录时返回加密后的 token 与时间戳，未登录返回空串
    fun buildRequestSign(): String {
        // Joins the token to the current time in milliseconds with a five-hash separator. A null
        // encryption result becomes an empty string, the same as the logged-out case.
        return if (UserPrefs.isLoggedIn()) {
            EncryptUtil.encryptRsa(
                3,
                UserPrefs.getToken() + "#####" + System.currentTimeMillis()
            ) ?: ""
        } else {
            ""
        }
    }

    fun saveToken(token: String) {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "token", token)
        // Only a non-empty token stamps the update time, so saving an empty token leaves the
        // previous time in place.
        if (token.isNotEmpty()) {
            SharedPreferencesUtil.putLong(
                AppGlobals.requireApplication(),
                "token_update_time",
                System.currentTimeMillis()
            )
        }
    }

    fun saveVTokenAndUserNo(vToken: String, userNo: String) {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "v_token", vToken)
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "user_no", userNo)
    }

    fun saveLastLoginInfo(lastLoginInfo: String) {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "last_login_info", lastLoginInfo)
    }
}
