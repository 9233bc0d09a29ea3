/*
 * Keeps a remote and a local JSON flag object and answers boolean flag lookups from them, with
 * local values taking precedence over remote ones and a caller default used when neither has the
 * key. loadGreyConfig waits until the shared HTTP headers carry a "uuid", then requestGreyConfig
 * fetches the grey config through a cache strategy on the io scheduler and hands the results to a
 * GreyConfigObserver along with the callback. Both flag fields are shared, mutable state read by
 * every lookup, merge and apply call. applyConfig turns the current pair into one merged object
 * and pushes it, plus a few single flags, into vessel, image and Bee state.
 */
package com.renvovia.business.router

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.cache.ktx.FlowCacheHelper
import com.renvovia.common.cache.stategy.CacheStrategy
import com.renvovia.common.cache.stategy.FirstNetAndCacheStrategy
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.net.HttpClientManager
import com.renvovia.library.BeeState
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.config.VesselConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONObject
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

object GreyConfigManager {

    /**
     * Null until assigned; mergeJson treats null as an empty object, and getBooleanConfig checks
     * it only after localConfig.
     */
    @JvmField
    var remoteConfig: JSONObject? = null

    /**
     * Wins over remoteConfig: getBooleanConfig reads it first, and mergeJson applies its keys
     * last, so they overwrite remote ones.
     */
    @JvmField
    var localConfig: JSONObject? = null

    /**
     * Created on first access to value; requestGreyConfig casts the value to DataServiceFactory,
     * so this lambda must keep returning that type.
     */
    @JvmField
    val repositoryManager: Lazy<DataProvider> = lazy<DataProvider> {
        DataServiceFactory()
    }

    @JvmStatic
    fun loadGreyConfig(callback: ArgCommand?) {
        // The request needs the "uuid" header; until it is present, this reschedules itself on the
        // main handler every 10 000 ms with no cap on attempts.
        if (HttpClientManager.commonHeaders.containsKey("uuid")) {
            val cacheStrategy = FirstNetAndCacheStrategy()
            // A first request always passes isRetry = false to the observer.
            requestGreyConfig(callback, cacheStrategy, false)
        } else {
            // Common headers are not ready yet, try again later
            EnvManager.mainHandler.postDelayed({ loadGreyConfig(callback) }, 10000L)
        }
    }

    @JvmStatic
    fun requestGreyConfig(
        callback: ArgCommand?,
        cacheStrategy: CacheStrategy,
        isRetry: Boolean
    ) {
        // A fresh proxy is created on every request; only the factory itself is cached.
        val repository: GreyApi = (repositoryManager.value as DataServiceFactory).createProxy(GreyApi::class.java)

        // The cache entry is keyed by the URL built for "common_grey_config", and the given
        // strategy decides how network and cached results are combined.
        val netSource = FlowCacheHelper.applyCacheStrategy(
            repository.getGreyConfig(),
            ImageRequestHelper.getGreyConfigUrl("common_grey_config"),
            cacheStrategy
        )
        val ioScheduler = Schedulers.io()
        // The io scheduler is passed for both scheduling arguments, so the observer is not called
        // on the main thread.
        val scheduledSource = SharedHelpers.subscribeOnObserveOn(netSource, ioScheduler, ioScheduler, "source is null")
        // The stages run in this order: DATA_MAPPER, then SUCCESS_FILTER, then SUCCESS_PREDICATE;
        // the observer sees only what passes all three.
        val mappedSource = ObservableFilter(scheduledSource, CacheResponseOperator.DATA_MAPPER)
        val filteredSource = ObservableFilter(mappedSource, CacheResponseOperator.SUCCESS_FILTER)

        ObservableMap(filteredSource, CacheResponseOperator.SUCCESS_PREDICATE).subscribe(
            GreyConfigObserver(
                isRetry,
                callback,
                AppGlobals.sharedErrorHandler()
            )
        )
    }

    /**
     * Uses binary units (1024) and at most two decimals, with US symbols so the separator is
     * always '.'. For example, 1536 gives 1536 / 1024 = 1.5, so the result is "1.5 KB".
     */
    @JvmStatic
    fun formatFileSize(fileSize: Long): String {
        val df: DecimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val kiloByte = 1024.0
        val megaByte = kiloByte * 1024.0
        val gigaByte = megaByte * 1024.0
        val teraByte = gigaByte * 1024.0

        // Zero and negative sizes return "0B" with no space, while sizes from 1 to 1023 return,
        // for example, "512 B".
        if (fileSize <= 0) {
            return "0B"
        }

        // The largest unit is checked first, so 3 × 1024⁴ bytes returns "3 TB" rather than "3072
        // GB".
        if (fileSize >= teraByte) {
            return df.format((fileSize / teraByte)) + " TB"
        }
        if (fileSize >= gigaByte) {
            return df.format((fileSize / gigaByte)) + " GB"
        }
        if (fileSize >= megaByte) {
            return df.format((fileSize / megaByte)) + " MB"
        }
        if (fileSize >= kiloByte) {
            return df.format((fileSize / kiloByte)) + " KB"
        }
        return fileSize.toString() + " B"
    }

    /**
     * Merged keys are used as soon as either config has any key. Only when both are null or empty
     * are defaults built; every getBooleanConfig call then falls through to its default, giving
     * true for buyer.search.track, find.similar and image.score.config and false for the rest.
     */
    @JvmStatic
    fun buildConfigWithDefaults(): JSONObject {
        val merged = mergeJson(remoteConfig, localConfig)
        if (merged.length() > 0) return merged

        return JSONObject().apply {
            put("buyer.search.track", isSearchTrackEnabled())
            put("one.setting.card.manage", getBooleanConfig("one.setting.card.manage", false))
            put("one.goods.info.align.new", getBooleanConfig("one.goods.info.align.new", false))
            put("one.com.vessel.web.offline", getBooleanConfig("one.com.vessel.web.offline", false))
            put("one.detail.find.similar", getBooleanConfig("one.detail.find.similar", true))
            put("one.global.app.arms", getBooleanConfig("one.global.app.arms", false))
            put("one.bee.img.sampling", getBooleanConfig("one.bee.img.sampling", false))
            put("one.bee.img.error", getBooleanConfig("one.bee.img.error", false))
            put("one.image.score.config", getBooleanConfig("one.image.score.config", true))
            put("one.bee.flow.tracking", getBooleanConfig("one.bee.flow.tracking", false))
        }
    }

    /**
     * A key present in localConfig decides the result even if it is not a boolean, so remote is
     * not consulted. The value is read through toString and parseBoolean, so only a
     * case-insensitive "true" yields true; 1 or "yes" yield false.
     */
    @JvmStatic
    fun getBooleanConfig(key: String, defValue: Boolean): Boolean {
        val local = localConfig
        if (local != null && local.has(key)) {
            return java.lang.Boolean.parseBoolean(local.get(key).toString())
        }
        val remote = remoteConfig
        if (remote != null && remote.has(key)) {
            return java.lang.Boolean.parseBoolean(remote.get(key).toString())
        }
        return defValue
    }

    @JvmStatic
    fun isSearchTrackEnabled(): Boolean = getBooleanConfig("buyer.search.track", true)

    /**
     * The flag is inverted: perf is on by default and is off only when "one.bee.disable-perf"
     * parses as true.
     */
    @JvmStatic
    fun isPerfEnabled(): Boolean = !getBooleanConfig("one.bee.disable-perf", false)

    /**
     * The result is a new object parsed from a string form of base, so puts into it leave base
     * unchanged. Overrides are applied shallowly: a nested object in overrides replaces the whole
     * value under that key instead of merging into it.
     */
    @JvmStatic
    fun mergeJson(base: JSONObject?, overrides: JSONObject?): JSONObject {
        val result = if (base == null) {
            JSONObject()
        } else {
            JSONObject(JSONObjectInstrumentation.toString(base))
        }
        if (overrides != null) {
            val keys = overrides.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                result.put(key, overrides.get(key))
            }
        }
        return result
    }

    @JvmStatic
    fun applyConfig() {
        // The "web_offline_off" flag receives the string "true" or "false" taken from
        // "one.com.vessel.web.offline".
        val isOffline = getBooleanConfig("one.com.vessel.web.offline", false)
        VesselConfig.putFlag("web_offline_off", isOffline.toString())
        val merged = mergeJson(remoteConfig, localConfig)
        // The same merged instance is handed to VesselCache here and to the Bee wrapper below, so
        // it should not be mutated afterwards.
        VesselCache.configJson = merged

        MiscHelpers.setImageErrorReporting(getBooleanConfig("one.bee.img.error", false))
        MiscHelpers.setImagePerfSampling(getBooleanConfig("one.bee.img.sampling", false))
        BeeState.instance.putParcelable("grey", JSONObjectParcelableWrapper(merged))
        // Runs last, after the image flags and Bee state have been updated.
        NBClient.reportCurrentPage()
    }
}
