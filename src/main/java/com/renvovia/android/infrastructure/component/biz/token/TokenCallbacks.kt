/*
 * Implements several token-flow RxJava callbacks in one class, where the private callbackType
 * constant picks what apply and accept do, and the companion exposes one shared instance per type.
 * As a Function, types 0, 6 and 8 ask the token model for a visitor login, ask it for a renewal,
 * or unwrap a LoginResponseBody, and every other type requests a token refresh. As a Consumer,
 * type 1 stores a new visitor token and resets user-dependent caches before posting a logout
 * event, type 2 posts only that event, type 4 logs a quiet refresh result, and the rest do
 * nothing. test behaves the same for every type.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import org.greenrobot.eventbus.EventBus

class TokenCallbacks(private val callbackType: Int) :
    Function<Any, Any>,
    Consumer<Any>, Predicate<Any> {

    /**
     * Types 0, 5 and 6 through 10 have no branch here, so quietRefreshError, errorConsumer and
     * logoutErrorHandler accept anything, a Throwable included, and return.
     */
    override fun accept(response: Any) {
        when (this.callbackType) {
            CALLBACK_TYPE_LOGIN_SUCCESS -> {
                val httpResponse = response as HttpResponse<*>
                // Null data gives null for both the token and the user number; data of another
                // type throws ClassCastException.
                TokenManager.updateVisitorToken(
                    (httpResponse.data as VLoginResponseBody?)?.vtoken,
                    (httpResponse.data as VLoginResponseBody?)?.userNo
                )
                TokenManager.onVisitorTokenSaved()
                // These steps run in order, and the logout event with false is posted last, after
                // the visitor token is stored and the grey config, experiments, personalization
                // info and bottom-pop cache are reset.
                GreyConfigManager.loadGreyConfig(null)
                ExperimentConfig.refresh()
                SharedPreferencesUtil.put(AppGlobals.requireApplication(), "personalization_info", null)
                BottomPopHelper.cachedResponse = null
                BusinessUtil.setUserChanged(true)
                EventBus.getDefault().post(EventBusLogoutEvent(false))
            }
            CALLBACK_TYPE_MODEL_LOGOUT -> {
                EventBus.getDefault()
                    .post(
                        EventBusLogoutEvent(false)
                    )
            }

            CALLBACK_TYPE_NOOP -> return
            CALLBACK_TYPE_QUIET_REFRESH_TOKEN_SUCCESS -> {
                // Type 4 expects an HttpResponse and only logs its success flag.
                val tmp = response as HttpResponse<*>
                LogUtil.d("UbcTokenManager", "quietRefreshToken result: " + tmp.isSuccess)
                return
            }
        }
    }

    override fun test(response: Any): Boolean {
        // Passes successful responses whatever callbackType is; input that is not an HttpResponse
        // throws ClassCastException.
        val httpResponse = response as HttpResponse<*>
        return httpResponse.isSuccess
    }

    override fun apply(response: Any): Any {
        // Types 0 and 6 and the refresh branch ignore the response; they only start a token-model
        // call and return its result.
        return when (this.callbackType) {
            CALLBACK_TYPE_LOGIN_USER_TOKEN -> {
                UserModelProvider.tokenModel.value.visitorLogin()
            }

            CALLBACK_TYPE_RENEW_TOKEN -> {
                UserModelProvider.tokenModel.value.renewToken()
            }

            CALLBACK_TYPE_LOGIN_BODY -> {
                (response as HttpResponse<*>).data as LoginResponseBody
            }

            else -> {
                // Reads the current token and the stored refresh_token, defaulting to "" when
                // absent, on each call, so a later refresh sends whatever values are saved by
                // then.
                val currVToken = UserPrefs.getToken()
                val refreshToken = SharedPreferencesUtil.getString(
                    AppGlobals.requireApplication(), "refresh_token", ""
                )

                UserModelProvider.tokenModel.value.refreshToken(
                    currVToken,
                    refreshToken
                )
            }
        }
    }

    companion object {
        private const val CALLBACK_TYPE_LOGIN_USER_TOKEN = 0
        private const val CALLBACK_TYPE_LOGIN_SUCCESS = 1
        private const val CALLBACK_TYPE_MODEL_LOGOUT = 2
        private const val CALLBACK_TYPE_NOOP = 3
        private const val CALLBACK_TYPE_QUIET_REFRESH_TOKEN_SUCCESS = 4
        private const val CALLBACK_TYPE_QUIET_REFRESH_TOKEN_ERROR = 5
        private const val CALLBACK_TYPE_RENEW_TOKEN = 6
        private const val CALLBACK_TYPE_REFRESH_TOKEN = 7
        private const val CALLBACK_TYPE_LOGIN_BODY = 8
        private const val CALLBACK_TYPE_ERROR = 9
        private const val CALLBACK_TYPE_LOGOUT_ERROR = 10

        /**
         * The unchecked cast lets flatMap accept these instances; if the token-model call does not
         * return an ObservableSource, flatMap fails when it runs.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val userTokenMapper: Function<Any, ObservableSource<Any>> =
            TokenCallbacks(CALLBACK_TYPE_LOGIN_USER_TOKEN) as Function<Any, ObservableSource<Any>>
        @JvmField
        val loginSuccessHandler: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_LOGIN_SUCCESS)
        @JvmField
        val errorLogoutConsumer: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_MODEL_LOGOUT)
        @JvmField
        val noOpConsumer: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_NOOP)
        @JvmField
        val quietRefreshSuccess: TokenCallbacks =
            TokenCallbacks(CALLBACK_TYPE_QUIET_REFRESH_TOKEN_SUCCESS)
        @JvmField
        val quietRefreshError: TokenCallbacks =
            TokenCallbacks(CALLBACK_TYPE_QUIET_REFRESH_TOKEN_ERROR)
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val renewTokenMapper: Function<Any, ObservableSource<Any>> =
            TokenCallbacks(CALLBACK_TYPE_RENEW_TOKEN) as Function<Any, ObservableSource<Any>>
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val refreshTokenMapper: Function<Any, ObservableSource<Any>> =
            TokenCallbacks(CALLBACK_TYPE_REFRESH_TOKEN) as Function<Any, ObservableSource<Any>>
        @JvmField
        val loginBodyMapper: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_LOGIN_BODY)
        @JvmField
        val errorConsumer: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_ERROR)
        @JvmField
        val logoutErrorHandler: TokenCallbacks = TokenCallbacks(CALLBACK_TYPE_LOGOUT_ERROR)
    }
}
