package com.renvovia.android.domain.home

import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.android.domain.home.impl.HomeModelFactory
import com.renvovia.android.infrastructure.i18n.OverrideResources
import com.renvovia.android.infrastructure.i18n.bean.LanguagePatchBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * The dynamic text patches: asks which language files differ from the shipped versions
 * (POST .../i18n/queryDiffFile) and applies a downloaded "strings" file as run-time text overrides.
 */
internal object I18nRepository {
    private val homeModel by lazy(HomeModelFactory)

    /**
     * Sends the shipped version of each language (assets/app_i18n.json), the language in use at the version downloaded
     * last (reading it makes that language's folder ready for the next download).
     */
    fun refreshLanguagePatches(): Observable<HttpResponse<LanguagePatchBean>> {
        val inUse = AppPrefsUtil.getLangTag()
        val languages = LanguageCacheManager.versionCache.map { (lang, shipped) ->
            val version = if (lang == inUse) LanguageCacheManager.getLanguageVersion(AppGlobals.requireApplication(), lang) ?: shipped else shipped
            mapOf("lang" to lang, "version" to version)
        }
        return homeModel.homeApi().getLangPatches(mutableMapOf("languages" to languages))
    }

    /**
     * The downloaded strings file (a JSON object of entry name to text) becomes the override map;
     * without one, the packaged texts show again.
     */
    fun applyLanguagePatch(context: Context, langTag: String) {
        val file = File(LanguageCacheManager.getLanguageDir(context, langTag), "strings")
        OverrideResources.overrides = if (file.exists()) {
            runCatching { Gson().fromJson(file.readText(), Map::class.java) }.getOrNull()
        } else {
            null
        }
    }
}

/** The language tag the app shows now. */
internal object AppPrefsUtil {
    fun getLangTag(): String = CountryManager.getLanguageTag()
}
