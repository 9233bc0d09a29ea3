package com.renvovia.business.locale

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.utils.executor.i_2
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvovia.android.domain.home.HomePageRepoCenter
import com.renvovia.business.cache.CacheResultObserver
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.customer.KustomerApi
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.model.CommonModel
import com.renvovia.business.push.PushPermissionReporter
import com.renvovia.business.router.RouterPageManager
import com.renvovia.business.util.LocaleUtils
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.merge.MergeHolder
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState
import com.renvovia.router.DeepLinkRouter
import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.cache.VesselCache
import com.xiaojinzi.component.impl.service.ServiceManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/** Other parts of the app know this object as LocaleManager, LocaleHelper and UserLocaleManager. */
typealias LocaleManager = CountryManager
typealias LocaleHelper = CountryManager
typealias UserLocaleManager = CountryManager

object CountryManager {

    @JvmField
    val instance: CountryManager = this

    @JvmStatic
    fun getInstance(): CountryManager = this

    val countryModel: CommonModel by lazy {
        AppGlobals.requireApplication()
        return@lazy CommonModel(DataServiceFactory())
    }

    fun switchCountry(context: Context, countryCode: String, langTag: String, backUrl: String?) {
        // Saved before applyCountry, because applyCountry reads the language tag from preferences
        // through getAppLocale.
        saveLanguageTag(langTag)
        applyCountry(countryCode)
        i_2.refreshApiDomain()
        val source = countryModel.fetchCountryCurrencyInfo(countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // 依次过滤请求成功、数据非空，再取出数据
        val successFiltered = ObservableFilter(source, CountryResponseMapper.successFilter)
        val dataFiltered = ObservableFilter(successFiltered, CountryResponseMapper.nonNullFilter)
        val observable: Observable<*> = ObservableMap(dataFiltered, CountryResponseMapper.dataMapper)
        observable.subscribe(CacheResultObserver(AppGlobals.sharedErrorHandler(), CacheResultObserver.TYPE_COUNTRY))
        // Read after applyCountry, so the key holds the newly stored code, or "UK" when that code
        // is not in the site's country list.
        FirebaseCrashlytics.getInstance().setCustomKey("firebase_key_const_crashlytics_country", getSafeCountryCode())
        PushPermissionReporter.reportPushPermissionStatus()
        LocaleUtils.setAppLocale(getAppLocale())
        val data = Bundle().apply {
            putString("go_home_url", backUrl)
        }
        DeepLinkRouter.dispatch(context, "/switchCountryInternal", data)
        if (RouterPageManager.countryCheck != null) {
            HomePageRepoCenter.individuationHome = null
        }
        MergeHolder.mergeInterceptor.evictAll()
    }

    /**
     * 是否选择过国家（使用 SP 内返回的国家信息）
     */
    fun hasSavedCountry(): Boolean {
        // A site with a single country counts as chosen without reading preferences. A failed read
        // counts as not chosen.
        if (SiteConfigHolder.config.countryList.size == 1) {
            return true
        }
        val countryCode2 = runCatching {
            SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "country_code", null)
        }.getOrNull()
        return !TextUtils.isEmpty(countryCode2)
    }

    fun getCountryCode2(): String {
        // Single-country sites always use their only entry. Otherwise the stored code is used,
        // falling back to the default language config's country, upper-cased, also when the read
        // throws.
        if (SiteConfigHolder.config.countryList.size == 1) {
            return SiteConfigHolder.config.countryList[0]
        }
        return runCatching {
            SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "country_code", LocaleUtils.getDefaultLangConfig().countryCode.uppercase(Locale.ROOT))
        }.getOrDefault(LocaleUtils.getDefaultLangConfig().countryCode.uppercase(Locale.ROOT))
    }

    /** The stored country code, which may lie outside the site's country list. */
    @JvmStatic
    fun getCountryCode(): String = getCountryCode2()

    val countryCode: String
        @JvmName("countryCodeValue") get() = getCountryCode2()

    /**
     * 获取 countryCode.
     */
    @JvmStatic
    fun getSafeCountryCode(): String {
        // Any code outside the site's country list becomes "UK".
        return if (SiteConfigHolder.config.countryList.contains(getCountryCode2())) getCountryCode2() else "UK"
    }

    fun getAppLocale(): Locale {
        return Locale.forLanguageTag(getLanguageTag())
    }

    val safeCountryCode: String
        @JvmName("safeCountryCodeValue") get() = getSafeCountryCode()

    fun safeCountryCode(): String = getSafeCountryCode()

    val currentSafeCountryCode: String
        get() = getSafeCountryCode()

    val currentCountryCode: String
        get() = getSafeCountryCode()

    fun currentCountryCode(): String = getSafeCountryCode()

    fun getCountry(): String = getSafeCountryCode()

    /** The site code is the site's country code: the given one, else the current one. */
    @JvmStatic
    @JvmOverloads
    fun getSiteCode(countryCode: String? = null): String =
        if (countryCode.isNullOrEmpty()) getSafeCountryCode() else countryCode

    /** The currency symbol of the current country, or null when the site config has none. */
    @JvmStatic
    fun getCurrencySymbol(): String? = SiteConfigHolder.config.currencyInfo[getSafeCountryCode()]?.symbol

    val appLocale: Locale
        @JvmName("appLocaleValue") get() = getAppLocale()

    fun getLocale(): Locale = getAppLocale()

    /** The language part of the app locale, e.g. "en" for "en-GB". */
    fun getLanguageCode(): String = getAppLocale().language

    fun getLanguage(): String = getLanguageTag()

    val languageTag: String
        @JvmName("languageTagValue") get() = getLanguageTag()

    fun isCountrySet(): Boolean = hasSavedCountry()

    fun setCountry(countryCode: String?) = applyCountry(countryCode)

    fun setLanguage(langTag: String) = saveLanguageTag(langTag)

    fun switchSite(context: Context, countryCode: String, langTag: String, backUrl: String?) =
        switchCountry(context, countryCode, langTag, backUrl)

    fun hasSelectedCountry(): Boolean = hasSavedCountry()

    /** The language code (e.g. "ar") that the country's site shows. */
    fun getSiteLanguage(countryCode: String): String =
        Locale.forLanguageTag(LocaleUtils.getLanguageTagForCountry(countryCode)).language

    /** The country whose site language the user confirmed, or null before any confirmation. */
    fun getConfirmedCountry(): String? = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "confirmed_country", null)

    fun saveConfirmedCountry(countryCode: String) =
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "confirmed_country", countryCode)

    fun saveConfirmedLanguage(languageCode: String) =
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "confirmed_language", languageCode)

    /** Whether prices put the currency symbol after the amount: so on right-to-left languages. */
    fun isCurrencySymbolSuffix(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(getAppLocale()) == View.LAYOUT_DIRECTION_RTL

    /** Signing in changes neither the stored country nor the language. */
    fun onLoginSuccess() {
    }


    /**
     * 获取国家码并转成小写.
     */
    fun getCountryLowerCase(): String {
        return getSafeCountryCode().lowercase(Locale.ROOT)

    }

    /**
     * 获取语言代码.
     * 当 SP 不存在时考虑本地语言
     */
    fun getLanguageTag(): String {
        val config = SiteConfigHolder.config
        // 获取默认值
        val languageCode: String? = config.languageCodeMap.get(getSafeCountryCode())
        if (config.isSingleCountrySingleLanguage()) {
            // Throws if languageCodeMap has no entry for the safe country code.
            return languageCode!!
        }
        // Reached only when the site is not single-country-single-language, so the default here is
        // always the default language config's locale tag.
        return SharedPreferencesUtil.getString(
            AppGlobals.requireApplication(),
            "language_tag",
            if (!config.isSingleCountrySingleLanguage()) LocaleUtils.getDefaultLangConfig().locale.toLanguageTag() else languageCode
        )
    }

    /**
     * For example, country "BR" gives the site name followed by "_BR".
     */
    fun buildSiteCountryKey(country: String): String {
        return EnvManager.getSite().siteName + "_" + country
    }


    val isBrazil: Boolean
        @JvmName("isBrazilValue") get() = isBrazil()

    /**
     * 是否是巴西
     */
    fun isBrazil(): Boolean {
        return "BR".equals(getSafeCountryCode())
    }

    /**
     * 是否是伊拉克
     */
    fun isIraq(): Boolean {
        return "IQ".equals(getSafeCountryCode())
    }

    val isEnvInitialized: Boolean
        @JvmName("envInitialized") get() = isEnvInitialized()

    /** Whether EnvManager's provider is set yet; reading it never throws. */
    fun isEnvInitialized(): Boolean = EnvManager.isInitialized()

    fun storeCountryCode(countryCode: String?) {
        // A null code stores the default language config's country, upper-cased.
        com.facebook.appevents.SessionGlobals.countryCode = if (countryCode == null) {
            LocaleUtils.getDefaultLangConfig().countryCode.uppercase(Locale.ROOT)
        } else {
            countryCode
        }
    }


    fun applyCountry(countryCode: String?) {
        val state = BeeState.instance
        // A null code is compared as an empty string. NBClient is notified only when the country
        // actually changes.
        val unwrapOnCountrySet = countryCode ?: ""
        val appBean = state.app
        if (appBean.country != unwrapOnCountrySet) {
            appBean.country = unwrapOnCountrySet
            NBClient.reportCurrentPage()
        }
        storeCountryCode(countryCode)
        // Written before the reads below, which take the country from preferences. A null code is
        // stored as "UK".
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "country_code", countryCode ?: "UK")
        VesselRuntime.countryCode = countryCode
        VesselRuntime.pending = mutableListOf(getCountryLowerCase())
        val appLocale = getAppLocale()
        val systemLocale = LocaleUtils.getSystemLocale()
        VesselRuntime.locale = appLocale
        VesselRuntime.fallbackLocale = systemLocale
        val application = AppGlobals.requireApplication()
        // Empty when the site has no domain entry, or no prod domain, for the country.
        val manifestDomain = SiteConfigHolder.config.domainMap.get(getSafeCountryCode())?.prod?.vAppManifestDomain ?: ""
        val countryLowerCase = getSafeCountryCode().lowercase(Locale.ENGLISH)
        EnvManager.isDebug()
        VesselCache.loadManifest(
            application,
            manifestDomain,
            countryLowerCase,
            "env_pro",
            true
        )
        val kustomerApplication = AppGlobals.requireApplication()
        // The service may be absent. In that case init is skipped and the holder keeps null.
        val kustomerApi = ServiceManager.get(KustomerApi::class.java)
        KustomerApiHolder.api = kustomerApi
        kustomerApi?.init(kustomerApplication)
    }

    fun saveLanguageTag(langTag: String) {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "language_tag", langTag)
    }

}
