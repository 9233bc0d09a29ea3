/*
 * Loads experiment configuration once a uuid header exists, via FlowCacheHelper with a
 * network-then-cache strategy. Responses that have data and succeed are stored on an io thread
 * both as JSON and as a parsed ExperimentInfo. The query methods read these fields and give null
 * or false until a result arrives.
 */
package com.renvovia.business.experiment

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.business.experiment.bean.ExperimentInfo
import com.renvovia.business.experiment.bean.ExperimentInfoReq
import com.renvovia.common.cache.ktx.FlowCacheHelper
import com.renvovia.common.cache.stategy.FirstNetAndCacheStrategy
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.util.JsonUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

object ExperimentConfig {

    var info: ExperimentInfo? = null

    /**
     * On first access, AppGlobals.requireApplication() runs before the factory is built, and its
     * return value is unused.
     */
    val repositoryManager: DataServiceFactory by lazy {
        AppGlobals.requireApplication()
        DataServiceFactory()
    }

    private var configJson: JSONObject? = null

    fun refresh() {
        // Without a uuid header, refresh reschedules itself every 10 seconds on the main handler,
        // with no limit on attempts.
        if (HttpClientManager.getHeaders().containsKey("uuid")) {
            fetchWithStrategy(FirstNetAndCacheStrategy())
        } else {
            // Try again later, once the uuid is available
            EnvManager.mainHandler.postDelayed(Runnable { refresh() }, 10000L)
        }
    }

    internal fun fetchWithStrategy(strategy: FirstNetAndCacheStrategy) {
        // HAS_DATA must filter before DATA_MAPPER, which unwraps the data with a non-null
        // assertion, and unsuccessful responses are dropped.
        FlowCacheHelper.cacheObservable(
            repositoryManager.createProxy(
                ExperimentApi::class.java
            ).getExperimentConfig(
                ExperimentInfoReq()
            ),
            ImageRequestHelper.getGreyConfigUrl("common_experiment_info"),
            strategy
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(ExperimentResponseFilter.HAS_DATA)
            .filter(ExperimentResponseFilter.IS_SUCCESS)
            .map(ExperimentResponseFilter.DATA_MAPPER)
            .subscribe(object : ResponseErrorObserver<Map<String, Any>>(AppGlobals.sharedErrorHandler()) {
                // The map is kept as JSON, and the experiments the app reads are parsed from it.
                override fun onNext(data: Map<String, Any>) {
                    val json = JSONObject(data)
                    configJson = json
                    // The map goes through a JSON string so Gson can bind it to ExperimentInfo.
                    info = JsonUtils.gson.fromJson(json.toString(), ExperimentInfo::class.java)
                }
            })
    }

    fun getConfigJson(): JSONObject? {
        return configJson
    }

    fun isVersionV1(): Boolean {
        // Elvis binds tighter than ==, so a missing info or version yields false.
        return "v1" == info?.itemDetail?.version ?: ""
    }

    fun isNewRegisterLoginHit(): Boolean {
        return info?.newRegisterLoginAb?.hit == true
    }
}
