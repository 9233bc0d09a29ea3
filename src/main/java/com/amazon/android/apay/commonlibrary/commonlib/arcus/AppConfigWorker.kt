/*
 * Runs one remote configuration sync as a WorkManager job: doWork looks up the merchant id, gets a
 * client for it from RemoteConfigLoader and starts sync with a callback that ignores every
 * outcome.
 */
package com.amazon.android.apay.commonlibrary.commonlib.arcus

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazon.android.apay.commonlibrary.commonlib.utils.RemoteConfigLoader
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback

/** Background worker that syncs the remote app config through Arcus. */
class AppConfigWorker(private val context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {

  /** Syncs the remote app config for the current merchant id. */
  override fun doWork(): Result {
    return try {
      val merchantId = RemoteConfigLoader.getMerchantId(context)
      val arcusClient = RemoteConfigLoader.fetchRemoteConfig(context, merchantId)
      arcusClient.sync(object : ConfigurationSyncCallback {
        override fun onConfigurationModified(configuration: Configuration) {}

        override fun onConfigurationUnmodified(configuration: Configuration) {}

        override fun onThrottle(retryAfterMillis: Long) {}

        override fun onFailure(exception: Exception) {}
      })
      // Success is reported once sync() returns without throwing, and the empty callbacks never
      // change it; an exception while getting the id, building the client or starting the sync
      // gives Result.failure().
      Result.success()
    } catch (exception: Exception) {
        exception.message
      Result.failure()
    }
  }
}
