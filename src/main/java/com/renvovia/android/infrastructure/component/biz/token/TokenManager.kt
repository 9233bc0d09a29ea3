/*
 * Keeps a user's login state in shared preferences and keeps request headers, BeeState, remote
 * config and a scheduled token refresh in step with that state. saveLoginInfo and clearUserInfo
 * only write preferences, and onTokenUpdated and onTokenInvalid then push the stored values into
 * the common headers and start or cancel the refresh job. onTokenUpdated reads "long_time_token"
 * and "token_refresh_time" back from preferences, so it should run after a save. refreshToken,
 * reNewToken and noOp build Rx chains that work on the io scheduler and deliver results on the
 * main thread.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.google.android.gms.tasks.OnCompleteListener

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.alibabacloud.rum.AlibabaCloudRum
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.messaging.FirebaseMessaging
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.PushTokenHelper
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState
import com.renvovia.log.utils.LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

object TokenManager {

    /**
     * 登录成功，保存token等信息
     */
    fun saveLoginInfo(info: LogInInfoBean?) {
        LogUtil.d("UbcTokenManager", "saveLoginInfo")
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "user_is_log_in", true)
        SharedPreferencesUtil.putObject(AppGlobals.requireApplication(), "user_info_bean", info)
        // A null bean or a null token stores an empty token, which is the same value clearUserInfo
        // writes.
        UserPrefs.saveToken(info?.token ?: "")
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "md5_user_id", info?.userIdMd5 ?: "")
        // Clears the visitor token but keeps the current user number by reading it back and
        // storing it again.
        UserPrefs.saveVTokenAndUserNo("", UserPrefs.getUserNo())
        val refreshToken = info?.refreshToken
        // The refresh token is written only when it is non-empty, so a login without one keeps the
        // earlier refresh token. reNewToken uses this key to choose its branch.
        if (refreshToken != null && refreshToken.isNotEmpty()) {
            SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "refresh_token", refreshToken)
        }
        // Missing values default to 0. A refresh time of 0 makes delayRefreshToken return without
        // scheduling anything.
        SharedPreferencesUtil.putLong(AppGlobals.requireApplication(), "token_expire_time", info?.tokenExpire ?: 0L)
        SharedPreferencesUtil.putLong(AppGlobals.requireApplication(), "token_refresh_time", info?.tokenRefreshTime ?: 0L)
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "long_time_token", info?.longTimeToken ?: false)
        AlibabaCloudRum.setUserName(info?.userId)
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo(vToken: String? = null, userNo: String? = null) {
        LogUtil.d("UbcTokenManager", "clearUserInfo")
        // Resets the same keys that saveLoginInfo writes, apart from the stored bean and the
        // visitor pair.
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "user_is_log_in", false)
        UserPrefs.saveToken("")
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "md5_user_id", "")
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "refresh_token", "")
        SharedPreferencesUtil.putLong(AppGlobals.requireApplication(), "token_expire_time", 0L)
        SharedPreferencesUtil.putLong(AppGlobals.requireApplication(), "token_refresh_time", 0L)
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "long_time_token", false)
        // The visitor pair is replaced only when both values are given. With the default nulls,
        // the stored pair stays as it was.
        if (vToken != null && userNo != null) {
            UserPrefs.saveVTokenAndUserNo(vToken, userNo)
        }
    }

    /**
     * 使用refresh_token刷新token
     */
    fun refreshToken(): Observable<*> = run {
        LogUtil.d("UbcTokenManager", "refreshToken")
        val refreshToken = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "refresh_token", "")
        // With no refresh token, the caller gets an error on the main thread instead of a network
        // call.
        if (refreshToken.isEmpty()) {
            return@run Observable.error<Any>(IllegalStateException("refresh token is empty"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        // Builds the chain but does not subscribe, so nothing runs until the caller subscribes to
        // the returned Observable. doOnNext runs on the main thread because it comes after
        // observeOn.
        val last = Observable.create(DispatchCallback(0))
            .flatMap(TokenCallbacks.refreshTokenMapper, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(LoginResultConsumer.instance as io.reactivex.rxjava3.functions.Consumer<Any>)
        last
    }

    /**
     * 没有refresh_token时重新获取token，否则按刷新时间延迟刷新
     */
    fun reNewToken() {
        // Picks one of three cases. With no refresh token, a new token is fetched. With a refresh
        // token on a short-lived session, a refresh is scheduled. With a long-time token, nothing
        // happens.
        if (SharedPreferencesUtil.getString(
                AppGlobals.requireApplication(),
                "refresh_token",
                ""
            ).isEmpty()
        ) {
            LogUtil.d("UbcTokenManager", "reNewToken")
            val source = Observable.create(DispatchCallback(0))
                .flatMap(TokenCallbacks.renewTokenMapper, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Applies the filter and then the map by building the operators directly, like
            // source.filter(errorConsumer).map(loginBodyMapper). Only items that pass the filter
            // reach the success consumer, and errors go to logoutErrorHandler.
            ObservableMap(ObservableFilter(source, TokenCallbacks.errorConsumer), TokenCallbacks.loginBodyMapper)
                .subscribe(
                    ReNewTokenSuccessConsumer.instance as io.reactivex.rxjava3.functions.Consumer<Any>,
                    TokenCallbacks.logoutErrorHandler
                )
        } else if (!SharedPreferencesUtil.getBoolean(
                AppGlobals.requireApplication(),
                "long_time_token",
                false
            )
        ) {
            val tokenRefreshTime = SharedPreferencesUtil.getLong(AppGlobals.requireApplication(), "token_refresh_time")
            delayRefreshToken(tokenRefreshTime)
        }
    }

    /**
     * token失效后清理数据
     */
    fun onTokenInvalid() {
        LogUtil.d("UbcTokenManager", "onTokenInvalid")
        // Sends the visitor token instead of the user token, the reverse of what onTokenUpdated
        // does.
        HttpClientManager.setCommonHeader("token", "")
        HttpClientManager.setCommonHeader("vtoken", UserPrefs.getVToken())
        // BeeState keeps only the user number and the visitor token; the hashed id and the user
        // token become null.
        BeeState.instance
            .setUser(UserPrefs.getUserNo(), null, null, UserPrefs.getVToken())
        KustomerApiHolder.api?.loginOut()
        val topActivity = ActivityUtil.getTopActivity()
        // The Zenvivel logout is skipped when no activity is in front.
        if (topActivity != null) {
            ZenvivelManager.logout(topActivity)
        }
        // Config refresh waits until remote config is ready, but the context update below always
        // runs.
        if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getInstance().refresh()
        }
        AppGlobals.updateRemoteConfigContext()
        PushTokenHelper.requestFcmToken()
        // With no user token left, any pending refresh job is cancelled under the same unique name
        // it was scheduled with.
        cancelDelayRefreshToken()
    }

    /** Logs out (a visitor login follows), with the expiry message when [showToast]. */
    fun onTokenInvalid(showToast: Boolean) = noOp(showToast)

    /** A new visitor token and user number replace the signed-in user's data. */
    fun updateVisitorToken(vToken: String?, userNo: String?) = clearUserInfo(vToken, userNo)

    /** After a visitor token is stored, requests carry it instead of a user token. */
    fun onVisitorTokenSaved() = onTokenInvalid()

    /** After a login is stored, requests carry its token and its data is loaded. */
    fun onLoginInfoSaved() = onTokenUpdated()

    /**
     * token设置成功后通知请求数据
     */
    fun onTokenUpdated() {
        LogUtil.d("UbcTokenManager", "onTokenUpdated")
        // Sends the user token and clears the visitor token, the reverse of onTokenInvalid.
        HttpClientManager.setCommonHeader("vtoken", "")
        HttpClientManager.setCommonHeader("token", UserPrefs.getToken())
        BeeState.instance
            .setUser(
                UserPrefs.getUserNo(),
                UserPrefs.getMd5UserId(),
                UserPrefs.getToken(),
                null
            )
        val uid = UserPrefs.getUserInfoBean()?.userId
        if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getInstance().refresh()
        }
        AppGlobals.updateRemoteConfigContext()
        // The FCM token arrives asynchronously, and its result is handled by the listener cast
        // below.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(@Suppress("UNCHECKED_CAST") (DispatchCallback(8) as OnCompleteListener<String>))
        // Skipped when no customer API is held. It passes an empty first argument together with
        // the country code and the hashed user id.
        KustomerApiHolder.api?.getCustomerLoginToken(
            "",
            CountryManager.safeCountryCode(),
            UserPrefs.getMd5UserId()
        )
        val saveLongTime = SharedPreferencesUtil.getBoolean(
            AppGlobals.requireApplication(),
            "long_time_token",
            false
        )
        // Long-time tokens are never scheduled for refresh. The same check guards the scheduling
        // in reNewToken.
        if (!saveLongTime) {
            val tokenRefreshTime = SharedPreferencesUtil.getLong(AppGlobals.requireApplication(), "token_refresh_time")
            delayRefreshToken(tokenRefreshTime)
        }
    }

    /**
     * Logs out through noOp without the expiry toast.
     */
    fun logoutWithoutError() {
        noOp(false)
    }

    /**
     * 退出登录，可选提示token已过期
     */
    fun noOp(showToast: Boolean) {
        // The toast is shown on the calling thread before the chain starts.
        if (showToast) {
            ToastAndTrackingUtils.showLongToastRes(R.string.token_expired_auto_logout)
        }
        Observable.create(DispatchCallback(1))
            .flatMap(TokenCallbacks.userTokenMapper, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(TokenCallbacks.loginSuccessHandler)
            .doOnError(TokenCallbacks.logoutErrorHandler)
            .subscribe(TokenCallbacks.noOpConsumer)
    }

    /**
     * 延迟刷新token
     */
    fun delayRefreshToken(time: Long) {
        // time is an absolute epoch time in milliseconds, not a delay. If it is zero or negative,
        // nothing is scheduled.
        if (time <= 0) {
            return
        }
        LogUtil.d("UbcTokenManager", "delayRefreshToken $time")
        // REPLACE means each call drops any pending job with this name, so only the latest refresh
        // time counts. The job also waits for a connected network.
        WorkManagerImpl.getInstance(AppGlobals.requireApplication())
            .enqueueUniqueWork(
                "DelayRefreshToken",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(UbcTokenManager.DelayRefreshTokenWorker::class.java)
                    .setInitialDelay(
                        time - System.currentTimeMillis(),
                        TimeUnit.MILLISECONDS
                    )
                    .addTag("DelayRefreshToken")
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
    }

    /**
     * 取消延迟刷新token任务
     */
    private fun cancelDelayRefreshToken() {
        // In the code shown, this is called only from onTokenInvalid.
        LogUtil.d("UbcTokenManager", "cancelDelayRefreshToken")
        WorkManagerImpl.getInstance(AppGlobals.requireApplication())
            .cancelUniqueWork("DelayRefreshToken")
    }
}
