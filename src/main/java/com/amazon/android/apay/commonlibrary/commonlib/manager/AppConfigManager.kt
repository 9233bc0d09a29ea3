/*
 * Gives two ways into the remote configuration for a merchant: createArcusConnection starts a sync
 * on a throwaway background thread and returns at once, while getConfigData reads the
 * configuration synchronously on the caller's thread and falls back to the default configuration.
 */
package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.content.Context
import com.amazon.android.apay.commonlibrary.commonlib.utils.RemoteConfigLoader
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.Executors
import wendu.dsbridge.AppConfigRequestMetaData

class AppConfigManager {

    /**
     * Connects to the remote app config service to sync the latest configuration.
     * Runs on a background thread to avoid blocking the caller.
     */
    fun createArcusConnection(context: Context, merchantId: String) {
        // Each call makes its own single-thread executor; shutdown() below still lets the
        // submitted task run to completion but accepts no more, so the thread ends after this one
        // sync.
        val arcusExecutor = Executors.newSingleThreadExecutor()
        arcusExecutor.submit(Runnable {
            try {
                RemoteConfigLoader.fetchRemoteConfig(context, merchantId)
                    .sync(object : ConfigurationSyncCallback {
                        override fun onConfigurationModified(configuration: Configuration) {}

                        override fun onConfigurationUnmodified(configuration: Configuration) {}

                        override fun onThrottle(retryAfterMillis: Long) {}

                        override fun onFailure(exception: Exception) {}
                    })
            } catch (exception: Exception) {
                exception.message
            }
        })
        arcusExecutor.shutdown()
    }

    /** Returns the remote configuration, or the default configuration when none is available. */
    @Throws(IOException::class, JSONException::class)
    fun getConfigData(context: Context, merchantId: String?): JSONObject {
        val configurationSource = AppConfigRequestMetaData()
        // If openConfiguration() or its asJsonObject is null, the default config built from a new
        // AppConfigRequestMetaData is returned; IOException and JSONException go to the caller.
        return RemoteConfigLoader.fetchRemoteConfig(context, merchantId)
            .openConfiguration()?.asJsonObject
            ?: RemoteConfigLoader.loadDefaultConfig(context, configurationSource)
    }
}
