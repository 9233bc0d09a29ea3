package com.renvovia.business.util

import com.renvovia.business.bean.LangConfigItemBean
import com.renvovia.business.locale.CountryManager
import java.util.Locale

object SiteUtil {

    /** The site the app shows now: the current country with the app's locale. */
    fun getCurrentSite(): LangConfigItemBean =
        LangConfigItemBean(CountryManager.getSafeCountryCode(), CountryManager.getAppLocale())

    /** Whether the user has confirmed the language of this country's site. */
    fun isSiteConfirmed(countryCode: String): Boolean = CountryManager.getConfirmedCountry() == countryCode

    fun applyLocale(locale: Locale?) = LocaleUtils.setAppLocale(locale)
}
