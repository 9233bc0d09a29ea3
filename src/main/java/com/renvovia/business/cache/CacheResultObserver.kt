/*
 * Stores a successful response according to the type it was built with. A login body sets the user
 * state, the saved token and the request header. An init-config body goes to UserPrefs, and
 * anything else is saved as country properties. Errors go to the base error observer's handling
 * for every type.
 */
package com.renvovia.business.cache

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.CountryProperties
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.NetModule
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState

open class CacheResultObserver(
    holder: ResponseErrorHandlerHolder,
    val type: Int,
) : ResponseErrorObserver<Any>(holder) {

    companion object {

        const val TYPE_LOGIN = 0;

        const val TYPE_LOGIN_INIT = 1;

        const val TYPE_COUNTRY = 2;
    }

    /**
     * The cast chosen by type must match the emitted value, or a ClassCastException is thrown
     * here; no check is made.
     */
    override fun onNext(t: Any) {
        when (type) {
            TYPE_LOGIN -> {
                val vLoginResponseBody = t as VLoginResponseBody
                val userNo = vLoginResponseBody.userNo
                val vToken = vLoginResponseBody.vtoken
                BeeState.instance.setUser(userNo, null, null, vToken)
                // A null userNo or vtoken is saved as an empty string, while BeeState and the
                // header receive the raw values.
                UserPrefs.saveVTokenAndUserNo(vLoginResponseBody.vtoken.orEmpty(), vLoginResponseBody.userNo.orEmpty())
                NetModule.instance.addHeader("vtoken", vToken)
            }

            TYPE_LOGIN_INIT -> {
                val loginInitConfigResponseBody = t as LoginInitConfigResponseBody
                UserPrefs.loginInitConfig = loginInitConfigResponseBody
            }

            else -> {
                // Reached for TYPE_COUNTRY and for any type value other than 0 and 1.
                val countryPropertiesResponseBody = t as CountryProperties
                SharedPreferencesUtil.putObject(AppGlobals.requireApplication(), "country_select_body", countryPropertiesResponseBody)
            }

        }
    }

    override fun onError(e: Throwable) {
        when (type) {
            TYPE_LOGIN -> {
                super.onError(e)
            }

            TYPE_LOGIN_INIT -> {
                super.onError(e)
            }

            else -> {
                super.onError(e)
            }
        }
    }

}
