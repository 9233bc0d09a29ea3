/*
 * Loads image-size and device-score tables after RemoteConfigStartup has run. In the main process,
 * create first builds w.imageConditions once, from the remote com_renvovia_image_process_config or
 * a built-in table. It then calls updateImageConfig, which installs the device score model into
 * AppUtils.deviceScoreModel and then passes the image perf config to w.readPerfConfig. The same
 * updateImageConfig is registered as both a change and a refresh listener on the default
 * ConfigHolder, so later config updates redo those two steps without touching w.imageConditions.
 * Each lookup prefers a non-empty remote string and otherwise uses a built-in JSON literal.
 */
package com.renvovia.startup

import android.content.Context
import androidx.work.w
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.base.MainApplication
import com.renvovia.common.imageloader.ImageCondition
import com.renvovia.common.perf.DeviceScoreModel
import com.renvovia.common.util.GsonUtil
import com.renvovia.log.utils.LogUtil
import app.db.AppUtils
import com.renvovia.business.locale.LocaleManager
import java.lang.reflect.Type

class ImageConfigStartup : AndroidStartup<Boolean>() {

    companion object {
        private const val TAG = "ImageConfigStartup"
    }

    /**
     * Captured at construction; outside the main process create returns false without doing
     * anything.
     */
    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun dependenciesByName(): List<String> {
        return listOf(RemoteConfigStartup::class.java.canonicalName ?: "com.renvovia.startup.RemoteConfigStartup")
    }

    /**
     * Picks the perf config string and hands it to w.readPerfConfig. The built-in literal in both
     * branches is the same text, so only a non-empty remote value can make the result differ.
     */
    private fun fetchNewImageConfig() {
        // When LiteAppHelpers.isLowImage() is true the remote image_perf_config is never read and the built-in table is
        // always used.
        val newImageConfig = if (LiteAppHelpers.isLowImage()) {
            "\n                {\n                    \"69\": {\n                        \"level\": \"low\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    },\n                    \"80\": {\n                        \"level\": \"medium\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    },\n                    \"100\": {\n                        \"level\": \"high\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    }\n                }\n            ".trimIndent()
        } else {
            (if (AppGlobals.isRemoteConfigReady) {
                // The remote value is read only when AppGlobals.isRemoteConfigReady is set. A null or empty value falls
                // back to the built-in table.
                ConfigHolder.getDefaultInstance().getString("image_perf_config") ?: ""
            } else {
                ""
            }).takeIf { it.isNotEmpty() } ?: "\n                {\n                    \"69\": {\n                        \"level\": \"low\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    },\n                    \"80\": {\n                        \"level\": \"medium\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    },\n                    \"100\": {\n                        \"level\": \"high\",\n                        \"hd\": {\n    \"hd\": 540\n},\n\"1_1\": {\n    \"hd\": 540\n},\n\"1_2\": {\n    \"hd\": 360\n},\n\"1_3\": {\n    \"hd\": 360\n},\n\"1_4\": {\n    \"hd\": 360\n},\n\"color\": {\n    \"hd\": 96\n}\n                    }\n                }\n            ".trimIndent()
        }
        if (newImageConfig.isEmpty()) {
            return
        } else {
            // A failure in w.readPerfConfig is logged rather than thrown, so the score model set just before is
            // kept and startup goes on.
            try {
                // Runs again on every updateImageConfig call with whatever string is current at
                // that moment.
                w.readPerfConfig(newImageConfig)
            } catch (e: Throwable) {
                LogUtil.e(TAG, "fetchNewImageConfig: ${e.message}")
            }
        }

    }

    /**
     * Parses the chosen JSON with the shared GsonUtil.gson into a DeviceScoreModel and publishes
     * it through AppUtils.deviceScoreModel.
     */
    private fun fetchPerfScoreConfig() {
        // Same lookup rule as the image config: the remote key is read only when AppGlobals.isRemoteConfigReady is set, and
        // null or empty falls back to the built-in model.
        val perfScoreConfig = (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("device_perf_score_model") ?: "" else "")
                            .takeIf { it.isNotEmpty() }
                            ?: "{\n    \"brand\": {\n        \"ios\": 20,\n        \"android\": 10,\n        \"web\": {\n            \"ios\": 10,\n            \"android\": 5,\n            \"other\": 7.5\n        }\n    },\n    \"ram\": {\n        \"ios\": {\n            \"2\": 5,\n            \"3\": 15,\n            \"4\": 20,\n            \"6\": 30,\n            \"8\": 30\n        },\n        \"android\": {\n            \"2\": 2.5,\n            \"3\": 7.5,\n            \"4\": 10,\n            \"6\": 15,\n            \"8\": 20,\n            \"10\": 25,\n            \"12\": 30,\n            \"16\": 40\n        },\n        \"other\": {\n            \"*\": 15\n        }\n    },\n    \"pixel\": {\n        \"ios\": {\n            \"749\": 10,\n            \"1079\": 15,\n            \"10000\": 20\n        },\n        \"android\": {\n            \"749\": 10,\n            \"1079\": 15,\n            \"10000\": 20\n        }\n    },\n    \"speed\": {\n        \"2000\": 5,\n        \"5000\": 10,\n        \"7000\": 15,\n        \"10000\": 20,\n        \"50000\": 25,\n        \"1000000\": 30\n    }\n}"
        if (perfScoreConfig.isEmpty()) return
        try {
            // If parsing throws, the assignment below never happens, and AppUtils.deviceScoreModel
            // keeps whatever it held before.
            val model = GsonUtil.gson.fromJson(perfScoreConfig, DeviceScoreModel::class.java)
            AppUtils.deviceScoreModel = model
        } catch (e: Throwable) {
            LogUtil.e(TAG, "fetchPerfScoreConfig: ${e.message}")
        }
    }

    /**
     * The score model is already in place, or has already failed and been logged, before the perf
     * config is read; a failure in either step does not stop the other.
     */
    private fun updateImageConfig() {
        fetchPerfScoreConfig()
        fetchNewImageConfig()
    }

    /**
     * Unlike the other startup tasks here, this one returns false when skipped outside the main
     * process, and true once the table and listeners are in place.
     */
    override fun create(context: Context): Boolean {
        if (!isMainProcess) {
            return false
        }

        //初始化ImageConfig
        val configContent = (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("com_renvovia_image_process_config") ?: "" else "")
            .takeIf { it.isNotEmpty() }
            ?: if (LocaleManager.isIraq()) {
                "{\n  \"0-960\": {\n    \"default\": {\n      \"1_1\": {\n        \"hd\": 540\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    },\n    \"wifi\": {\n      \"1_1\": {\n        \"hd\": 540\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    }\n  },\n  \"960-10000\": {\n    \"default\": {\n      \"1_1\": {\n        \"hd\": 540,\n        \"q\": 85\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    },\n    \"wifi\": {\n      \"1_1\": {\n        \"hd\": 540,\n        \"q\": 85\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    }\n  }\n}"
            } else {
                "{\n  \"0-960\": {\n    \"default\": {\n      \"1_1\": {\n        \"hd\": 540\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    },\n    \"wifi\": {\n      \"1_1\": {\n        \"hd\": 750\n      },\n      \"1_2\": {\n        \"hd\": 360\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    }\n  },\n  \"960-10000\": {\n    \"default\": {\n      \"1_1\": {\n        \"hd\": 750,\n        \"thumb\": 360,\n        \"q\": 85\n      },\n      \"1_2\": {\n        \"hd\": 540\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    },\n    \"wifi\": {\n      \"1_1\": {\n        \"hd\": 1000,\n        \"thumb\": 540,\n        \"q\": 90\n      },\n      \"1_2\": {\n        \"hd\": 540\n      },\n      \"1_3\": {\n        \"hd\": 360\n      },\n      \"1_4\": {\n        \"hd\": 360\n      },\n      \"color\": {\n        \"hd\": 96\n      }\n    }\n  }\n}"
            }
        // At this point configContent is the non-empty remote string when remote config is ready
        // and holds one; otherwise it is one of two built-in tables chosen by
        // LocaleManager.isIraq(). The two tables share their range keys, but some values under
        // "1_1" and "1_2" differ, and only the non-Iraq table adds "thumb" entries.
        if (configContent.isNotEmpty()) {
            // Gson needs the full Map<String, ImageCondition> type at runtime, because Map::class
            // alone would leave the values as generic maps instead of ImageCondition objects.
            val conditionType: Type = TypeToken.getParameterized(Map::class.java, String::class.java, ImageCondition::class.java).type
            val configs: Map<String, ImageCondition> = Gson().fromJson(configContent, conditionType)
            // LinkedHashMap keeps the ranges in the iteration order of configs.
            val builtConfigs = LinkedHashMap<IntRange, ImageCondition>()
            for (entry in configs) {
                // Each key is "start-end" with an exclusive end: "0-960" becomes 0..959 and
                // "960-10000" becomes 960..9999, so the two built-in ranges meet without
                // overlapping. A key lacking a dash or holding a non-integer part throws from the
                // split indexing or toInt, and nothing in create catches that.
                val (start, end) = entry.key.split("-").let { it[0].toInt() to it[1].toInt() - 1 }
                // IntRange compares by value, so two keys that yield the same range keep only the
                // later ImageCondition.
                builtConfigs[start..end] = entry.value
            }
            // The whole table is replaced, and only here. The change and refresh listeners below
            // never rebuild it from com_renvovia_image_process_config.
            w.imageConditions = builtConfigs
        }
        // Runs once right away, so both tables are loaded even if no config change ever arrives.
        updateImageConfig()
        // Each config change re-runs both fetches; remote values are read only while
        // AppGlobals.isRemoteConfigReady is set, so a change arriving before that still yields the
        // built-in tables.
        ConfigHolder.getDefaultInstance().addChangeListener {
            updateImageConfig()
        }
        // 添加刷新回调
        ConfigHolder.getDefaultInstance().addRefreshListener {
            updateImageConfig()
        }
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
