/*
 * Shows a centered popup that names the site and language derived from a country code, so the user
 * can either accept them or go pick another country or region. onCreate derives the language tag
 * from countryCode, stores it in the language field and fills the labels. onClick reads that field
 * later, so the confirm path relies on onCreate having run first. Confirming applies the country
 * only when none is saved yet, persists the language locally and through the user model, and
 * switches the app locale. It then dismisses the popup and runs confirmClickAction, while the
 * change button routes to a list screen in the user module.
 */
package com.renvovia.home.view.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.impl.utils.p
import com.facebook.appevents.AppHelpers
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lxj.xpopup.core.CenterPopupView
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.MethodInfo
import com.renvovia.R
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.util.LocaleUtils
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.theme.Themes
import com.xiaojinzi.component.impl.Router
import java.util.Locale

/**
 * 站点改变弹出框
 */
@Instrumented
class AreaChangeCenterDialog(
    context: NewBrandHomeActivity,
    private val countryCode: String,
    val confirmClickAction: () -> Unit
) : CenterPopupView(context),
    View.OnClickListener {

    /**
     * Language tag for countryCode, set in onCreate and read on confirm; it stays null until
     * onCreate has run.
     */
    private var language: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_area_change
    }

    override fun onClick(v: View?) {
        MethodInfo.onClickEventEnter(v, AreaChangeCenterDialog::class.java)
        when (v?.id) {
            R.id.btn_confirm -> {
                // An already saved country is never overwritten here; only a first choice applies
                // countryCode and tags crash reports with the resulting country code.
                if (!CountryManager.hasSavedCountry()) {
                    CountryManager.applyCountry(countryCode)
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "firebase_key_const_crashlytics_country",
                        CountryManager.getSafeCountryCode()
                    )
                }
                val langTag = language.orEmpty()
                // A null language is stored as an empty tag, both locally and in the request sent
                // through UserModelProvider.
                CountryManager.saveLanguageTag(langTag)
                LocaleUtils.setAppLocale(CountryManager.getAppLocale())
                UserModelProvider.saveLanguage(SaveLanguageReq(langTag))
                // Dismissal comes before the callback, so confirmClickAction runs after the popup
                // has been told to close.
                dismiss()
                confirmClickAction.invoke()
            }

            // Opens the country_or_region_list screen of the user host; nothing is saved on this
            // path.
            R.id.btn_change ->
                Router.with(context)
                    .host("user")
                    .path("country_or_region_list")
                    .beforeAction(k_2(this, 24))
                    .forward()
        }
        MethodInfo.onClickEventEnd()
    }

    override fun onCreate() {
        val theme by Themes.lazyTheme
        findViewById<View>(R.id.area_content).setBackgroundResource(UiR.drawable.ui_component_bg_dialog)
        val tvCountryOrRegion = findViewById<TextView>(R.id.tv_country_or_region)
        // Caches the tag so that onClick saves the same language shown here, which is formatted as
        // the country name, a dash, then the language name.
        language = LocaleUtils.getLanguageTagForCountry(countryCode)
        val currentLanguage = p.languageName(language ?: "")
        val region = "${p.countryName(countryCode)} - $currentLanguage"
        tvCountryOrRegion.text = region
        val tvCurrentArea = findViewById<TextView>(R.id.tv_current_area)
        val tvReminder = findViewById<TextView>(R.id.tv_reminder)
        val btnConfirm = findViewById<Button>(R.id.btn_confirm)
        val btnChange = findViewById<Button>(R.id.btn_change)
        btnConfirm.setOnClickListener(this)
        btnChange.setOnClickListener(this)
        // Site name is looked up by resource key built from the lower-cased site code
        tvCurrentArea.text = "${context.resources.getText(I18nR.string.siteChoose_text_reminder_current_area_tittle)} ${AppHelpers.getStringByName(context, "siteChoose_site_name_" + CountryManager.getSiteCode(countryCode).lowercase(Locale.ROOT))}"
        // The reminder uses the same site-name lookup as the current-area line, prefixed by its
        // own subtitle string.
        tvReminder.text = "${context.resources.getText(I18nR.string.siteChoose_text_location_reminder_subTitle)} ${AppHelpers.getStringByName(context, "siteChoose_site_name_" + CountryManager.getSiteCode(countryCode).lowercase(Locale.ROOT))}"
        btnConfirm.setText(I18nR.string.common_text_confirm_button)
        btnChange.setText(I18nR.string.siteChoose_text_crossSite_change_country_language_confirm)
    }
}
