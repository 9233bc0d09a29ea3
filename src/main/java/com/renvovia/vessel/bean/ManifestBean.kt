/*
 * Describes a manifest as a list of per-app entries plus host names and an update time string,
 * with annotations so that both kotlinx.serialization and Gson can map it.
 */
package com.renvovia.vessel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ManifestBean(
    val appMeta: List<AppMeta>,
    val hosts: List<String>,
    val lastUpdateTime: String,
) {
    /**
     * Constructor defaults let kotlinx.serialization decode entries that omit keys, and the
     * seven-zip fields carry both libraries' annotations so that each maps the JSON keys 7zMd5 and
     * 7zUrl.
     */
    @Keep
    @Serializable
    data class AppMeta(
        val appId: String = "",
        val md5: String = "",
        val path: List<String>? = null,
        val version: String = "",
        val zipUrl: String? = null,
        val appName: String = "",
        /**
         * 是否启用
         */
        val enable: Boolean = true,
        val isolation: String? = null,
        @SerializedName("7zMd5")
        @SerialName("7zMd5")
        val sevenMd5: String? = null,
        @SerializedName("7zUrl")
        @SerialName("7zUrl")
        val sevenUrl: String? = null,
        val triggerArray: List<String>? = null,
    )
}
