/*
 * Builds the account settings screen and wires its tracking. initView decides which rows are shown
 * from grey config, site config and the current country code, fills in the version, country and
 * language, and sets the toolbar listeners. setOnClickListener binds each row to a
 * BrandSettingClickListener with a row-specific integer, mostly through
 * NewBrandThemeSpacing.bindTracking with an NbEventBean. Its visibility checks only see initView's
 * results if initView has already run. initViewObservable reacts to the view model: a true
 * loadingState opens the home activity and closes this one, and a non-null userInfo, like
 * onNewIntent and onRestart, reruns refreshLogoutAndNetworkViews to sync the logout and
 * network-diagnosis rows.
 */
package com.renvovia.user.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.utils.p
import androidx.lifecycle.Observer
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.sidesheet.WebSitePayHelpers
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.country.SiteBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.net.NetworkDiagnosisMgr
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.update.UpdateChecker
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.databinding.BrandSettingActivityBinding
import com.renvovia.user.main.viewmodel.UserMainViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router

@RouterAnno(
    host = "user",
    path = "brand_setting_activity",
)
@EventTag("account/setting")
class BrandSettingActivity : RenvoviaBizActivity<UserMainViewModel, BrandSettingActivityBinding>() {

    var lastRefreshTime = 0L
    var retryCount = 0

    override fun initViewObservable() {
        // A true value routes home with go_home_source_page 1. The tracking call below runs on
        // every emission, true or false.
        viewModel!!.loadingState.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading) {
                Router.with(this)
                    .host("app_common")
                    .path("home_activity")
                    .putInt("go_home_source_page", 1)
                    .afterStartAction {
                        // Runs in afterStartAction, so this screen closes only after the home
                        // activity has been started.
                        finish()
                    }
                    .forward()
            }
            //登出回调result通知
            NBRuntime.getClientInstance().trackEvent(
                pager,
                NbEventBean(
                    eventType = "callback",
                    targetType = "btn:logout:confirm",
                    scene = "pop",
                    code = "app-9f58b04f",
                ).apply {
                    // A false emission is reported with callbackSuccess false, so the same event
                    // records both outcomes.
                    callbackSuccess = isLoading
                },
            )
        })

        // Null emissions are ignored; any non-null user info triggers a refresh of the
        // login-dependent rows.
        viewModel!!.userInfo.observe(this, Observer<UserMainInfoDto?> { dto ->
            if (dto == null) return@Observer
            refreshLogoutAndNetworkViews()
        })
    }

    override fun setOnClickListener() {
        // Each row gets its own listener integer; this file uses 0 logout, 1 and 2 toolbar, 3
        // country, 4 address, 5 bank cards, 6 version, 7 network diagnosis and 8 cookies.
        NewBrandThemeSpacing.bindTracking(
            binding!!.llAddress,
            pager,
            NbEventBean(
                targetType = "entrance:shippingAddr",
                scene = "body:list",
                code = "app-d1a449e0",
            ),
            BrandSettingClickListener(this, 4),
        )
        // The show event is sent once, at binding time, and only if the row is visible at that
        // moment.
        if (binding!!.llAddress.visibility == View.VISIBLE) {
            TrackingDispatcher.instance.trackShow("ME:SETTING", "button:shippingAddress")
        }

        NewBrandThemeSpacing.bindTracking(
            binding!!.llBankCards,
            pager,
            NbEventBean(
                targetType = "entrance:bankCardManager",
                scene = "body:list",
                code = "app-7ca3ed20",
            ),
            BrandSettingClickListener(this, 5),
        )
        // This visibility comes from the "one.setting.card.manage" grey flag set in initView, so
        // the show event depends on initView having run first.
        if (binding!!.llBankCards.visibility == View.VISIBLE) {
            TrackingDispatcher.instance.trackShow("ME:SETTING", "button:bankCardManager")
        }

        NewBrandThemeSpacing.bindTracking(
            binding!!.btnLogOut,
            pager,
            NbEventBean(
                targetType = "btn:logout",
                scene = "body:list",
                code = "app-b3e7e50c",
            ),
            BrandSettingClickListener(this, 0),
        )

        // 版本红点：有可更新时显示
        if (UpdateChecker.updatePending) {
            // The red point is only ever turned on here. It must be set before the event below,
            // because that event copies its state into extend as "true" or "false".
            binding!!.appVersionRedPoint.visibility = View.VISIBLE
        }
        NewBrandThemeSpacing.bindTracking(
            binding!!.llAppVersion,
            pager,
            NbEventBean(
                targetType = "entrance:aboutVersion",
                scene = "body:list",
                extend = mapOf(
                    "redPoint" to (binding!!.appVersionRedPoint.visibility == View.VISIBLE).toString()
                ),
                code = "app-663bcfb3",
            ),
            BrandSettingClickListener(this, 6),
        )

        // This row gets a plain click listener with code 7 and no NbEventBean, so no tracking is
        // bound for it here.
        binding!!.llNetworkDiagnosis.setOnClickListener(BrandSettingClickListener(this, 7))

        binding!!.debugInfo.setOnClickListener(DebugTapListener(this))

        NewBrandThemeSpacing.bindTracking(
            binding!!.llCookiesSetting,
            pager,
            NbEventBean(
                targetType = "entrance:cookiesSetting",
                scene = "body:list",
                code = "app-930c8269",
            ),
            BrandSettingClickListener(this, 8),
        )
    }

    /** The logout dialog was confirmed: tracked, then the user is logged out (LogoutConfirmAction). */
    fun performLogout() = LogoutConfirmAction(this).invoke()

    /** 刷新登出按钮与网络诊断入口的显示/隐藏 */
    fun refreshLogoutAndNetworkViews() {
        // Logged in shows the logout button; logged out removes it with GONE, so it takes no
        // layout space.
        if (UserPrefs.isLoggedIn()) {
            binding!!.btnLogOut.visibility = View.VISIBLE
        } else {
            binding!!.btnLogOut.visibility = View.GONE
        }
        val netCtx = NetworkDiagnosisMgr.context
        val diagnosisEnabled = NetworkDiagnosisMgr.isDiagnosisEnabled()
        // One flag drives both the row and its divider line, so they appear or disappear together.
        binding!!.llNetworkDiagnosis.visibility = if (diagnosisEnabled) View.VISIBLE else View.GONE
        binding!!.viewLineNetworkDiagnosis.visibility =
            if (diagnosisEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Only request 10001 is tracked. For example, RESULT_OK (-1) maps to btn:confirm,
     * RESULT_CANCELED (0) to btn:cancel, and 1 to dialog:fail. Any other result code is still
     * sent, with targetType left unset by this block.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //应用升级对话框
        if (requestCode == 10001) {
            // The event is built with "click" as its first constructor argument, and scene is
            // fixed to the update dialog.
            NbEventBean("click").apply {
                scene = "app:update:dialog"
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        targetType = "btn:confirm"
                    }

                    Activity.RESULT_CANCELED -> {
                        targetType = "btn:cancel"
                    }

                    1 -> {
                        targetType = "dialog:fail"
                    }

                    else -> {}
                }
            }.let {
                NBRuntime.getClientInstance().trackEvent(pager, it)
            }
        }

    }

    /**
     * Refreshes on reuse and on restart, so a login or diagnosis change made on another screen
     * shows when the user comes back.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshLogoutAndNetworkViews()
    }

    override fun onRestart() {
        super.onRestart()
        refreshLogoutAndNetworkViews()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding!!.statusBar)
    }

    override fun initView(bundle: Bundle?) {
        // Shows AppGlobals.appVersionName beside the version row.
        binding!!.tvAppVersionRight.text = AppGlobals.appVersionName

        binding!!.rlToolbar.setTitle(R.string.me_settings_title_page)
        binding!!.rlToolbar.setLeftClickListener(BrandSettingClickListener(this, 1))
        binding!!.rlToolbar.setTitleClickListener(BrandSettingClickListener(this, 2))

        // Both the bank card row and viewLineAddress read the same grey flag with default false,
        // so a missing config hides both.
        binding!!.llBankCards.visibility =
            if (GreyConfigManager.getBooleanConfig(
                    "one.setting.card.manage",
                    false,
                )
            ) View.VISIBLE else View.GONE
        binding!!.viewLineAddress.visibility =
            if (GreyConfigManager.getBooleanConfig(
                    "one.setting.card.manage",
                    false,
                )
            ) View.VISIBLE else View.GONE

        val siteConfig = SiteConfigHolder.config
        // With a single country and language there is nothing to switch, so the country row and
        // its divider are hidden and get no listeners.
        if (siteConfig.isSingleCountrySingleLanguage()) {
            binding!!.llCountryOrRegion.visibility = View.GONE
            binding!!.viewLineNotification.visibility = View.GONE
        } else {
            binding!!.llCountryOrRegion.visibility = View.VISIBLE
            binding!!.viewLineNotification.visibility = View.VISIBLE
            val llCountryOrRegion = binding!!.llCountryOrRegion
            val countryEvent = NbEventBean(
                targetType = "entrance:switchCountry",
                scene = "body:list",
                code = "app-a0d91ebf",
            )
            val countryListener = BrandSettingClickListener(this, 3)
            // 点击埋点 + 曝光埋点
            val converter = SharedHelpers.originConverter(pager, "pager", countryEvent, "data")
            llCountryOrRegion.setOnClickListener(
                TrackingClickListener(countryListener, converter, countryEvent, pager)
            )
            ToastAndTrackingUtils.bindExpose(llCountryOrRegion, pager, countryEvent, converter, null)
        }

        // Only an explicit false hides the cookie row. A country missing from the map gives null,
        // and null != false shows the row, just as true does.
        if (siteConfig.enableClearCookies[CountryManager.getSafeCountryCode()] != false) {
            binding!!.cookiesSettingLine.visibility = View.VISIBLE
            binding!!.llCookiesSetting.visibility = View.VISIBLE
        } else {
            binding!!.cookiesSettingLine.visibility = View.GONE
            binding!!.llCookiesSetting.visibility = View.GONE
        }


        // The first checked site decides the flag. With none checked, the flag is hidden and the
        // country and language text are left unchanged.
        val selectedSite: SiteBean? = WebSitePayHelpers.siteList().firstOrNull { it.checked }
        if (selectedSite != null) {
            binding!!.ivFlag.visibility = View.VISIBLE

            ImageLoaderHelper.getInstance().loadIntoView(binding!!.ivFlag, selectedSite.icon)

            // The labels come from the current country code and language tag, not from
            // selectedSite's own fields.
            binding!!.tvCountryName.text = p.countryName(
                CountryManager.getSafeCountryCode()
            )
            binding!!.tvLanguageName.text = p.languageName(
                CountryManager.getLanguageTag()
            )
        } else {
            binding!!.ivFlag.visibility = View.GONE
        }

        // Runs the shared refresh so the initial logout and diagnosis state matches the current
        // login and config.
        refreshLogoutAndNetworkViews()
    }

    companion object {
        const val DEFAULT_SOURCE = 0
    }
}
