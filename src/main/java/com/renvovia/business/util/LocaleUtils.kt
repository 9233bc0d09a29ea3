/*
 * Works out which language the app should use for the selected country and applies it to the
 * application's resources. Each country's language tag is stored in shared preferences under
 * "locale_language_tag_<country>". Lookups try these sources in order: the site config tag for
 * single-country single-language sites, then the saved per-country tag, then the global
 * "locale_language_tag" entry once a country has been saved, and finally a tag picked from the
 * site's supported languages by system language. setAppLocale saves the tag, updates resources and
 * reports a language change. createLocalizedContext builds localized contexts from
 * getCurrentLocale.
 */
package com.renvovia.business.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.CommonUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.android.site.bean.LangItem
import com.renvovia.business.bean.LangConfigItemBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.register.ContextWrapperProvider
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.library.BeeState
import java.util.Locale

/**
 * Locale设置工具类
 */
object LocaleUtils : ContextWrapperProvider {
    /** The standard locale for the app based on the current system settings */
    private val systemicLocale: Locale by lazy {
        // Tries the FORMAT default, then the DISPLAY default, then the first system configuration
        // locale, and keeps the first with a non-empty language whose tag is not "anp". If none
        // qualifies it uses English. The result is computed once, so later system changes are not
        // picked up.
        sequenceOf(
            Locale.getDefault(Locale.Category.FORMAT),
            Locale.getDefault(Locale.Category.DISPLAY),
            Resources
                .getSystem()
                .configuration.locales
                .get(0)
                .let { if (it != null) Locale.forLanguageTag(it.toLanguageTag()) else null },
        ).filterNotNull()
            .firstOrNull { it.language.isNotEmpty() && it.toLanguageTag() != "anp" } ?: Locale.ENGLISH
    }

    /**
     * Set by each findLanguageTag call for the country it received.
     */
    private var langItems: List<LangItem>? = null

    /**
     * A null locale saves nothing and applies the first system locale. The language report below
     * runs in both cases.
     */
    fun setAppLocale(locale: Locale?) {
        //保存当前国家的语言配置
        locale?.let {
            CountryManager.run {
                // Uses the same key format that hasSavedLanguage and getSavedLanguageTag read, so
                // the tag saved here becomes the country's saved language.
                val key = "locale_language_tag_${getSafeCountryCode()}"

                SharedPreferencesUtil.putString(
                    AppGlobals.requireApplication(),
                    key,
                    locale.toLanguageTag()
                )
            }
        }


        // 更新应用 Resources 的语言配置
        val targetLocale = locale ?: Resources.getSystem().configuration.locales[0]
        // Passes a non-null empty callback on purpose: applyLocaleWithRetry returns after the
        // first update when the callback is null, so only a non-null callback enables the retry
        // loop.
        applyLocaleWithRetry(targetLocale, 0) {}

        BeeState.instance.run {
            CountryManager.run {
                val appLanguage = getLanguageTag()
                // Reports the current page only when the tracked app language actually changes, so
                // repeated calls with the same language send nothing.
                if (app.language != appLanguage) {
                    app.language = appLanguage
                    NBClient.reportCurrentPage()
                }
            }
        }
    }

    /** Applies the locale as setAppLocale does. */
    fun applyLocale(locale: Locale?) = setAppLocale(locale)

    /** Whether the app's resources already show the language chosen for the country. */
    fun matchesCountry(country: String): Boolean {
        // Returns false when the resources carry no locale. Tags are compared ignoring case, so
        // "en-GB" matches "en-gb".
        val current = AppGlobals.requireApplication().resources.configuration.locales.get(0) ?: return false
        return current.toLanguageTag().equals(getLanguageTagForCountry(country), ignoreCase = true)
    }

    /**
     * Sets the locale on the application's shared Configuration object and pushes it back through
     * updateConfiguration. With a non-null callback, it re-applies every 16 ms while the locale
     * differs from the previous one. The callback itself is never invoked.
     */
    fun applyLocaleWithRetry(
        locale: Locale?,
        retryCount: Int,
        callback: (() -> Unit)?,
    ) {
        val resources = AppGlobals.requireApplication().resources
        val configuration = resources.configuration
        // Captured before setLocale, so the retry check compares against the locale that was in
        // place before this attempt.
        val oldLocale = configuration.locales.get(0)

        configuration.setLocale(locale)
        AppGlobals.requireApplication().resources.updateConfiguration(
            configuration,
            resources.displayMetrics,
        )

        // A null callback means one update with no retry.
        callback ?: return
        // 与之前的语言不一致时延迟再次设置, 最多 20 次
        if ((!StringUtil.isEqual(locale?.language, oldLocale?.language) ||
                !StringUtil.isEqual(locale?.country, oldLocale?.country)) && retryCount < 20
        ) {
            // Example: switching from ar-IQ to en-GB differs, so a retry with count 1 is posted.
            // If the update held, that pass sees en-GB on both sides and stops; otherwise retries
            // continue until retryCount reaches 20.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    applyLocaleWithRetry(
                        locale, retryCount + 1, callback,
                    )
                },
                16L,
            )
        }
    }

    /**
     * 获取当前语言的Locale对象
     * 根据系统是否支持多语言, 返回对应的语言配置
     *
     * 1. 获取当前选择的国家/地区编码
     * 2. 如果已保存语言配置, 返回保存的语言
     * 3. 如果未保存语言配置:
     *    - 单国家单语言站点: 返回该国家配置的语言, 未配置时返回 NULL
     *    - 其他情况: 返回默认语言配置的语言
     */
    fun getCurrentLocale(): Locale? {
        CountryManager.run {
            val country = getSafeCountryCode()

            // 获取当前国家的语言代码
            val languageTag = getSavedLanguageTag(country)
            // For single-country single-language sites, a non-empty configured tag already arrives
            // here through getSavedLanguageTag.
            if (!TextUtils.isEmpty(languageTag)) {
                return Locale.forLanguageTag(languageTag)
            }
            SiteConfigHolder.config.run {
                // This branch yields null when the map has no non-empty code for the country, and
                // callers then keep the system language.
                return if (isSingleCountrySingleLanguage()) {
                    val code = languageCodeMap[country]
                    if (!code.isNullOrEmpty()) {
                        Locale.forLanguageTag(code)
                    } else {
                        null
                    }
                } else {
                    // Other sites fall back to the default config, whose country can differ from
                    // the current one.
                    val localeConfig = getDefaultLangConfig()
                    localeConfig.locale
                }
            }
        }
    }

    /**
     * Checks only the per-country preference key, not the global fallback key or the site config,
     * so the answer can differ from getSavedLanguageTag.
     */
    fun hasSavedLanguage(country: String): Boolean {
        val savedLangConfig =
            SharedPreferencesUtil.getString(
                AppGlobals.requireApplication(),
                "locale_language_tag_$country",
                "",
            )

        return !savedLangConfig.isNullOrEmpty()
    }

    /**
     * 获取国家对应的语言配置
     *
     * 1. 单国家单语言: 使用第一个配置的国家及其配置的语言
     * 2. 单国家多语言: 使用第一个配置的国家, IQ 根据系统语言是否为阿拉伯语选择第一或第二种语言
     * 3. 其他: 系统国家在支持列表中时使用该国家; 否则按系统语言匹配国家, 无匹配时使用 UK
     */
    fun getDefaultLangConfig(): LangConfigItemBean {
        val config = SiteConfigHolder.config

        return when {
            config.isSingleCountrySingleLanguage() -> {
                // countryList[0] throws if the site lists no countries.
                val country = config.countryList[0]
                val language =
                    config.languageCodeMap[country]
                        .let {
                            // A missing code becomes forLanguageTag(""), which gives a locale with
                            // an empty language.
                            Locale.forLanguageTag(it ?: "")
                        }
                LangConfigItemBean(country, language)
            }

            config.isSingleCountryMultiLanguage() -> {
                val country = config.countryList[0]

                val languageItem =
                    if (country == "IQ") {
                        // For IQ, an Arabic system language picks the first supported language and
                        // anything else picks the second. get(1) throws if IQ lists only one
                        // language.
                        if (getSystemLocale().language.startsWith("ar")) {
                            config.supportLanguages[country]?.get(0)
                        } else {
                            config.supportLanguages[country]?.get(1)
                        }
                    } else {
                        config.supportLanguages[country]?.get(0)
                    }

                LangConfigItemBean(country, Locale.forLanguageTag(languageItem?.languageTag ?: ""))
            }

            else -> {
                // 系统获取的默认设备语言
                val systemCountry = getSystemLocale().country
                // 配置的语言支持, 不包含印度
                val codeMap = config.languageCodeMap.filterKeys { it != "IN" }
                // Reduces each configured tag to its bare language, for example "FR" → "fr-FR" →
                // "fr", so it can be compared with the system language.
                val languageMap = codeMap.mapValues { Locale.forLanguageTag(it.value).language }

                // When the system country itself is configured, that country is used and its tag
                // is chosen by the system language.
                if (codeMap.containsKey(systemCountry)) {
                    val language = getSystemLocale().language
                    LangConfigItemBean(
                        systemCountry,
                        Locale.forLanguageTag(findLanguageTag(systemCountry, language)),
                    )
                } else {
                    val language = getSystemLocale().language
                    val country =
                        if (languageMap.containsValue(language)) {
                            // Takes the first configured country whose language equals the system
                            // language, so map order breaks ties. Example: system de-AT with {DE:
                            // de-DE, UK: en-GB} gives country DE; with no match the country is
                            // "UK".
                            languageMap.entries.find { language == it.value }?.key ?: "UK"
                        } else {
                            "UK"
                        }
                    LangConfigItemBean(country, Locale.forLanguageTag(findLanguageTag(country, language)))
                }
            }
        }
    }

    /**
     * 查找匹配的语言标签
     *
     * 1. 优先根据当前机器的默认设置获取语言标签
     * 2. 当不支持当前默认语言时, 使用支持语言列表中的第一个语言标签
     * 3. 没有语言列表时使用站点配置中该国家的语言标签, 都没有时返回空串
     */
    private fun findLanguageTag(
        country: String,
        selectLanguageCode: String,
    ): String {
        // Side effect: the country's supported list is stored in langItems, replacing the previous
        // one.
        langItems = SiteConfigHolder.config.supportLanguages[country]

        // Compares each full languageTag with a bare language code, so "fr" matches an item tagged
        // "fr" but not "fr-FR". With no match the first item is used, and get(0) throws on an
        // empty list.
        return (
            langItems?.firstOrNull { it.languageTag == selectLanguageCode }
                ?: langItems?.get(0)
        )?.languageTag ?: SiteConfigHolder.config.languageCodeMap[country] ?: ""
    }

    /**
     * Returns the value cached on first access.
     */
    fun getSystemLocale(): Locale = systemicLocale

    /**
     * 获取指定国家/地区代码的保存语言标签
     */
    private fun getSavedLanguageTag(country: String): String {
        //检查站点配置表
        SiteConfigHolder.config.run {
            // On single-country single-language sites, a configured tag takes precedence over
            // anything saved in preferences.
            val configLanguageTag = if (isSingleCountrySingleLanguage()) languageCodeMap[country] else null
            if (!configLanguageTag.isNullOrEmpty()) return configLanguageTag
        }
        //检查本地持久化配置表
        return try {
            var savedLanguageTag =
                SharedPreferencesUtil.getString(
                    AppGlobals.requireApplication(),
                    "locale_language_tag_$country",
                    "",
                )
            CountryManager.run {
                // Falls back to the global "locale_language_tag" entry only when a country has
                // been saved and this country has no tag of its own.
                if (hasSavedCountry() && savedLanguageTag.isNullOrEmpty()) {
                    val systemLanguageTag =
                        SharedPreferencesUtil.getString(
                            AppGlobals.requireApplication(),
                            "locale_language_tag",
                            "",
                        )
                    savedLanguageTag = systemLanguageTag
                }
            }
            // A null from preferences throws here and is caught, as is any other exception in the
            // lookup, so the result is "".
            savedLanguageTag!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取指定国家/地区代码的语言标签
     */
    fun getLanguageTagForCountry(countryCode: String): String {
        val savedLanguageTag = getSavedLanguageTag(countryCode)
        // With nothing saved, the tag is chosen by system language. Example: system "ar" with
        // supported tags ["en", "ar"] gives "ar".
        return if (savedLanguageTag.isNotEmpty()) {
            savedLanguageTag
        } else {
            // 如果国家编码未保存语言配置, 在支持的语言列表中寻找匹配语言
            findLanguageTag(countryCode, getSystemLocale().language)
        }
    }

    /** Register this object as the custom context wrapper provider */
    init {
        // Runs on first access of this object, installing it as the context wrapper provider.
        CommonUtils.contextWrapperProvider = LocaleUtils
    }

    /**
     * 用于创建带有正确本地化的新Context的方法
     */
    override fun createLocalizedContext(context: Context): Context {
        val localeSetting = getCurrentLocale()
        val localeToSwitchTo =
            if (TextUtils.isEmpty(localeSetting?.language)) {
                return context
            } else {
                localeSetting
            }

        // Copies the configuration so the source context's own configuration is not modified.
        val config = Configuration(context.resources.configuration)
        config.setLocale(localeToSwitchTo)

        // Creating the new context with the modified configuration
        return context.createConfigurationContext(config)
    }
}
