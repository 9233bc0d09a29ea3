/*
 * Shows a centered popup asking the user to move from the current country to countryCode, and
 * reports its exposure and button taps to tracking. onCreate fills the four texts from string
 * resources plus country names, builds one parameter map tagged inApp or deeplink, and binds each
 * button through NewBrandThemeSpacing.bindTracking with its own NbEventBean. Cancel tracks and
 * dismisses. Confirm tracks and flushes, switches country with a language tag derived from the
 * target code, saves that tag as the user's language, then dismisses.
 */
package com.renvovia.android.infrastructure.component.biz.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.utils.p
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.model.CommonModel
import com.renvovia.business.util.LocaleUtils
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.library.bean.NbEventBean

class SwitchCountryPopupView(
    context: Context,
    private val countryCode: String,
    private val referrer: String?
) : CenterPopupView(context) {

    /**
     * Stays false with the primary constructor; only the four-argument constructor sets it, and
     * onCreate reads it to choose the source value.
     */
    private var fromInApp: Boolean = false

    // Used when the popup is opened from inside the app rather than from a deeplink
    constructor(context: Context, countryCode: String, referrer: String?, inAppFlag: Int) : this(
        context,
        countryCode,
        referrer
    ) {
        // The value of inAppFlag is never read; calling this overload at all is what marks the
        // popup as in-app.
        fromInApp = true
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_component_switch_country_pop
    }

    override fun onCreate() {
        AppGlobals.requireApplication()
        val commonModel = CommonModel(DataServiceFactory())

        val titleTv = findViewById<TextView>(R.id.switch_country_title)
        val remindTv = findViewById<TextView>(R.id.switch_country_remind_content)
        val confirmBtn = findViewById<RenvoviaPrimaryButton>(R.id.btn_confirm)
        val cancelBtn = findViewById<RenvoviaSecondaryButton>(R.id.btn_cancel)

        // 1. 获取当前国家/地区的安全代码 和 目标国家/地区的名称
        val currentCountryCode = CountryManager.getSafeCountryCode()
        val targetCountryName = p.countryName(countryCode)
        val currentCountryName = p.countryName(currentCountryCode)

        // 2. 设置文本
        titleTv.text = "${resources.getString(string.siteChoose_text_crossSite_location_title)} $targetCountryName?"
        remindTv.text = "${resources.getString(string.siteChoose_text_crossSite_change_country_tip)} $targetCountryName"
        confirmBtn.text = "${resources.getString(string.siteChoose_text_crossSite_change_country_confirm)} $targetCountryName"
        // The cancel button names the current country and the other texts name the target, so both
        // choices are spelled out; switching from US to FR, confirm ends in the FR name and cancel
        // in the US name.
        cancelBtn.text = "${resources.getString(string.siteChoose_text_crossSite_change_country_cancel)} $currentCountryName"

        // This value goes into commonParams and into every tracked action string, so shows and
        // clicks can be split by entry point.
        val sourceString = if (fromInApp) "inApp" else "deeplink"
        val commonParams =
            mapOf(
                "country-code" to currentCountryCode,
                "target-country-code" to countryCode,
                "source" to sourceString,
            )

        // All three beans share commonParams and the "ChangeCountry:pop" name, and differ only in
        // the element name and the id string.
        val cancelBtnBeanParams = NbEventBean(
            "show",
            null, null,
            "btn:cancel",
            "ChangeCountry:pop",
            null, null, null, null, null, null, null,
            commonParams,
            "app-8d37cd4f",
            null
        )
        NewBrandThemeSpacing.bindTracking(cancelBtn, PagerRegistry.defaultListener, cancelBtnBeanParams, object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
                // The action string joins button, source and both codes with colons, e.g.
                // btn:cancel:deeplink:US:FR for a deeplink popup offering a move from US to FR.
                TrackingDispatcher.trackClick("ChangeCountry:pop", "btn:cancel:${sourceString}:${currentCountryCode}:$countryCode")
            }
        })

        val confirmBtnBeanParams = NbEventBean(
            "show",
            null, null,
            "btn:confirm",
            "ChangeCountry:pop",
            null, null, null, null, null, null, null,
            commonParams,
            "app-105bf20e",
            null
        )
        NewBrandThemeSpacing.bindTracking(confirmBtn, PagerRegistry.defaultListener, confirmBtnBeanParams, object : View.OnClickListener {
            override fun onClick(v: View) {
                TrackingDispatcher.trackClick("ChangeCountry:pop", "btn:confirm:${sourceString}:${currentCountryCode}:$countryCode")
                // Pending tracked actions are flushed here, before the country switch and the
                // language save run.
                TrackingDispatcher.flushActions()

                // 3. 执行核心业务逻辑
                val targetLanguageTag = LocaleUtils.getLanguageTagForCountry(countryCode)

                // The same language tag goes to the switch and to the save request below, so both
                // receive the same value.
                CountryManager.switchCountry(
                    context,
                    countryCode,
                    targetLanguageTag,
                    referrer
                )

                // 3b. 执行用户语言保存
                val saveLanguageReq = SaveLanguageReq(targetLanguageTag)
                // Saving comes after switchCountry, and dismiss runs last, after both calls
                // return.
                UserModelProvider.saveLanguage(saveLanguageReq)
                dismiss()
            }
        })

        val moduleBeanParams = NbEventBean(
            "show",
            null, null,
            "module",
            "ChangeCountry:pop",
            null, null, null, null, null, null, null,
            commonParams,
            "app-32732a3f",
            null
        )
        // Exposure is reported once per onCreate, through the expose provider with the module bean
        // and through trackShow with a module:source:current:target string.
        ExposeCompatProvider.getInstance().expose(PagerRegistry.defaultListener, moduleBeanParams)
        TrackingDispatcher.trackShow("ChangeCountry:pop", "module:${sourceString}:${currentCountryCode}:$countryCode")
    }
}
