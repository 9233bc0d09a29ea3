/*
 * Handles the back and confirm buttons of the country or region picker. Confirm reads the chosen
 * site from the list adapter and reports the old and new country and language as a tracking event.
 * If nothing changed, it closes the page and syncs the local locale settings; otherwise it sets
 * RESULT_OK and switches site. isConfirmed on the activity makes confirm act once, and this
 * listener never resets it.
 */
package com.renvovia.user.main.view

import android.app.Activity
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.country.SiteBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.util.LocaleUtils
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.databinding.ActivityCountryOrRegionBinding
import com.renvovia.user.main.adapter.CountryAdapter

/**
 * 国家/地区选择页的点击处理：0 为返回，其余为确认选择
 */
class CountryOrRegionClickListener(
    private val activity: CountryOrRegionActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> { // 返回
                activity.onBackPressed()
            }
            else -> { // 确认，只处理第一次点击
                // The flag is set before any work, so later taps do nothing even when the first
                // one ends by just closing the page.
                if (!activity.isConfirmed) {
                    activity.isConfirmed = true
                    val fromCountry = activity.countryCode
                    // The chosen site is the first adapter entry with a non-empty language. If a
                    // cast fails or no entry matches (first throws), bean is null and the page
                    // simply closes.
                    val bean: SiteBean? = try {
                        ((activity.binding as ActivityCountryOrRegionBinding).rvCountryList.adapter as CountryAdapter)
                            .dataList.first { !it.language.isNullOrEmpty() }
                    } catch (e: Exception) {
                        null
                    }
                    if (bean == null) {
                        activity.finish()
                    } else {
                        activity.countryCode = bean.code
                        // If several children are checked, the last one wins. If none is, toLang
                        // stays empty.
                        var toLang = ""
                        for (item in bean.children) {
                            if (item.isChecked) {
                                toLang = item.languageTag
                            }
                        }
                        val toCountry = activity.countryCode
                        val fromLang = CountryManager.getLanguage()
                        val event = NbEventBean(
                            "click",
                            targetType = "btn:confirm",
                            scene = "country:language:change",
                            code = "app-9ff81db1"
                        )
                        // orEmpty turns a null country or language into an empty string, so the
                        // extend map holds only strings.
                        event.extend = mapOf(
                            "fromCountry" to fromCountry,
                            "toCountry" to toCountry,
                            "fromLang" to fromLang,
                            "toLang" to toLang
                        ).mapValues { it.value.orEmpty() }
                        NBRuntime.getInstance().trackEvent(PagerRegistry.defaultListener, event)

                        // 国家与语言都未变化时关闭页面并同步本地设置，否则切换站点
                        if ((fromCountry == activity.countryCode || activity.countryCode.isNullOrEmpty())
                            && toLang == CountryManager.getLanguage()
                        ) {
                            // Reached when the country is unchanged or empty and toLang equals the
                            // current language. For example, keeping the same country and language
                            // lands here, while picking another country goes on to switchSite.
                            activity.finish()
                            // The local country, Crashlytics key, language and locale are written
                            // only when no country is stored yet or the locale does not match
                            // countryCode. A null countryCode is checked as an empty string.
                            if (!CountryManager.isCountrySet() || !LocaleUtils.matchesCountry(activity.countryCode ?: "")) {
                                CountryManager.setCountry(activity.countryCode)
                                FirebaseCrashlytics.getInstance()
                                    .setCustomKey("firebase_key_const_crashlytics_country", CountryManager.getCountry())
                                CountryManager.setLanguage(toLang)
                                LocaleUtils.applyLocale(CountryManager.getLocale())
                            }
                            UserModelProvider.saveLanguage(SaveLanguageReq(toLang))
                            return
                        }
                        // RESULT_OK is set before switchSite, so the calling screen sees a success
                        // result. saveLanguage is called on both paths.
                        activity.setResult(Activity.RESULT_OK)
                        CountryManager.switchSite(activity, activity.countryCode!!, toLang, null)
                        UserModelProvider.saveLanguage(SaveLanguageReq(toLang))
                    }
                }
            }
        }
    }
}
