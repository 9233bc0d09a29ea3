/*
 * Handles taps on the brand settings screen. Each control gets its own listener, and its integer
 * clickType picks the action in one when. The cases read and write state kept on
 * BrandSettingActivity: retryCount and lastRefreshTime for the hidden log-sharing gesture, and its
 * binding for the version red dot. Actions that need a logged-in user route to login first and
 * continue in LoginSuccessCallback or PaymentManageCallback. Any clickType outside 0 to 7 falls
 * into the cookie settings branch.
 */
package com.renvovia.user.main.view

import android.app.Activity
import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.android.material.datepicker.DialogButtonConfig
import com.hjq.permissions.PageHelpers
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.update.UpdateChecker
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.databinding.BrandSettingActivityBinding
import com.xiaojinzi.component.impl.Router

/**
 * BrandSettingActivity 中各控件的点击处理，由 clickType 区分具体控件
 */
class BrandSettingClickListener(
    private val activity: BrandSettingActivity, 
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> { // 退出登录确认弹窗
                // The primary button calls performLogout only when the user confirms. The
                // secondary button's action is empty, so cancelling runs no code of its own.
                val dialog = DialogBuilder(activity).apply {
                    title = activity.getString(R.string.me_logout_text_popup_title)
                    closeable = true
                    primaryButton = DialogButtonConfig(
                        activity.getString(R.string.me_logout_text_button_logout),
                        null, null,
                        {
                            activity.performLogout()
                        },
                        6
                    )
                    secondaryButton = DialogButtonConfig(
                        activity.getString(R.string.common_text_cancel_button),
                        null, null,
                        {
                        },
                        6
                    )
                }
                dialog.show2()
            }
            1 -> { // 返回
                activity.finish()
            }
            2 -> {
                // 3 秒内连续点击 10 次时分享日志压缩包
                val now = System.currentTimeMillis()
                // The first tap of a run starts the 3-second window. Later taps leave
                // lastRefreshTime alone, so the window is measured from the first tap, not from
                // the previous one.
                if (activity.retryCount == 0) activity.lastRefreshTime = now
                
                // Example: with taps from 0 ms to 2,700 ms all under 3000, the tenth tap shares
                // the logs. A tap at 3,100 ms after a run that began at 0 is not counted and
                // resets both fields, and the next tap starts a new run.
                if (now - activity.lastRefreshTime < 3000L) {
                    activity.retryCount++
                    if (activity.retryCount == 10) {
                        LogUtil.shareMarsFilesZipLogs(activity)
                        // Resetting both fields after sharing lets another ten quick taps share
                        // again.
                        activity.retryCount = 0
                        activity.lastRefreshTime = 0L
                    }
                } else {
                    activity.retryCount = 0
                    activity.lastRefreshTime = 0L
                }
            }
            3 -> { // 切换国家/地区
                DeepLinkRouter.navigate(activity, "/switch-country")
            }
            4 -> { // 收货地址，未登录时先跳转登录
                TrackingDispatcher.instance.trackClick("ME:SETTING", "button:shippingAddress")
                
                // Logged-in users go straight to the address book. Others are sent to the login
                // route, with LoginSuccessCallback and RESULT_OK passed as the result code to
                // match.
                var isLoggedIn = UserPrefs.isLoggedIn()
                if (isLoggedIn) { 
                    PageHelpers.openAddressBook(activity, null)
                } else { 
                    Router.with(activity)
                        .host("user").path(CountryVariant.loginActivityPathString)
                        .putInt("go_login_source_page", 513)
                        .requestCodeRandom()
                        .forwardForIntentAndResultCodeMatch(
                            LoginSuccessCallback(), 
                            Activity.RESULT_OK
                        )
                }
            }
            5 -> { // 银行卡管理，未登录时先跳转登录
                TrackingDispatcher.instance.trackClick("ME:SETTING", "button:bankCardManager")

                // Unlike the address case, no result code is passed here. PaymentManageCallback
                // opens the payment manage page once login succeeds.
                if (!UserPrefs.isLoggedIn()) {
                    Router.with(activity)
                        .host("user").path(CountryVariant.loginActivityPathString)
                        .putInt("go_login_source_page", 4101)
                        .requestCodeRandom()
                        .forwardForIntentAndResultCodeMatch(
                            PaymentManageCallback(activity)
                        )
                } else {
                    DeepLinkRouter.navigate(activity, "/account/payment/manage")
                }
            }
            6 -> { // 关于版本
                // Only while the red dot is visible does a tap hide it, store latestVersionCode
                // under app_last_update_version_code and clear updatePending. Every tap in this
                // branch still calls checkPlayUpdate. binding must be non-null here or the !!
                // throws.
                if (UpdateChecker.updateAvailable) {
                    // 有新版本时清除红点并触发更新
                    if ((activity.binding!! as BrandSettingActivityBinding).appVersionRedPoint.visibility == View.VISIBLE) {
                        (activity.binding!! as BrandSettingActivityBinding).appVersionRedPoint.visibility = View.GONE
                        SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), "app_last_update_version_code", UpdateChecker.latestVersionCode)
                        UpdateChecker.updatePending = false
                    }
                    UpdateChecker.checkPlayUpdate(activity)
                } else {
                    // 提示当前已是最新版本
                    val currentVersion = activity.getString(R.string.me_settings_sectitle_aboutVersion)
                    // The toast shows the section title and AppGlobals.appVersionName on the first line and the
                    // up-to-date message on the second.
                    ToastAndTrackingUtils.showToast(1, "$currentVersion ${AppGlobals.appVersionName}\n${activity.getString(R.string.me_settings_sectitle_aboutVersion_newest_toast)}")
                }
            }
            7 -> { // 网络诊断
                DeepLinkRouter.navigate(activity, "/network-diagnosis")
            }
            else -> { // Cookie 设置
                // Opens the cookie settings page through openVessel, with an update type and a
                // transparent background in the query.
                AppUtilsFacade.openVessel(activity, "cookiesSetting?type=update&transparentBackground=true", null, 0, 62)
            }
        }
    }
}
