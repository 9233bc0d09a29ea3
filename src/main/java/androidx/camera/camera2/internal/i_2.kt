/*
 * Runs one deferred task chosen by the integer passed to the constructor; run dispatches on it
 * with a when, and ids with no branch do nothing. Most branches make one or two calls into
 * NBClient, ExperimentConfig or an executor. Id 9 does the most work: it reads a host-switch
 * configuration, which is remote or built in. It may rewrite PriorityConfigLoader.priorityJsonUrl,
 * then refreshes the cached file for that URL and keeps the old copy as a fallback. Id 14 parses a
 * remote preload config and posts it to the main handler after a delay. PriorityConfigLoader's
 * fileCache and priorityJsonUrl carry state from one run to the next.
 */
package androidx.camera.camera2.internal

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.android.domain.home.PriorityConfigLoader
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.common.bean.HostConfigBean
import com.renvovia.common.cache.stategy.FirstNetAndCacheStrategy
import com.renvovia.common.util.JsonUtils
import com.renvovia.vessel.bean.VesselPreloadBean
import java.io.File

/**
 * A [Runnable] that runs one of several deferred tasks, selected by [taskId]. Ids 3 to 7 were the
 * Facebook SDK's in-app purchase and suggested-events work, which the SDK now runs itself, so they
 * are not here; nor are id 15 and the fallback, the payment SDK's own prefetch and tracker.
 */
class i_2(val taskId: Int) : Runnable {

    /**
     * All work runs on whatever thread invokes this method, including id 9's file renames and its
     * download call.
     */
    override fun run() {
        // Ids 0, 1 and 8 do nothing, and so does any unlisted id.
        when (taskId) {
            0 -> {
            }
            1 -> {
            }
            10 -> {
                NBClient.bindNBService()
            }
            9 -> {
                // The file cache is created once, lazily, under filesDir/beeRes. This throws if
                // AppGlobals.application is not set.
                if (PriorityConfigLoader.fileCache == null) {
                    val context = AppGlobals.requireApplication()
                    val dir = File(context.filesDir, "beeRes")
                    // mkdirs creates any missing parent directories and returns false when the
                    // directory already exists; the result is not checked.
                    dir.mkdirs()
                    // Later runs with id 9 see a non-null fileCache and reuse this instance and
                    // its directory.
                    PriorityConfigLoader.fileCache = com.airbnb.lottie.parser.FileDownloader(context, dir)
                }
                var configStr = ""
                // The remote value is only read when AppGlobals.isRemoteConfigReady is true. Otherwise, or when it is null
                // or empty, the built-in JSON below is used.
                if (AppGlobals.isRemoteConfigReady) {
                    val remoteConfig = ConfigHolder.getDefaultInstance().getString("host_switch_config")
                    if (remoteConfig != null) {
                        configStr = remoteConfig
                    }
                }
                // Built-in host switch configuration used when no remote value is available
                if (configStr.isEmpty()) {
                    configStr = """
{
	"imgConfig": {
		"switchMap": {
			"img101.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img201.shop-one.example"]
			},
			"img102.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img202.shop-one.example"]
			},
			"img104.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img204.shop-one.example"]
			},
			"img101.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img201.shop-two.example"]
			},
			"img104.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img204.shop-two.example"]
			},
			"img.cdn-host.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["img1.cdn-host.example"]
			}
		}
	},
	"apiConfig": {
		"switchMap": {
			"api-shop-in.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-in1.shop-two.example"]
			},
			"api-shop-iq.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-iq1.shop-two.example"]
			},
			"api-shop-in.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-in1.shop-one.example"]
			},
			"api-shop-mx.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-mx1.shop-one.example"]
			},
			"api-shop-us.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-us1.shop-one.example"]
			},
			"api-shop-uk.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-uk1.shop-one.example"]
			},
			"api-shop-br.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-shop-br1.shop-one.example"]
			},
			"api-hammer-in.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-in1.shop-two.example"]
			},
			"api-hammer-iq.shop-two.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-iq1.shop-two.example"]
			},
			"api-hammer-in.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-in1.shop-one.example"]
			},
			"api-hammer-mx.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-mx1.shop-one.example"]
			},
			"api-hammer-us.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-us1.shop-one.example"]
			},
			"api-hammer-uk.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-uk1.shop-one.example"]
			},
			"api-hammer-br.shop-one.example": {
				"autoSwitch": true,
				"autoSwitchThreshold": 5,
				"forceSwitch": false,
				"targetHosts": ["api-hammer-br.shop-one.example"]
			}
		}
	}
}
        """.trimIndent()
                }

                // A malformed remote string makes fromJson throw, and nothing in this branch
                // catches it, so the exception leaves run before any file is touched.
                val config = JsonUtils.gson.fromJson(configStr, HostConfigBean::class.java)

                // The built-in text has only imgConfig and apiConfig sections. With it, this
                // lookup finds nothing unless HostConfigBean maps one of those names to cdnConfig,
                // and the URL is left unchanged.
                val cdnPart = config.cdnConfig?.switchMap
                val targetCdnHost = cdnPart?.get("static.cdn-host.example")
                targetCdnHost?.let {
                    // Only forceSwitch triggers a rewrite here; autoSwitch and autoSwitchThreshold
                    // are not read. An entry whose targetHosts is empty or null is ignored even
                    // when forced.
                    if (it.forceSwitch && !it.targetHosts.isNullOrEmpty()) {
                        // Only the first target host is used, and String.replace swaps every
                        // occurrence of the old host in the URL. Because the result is stored
                        // back, the rewritten URL persists for later runs.
                        PriorityConfigLoader.priorityJsonUrl = PriorityConfigLoader.priorityJsonUrl.replace("static.cdn-host.example", it.targetHosts!![0])
                        com.google.android.material.transition.SilentFeedbackCallback.reportHostSwitch("static.cdn-host.example", it.targetHosts!![0], it.forceSwitch)
                    }
                }
                // Keep a backup of the cached file until a new one is obtained; restore it otherwise
                val cacheFile = PriorityConfigLoader.fileCache?.cachedFile(PriorityConfigLoader.priorityJsonUrl)
                // The millisecond timestamp gives each run its own backup name. The backup sits in
                // the same directory as the cached file, so the rename never crosses directories.
                val tempName = "${System.currentTimeMillis()}-bee-priority.json"
                val tempFile = cacheFile?.takeIf { it.exists() }?.let {
                    val backup = File(it.parentFile, tempName)
                    // The boolean from renameTo is ignored, so backup is returned even when the
                    // move failed; the later delete or rename on it then just return false.
                    it.renameTo(backup)
                    backup
                }

                // The old file has already been moved aside, so the cache no longer holds a file
                // at this URL's path while download runs.
                val newFile = PriorityConfigLoader.fileCache?.download(PriorityConfigLoader.priorityJsonUrl)

                // Example: an old file exists and download returns null. The backup is renamed
                // back to cacheFile's path. If there was no old file, tempFile is null and nothing
                // is restored.
                if (newFile != null && newFile.exists()) {
                    tempFile?.delete()
                } else {
                    tempFile?.renameTo(cacheFile)
                }
            }

            11 -> {
                // Both calls pass null as the second argument. If bridge is null, neither call
                // happens.
                NBClient.bridge?.updateShadowClientName("URL_TYPE_BEE_PERF", null)
                NBClient.bridge?.updateShadowClientName("URL_TYPE_BEE_BIZ", null)
            }
            12 -> {
                NBClient.bridge?.flush()
            }
            13 -> {
                // A new strategy instance is created on every run.
                ExperimentConfig.fetchWithStrategy(FirstNetAndCacheStrategy())
            }
            14 -> {
                var configStr = ""
                // Unlike id 9, there is no built-in fallback: configStr stays empty when remote
                // config is not ready or returns null.
                if (AppGlobals.isRemoteConfigReady) {
                    val remoteConfig = ConfigHolder.getDefaultInstance().getString("event_vessel_preload_path_config")
                    if (remoteConfig != null) {
                        configStr = remoteConfig
                    }
                }

                // Gson returns null for an empty string, and runCatching turns a parse exception
                // into null, so in both cases nothing is posted.
                runCatching {
                    Gson().fromJson(configStr, VesselPreloadBean::class.java)
                }.getOrNull()?.let {
                    // The parsed bean is handed to ActionRunnable with id 7, which runs on the
                    // main handler 1500 ms later.
                    EnvManager.mainHandler.postDelayed(
                        ActionRunnable(it, 7),
                        1500L
                    )
                }

            }
            8 -> {
            }
            2 ->
                com.amazon.android.amazonpay.api.AmazonPayApi.executor.shutdown()
        }
    }

    private fun prepare() {
    }
}
