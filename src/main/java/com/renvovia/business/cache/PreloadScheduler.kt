/*
 * Sends a preLoading ping for the current country's domain right away, then schedules one more
 * ping through WorkManager after a random delay. The immediate call is fire-and-forget over the
 * shared HTTP client. The delayed one runs in PreloadingWorker, which rebuilds the request via
 * preloadingRequest and retries on I/O failure. Unique work keeps at most one delayed ping
 * pending.
 */
package com.renvovia.business.cache

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import android.content.Context
import java.io.IOException
import com.facebook.appevents.iap.AppGlobals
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
    /** The repository the preload models fetch through, built on first use. */
    val repositoryManager: CacheNetHubRepositoryManager by lazy { CacheNetHubRepositoryManager() }

    /** The preLoading ping: a POST with an empty JSON body to the country's preLoading API. */
    private fun preloadingRequest(): Request {
        // The domain is looked up by the current country code on each call, so a worker that runs
        // later uses the country in effect at that time.
        val domain = SiteConfigHolder.config.domainMap[CountryManager.getCountryCode()] as Domain?
        return Request.Builder()
            .post("{}".toRequestBody(null))
            .url((domain?.prod?.newDomain ?: "") + "/n/api/buyer/guide/user/index/preLoading")
            .build()
    }

    /** The delayed preLoading job: sends the ping again; a failed ping is retried by WorkManager. */
    class PreloadingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            return try {
                // close() releases the response body, which is never read; only an IOException
                // leads to a retry, and any other exception propagates out of doWork.
                HttpClientManager.getClient()!!.newCall(preloadingRequest()).execute().close()
                Result.success()
            } catch (e: IOException) {
                Result.retry()
            }
        }
    }

    @JvmStatic
    fun schedulePreloading() {
        run {
            // 接口请求发出即可
            val okHttpClient = HttpClientManager.getClient()
            val mapper = VLoginResponseMapper()
            EnvManager.getEnv()
            val domain = SiteConfigHolder.config.domainMap[CountryManager.getCountryCode()] as Domain?
            val request = Request.Builder()
                .post("{}".toRequestBody(null))
                .url((domain?.prod?.newDomain ?: "") + "/n/api/buyer/guide/user/index/preLoading")
                .build()
            // enqueue is asynchronous, so this method returns before the ping completes; the
            // mapper's callbacks ignore the outcome.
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
        // Random.nextLong(30, 60) excludes 60, so the delay is 30 to 59 minutes, and the job runs
        // only with a network connection. REPLACE cancels a pending preLoading job, so calls at 0
        // and at 10 minutes leave just the second call's timer.
        WorkManager.getInstance(AppGlobals.requireApplication()).enqueueUniqueWork(
            "preLoading",
            ExistingWorkPolicy.REPLACE,
            workRequest,
        )
    }
}
