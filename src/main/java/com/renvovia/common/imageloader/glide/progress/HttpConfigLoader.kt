/*
 * Reads the image HTTP settings from shared preferences as a JSON map of ImageHttpConfig entries
 * and picks the entry for the stored device level. It falls back to a default ImageHttpConfig when
 * the JSON is absent, cannot be parsed, or has no entry for that level, and stores the chosen
 * config in BeeState under "imageHttpConfig" before returning it.
 */
package com.renvovia.common.imageloader.glide.progress

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.reflect.TypeToken
import com.renvovia.common.imageloader.glide.progress.ProgressOkHttpHolder.ImageHttpConfig
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState

import java.lang.reflect.Type

internal object HttpConfigLoader : () -> ImageHttpConfig {
    override fun invoke(): ImageHttpConfig {
        val application = AppGlobals.requireApplication()
        val json = SharedPreferencesUtil.getString(application, "img_http_config_v2", null)
        val config: ImageHttpConfig = if (!json.isNullOrEmpty()) {
            // Configs are keyed by device level
            val map: Map<String?, ImageHttpConfig?> = if (json.isEmpty()) {
                emptyMap()
            } else {
                try {
                    val type: Type = TypeToken.getParameterized(
                        Map::class.java,
                        String::class.java,
                        ImageHttpConfig::class.java
                    ).type
                    // Any parse failure, including a JSON null that makes the !! throw, gives an
                    // empty map, so the lookup below falls back to defaults.
                    JsonUtils.gson.fromJson<Map<String?, ImageHttpConfig?>>(json, type)!!
                } catch (e: Exception) {
                    emptyMap()
                }
            }
            // A missing device level is used as a null key as is, and any level without a matching
            // entry gets the default config.
            map[SharedPreferencesUtil.getString(
                AppGlobals.requireApplication(),
                "k_device_level",
                null
            )] ?: ImageHttpConfig()
        } else {
            ImageHttpConfig()
        }
        BeeState.instance.putParcelable("imageHttpConfig", config)
        return config
    }
}
