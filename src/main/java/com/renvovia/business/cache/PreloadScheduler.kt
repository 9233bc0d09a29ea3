package com.renvovia.business.cache

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.facebook.appevents.iap.k_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.android.site.bean.Domain
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.net.HttpClientManager
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object PreloadScheduler {
    @JvmField
    val repositoryManager = lazy { CacheNetHubRepositoryManager() }

    @JvmStatic
    fun schedulePreloading() {
        // The POST with an empty JSON body and no media type is sent and not awaited. The mapper's
        // callbacks ignore the outcome.
        run {
            // 接口请求发出即可
            val okHttpClient = HttpClientManager.getClient()
            val mapper = VLoginResponseMapper()
            EnvManager.getEnv()
            val domain = SiteConfigHolder.instance.domainMap[CountryManager.getCountryCode()] as Domain?
            val request = Request.Builder()
                .post("{}".toRequestBody(null))
                .url((domain?.prod?.newDomain ?: "") + "/n/api/buyer/guide/user/index/preLoading")
                .build()
            FirebasePerfOkHttpClient.enqueue(OkHttp3Instrumentation.newCall(okHttpClient, request), mapper)
        }


        // 发送 WorkRequest
        val workRequest =
            OneTimeWorkRequestBuilder<PreloadScheduler.PreloadingWorker>()
                .setInitialDelay(Random.nextLong(30, 60), TimeUnit.MINUTES)
                .addTag("preLoading")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()
        // REPLACE under the unique name "preLoading" cancels any pending request and restarts the
        // delay, so at most one stays queued.
        WorkManager.getInstance(k_2.m()).enqueueUniqueWork(
            "preLoading",
            ExistingWorkPolicy.REPLACE,
            workRequest,
        )
    }
}
