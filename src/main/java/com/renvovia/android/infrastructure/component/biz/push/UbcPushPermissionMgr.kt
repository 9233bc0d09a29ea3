package com.renvovia.android.infrastructure.component.biz.push

import android.Manifest
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleCoroutineScope
import com.renvovia.business.config.ForegroundListener
import com.facebook.FacebookSdk
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.library.bean.NbEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Push 引导弹窗管理器
 *
 * 管理 Push 引导弹窗的展示逻辑、频率控制和页面白名单控制。
 *
 */
object UbcPushPermissionMgr {

    /** 是否已显示引导 */
    @Volatile
    private var guideShown: Boolean = false

    /**
     * Push 引导远程配置
     *
     * @param enable 是否开启 push 配置总开关：true-开启 false-关闭
     * @param threshold 频次：1-1次弹窗描述
     * @param duration 生命周期：1-1秒
     * @param showPages 空：弹窗生效页面未配置  非空：弹窗生效页面，不包含非空的都不弹，包含有任意开启页就都可以弹出
     * @param delayTime 延迟时间：1-1秒
     * @param actionType 动作类型
     * @param resource 引导页资源
     */
    @Keep
    data class PushRemoteConfig(
        val enable: Boolean = true,
        val threshold: Int = 1,
        val duration: Long = 5L,
        val showPages: List<String>? = null,
        val delayTime: Long = 6,
        val actionType: String? = null,
        var resource: MediaCommonBody? = null
    ) {
        /**
         * Seconds to milliseconds. For example, the default 6 gives 6000.
         */
        val delayTimeMillis get() = delayTime * 1000

        /**
         * Seconds to milliseconds. For example, the default 5 gives 5000.
         */
        val durationTimeMillis get() = duration * 1000

        /** 判断 remote config 是否有效 */
        fun isAvailable(): Boolean {
            if (!enable) return false
            // An empty or absent page list disables the guide entirely, because the whitelist
            // check would never match.
            if (showPages.isNullOrEmpty()) return false
            if (resource?.url.isNullOrEmpty()) return false
            return true
        }
    }

    /**
     * Push 引导弹窗配置
     *
     * @param enable 引导弹窗组件开关
     * @param threshold 每天展示次数(每天一次)
     */
    @Keep
    data class PushGuideDialogConfig(
        val enable: Boolean = true,
        val threshold: Int = 1,
        var resource: MediaCommonBody? = null
    ) {
        /** 判断文案配置是否有效 */
        fun isAvailable(): Boolean {
            if (!enable) return false
            if (resource?.url.isNullOrEmpty()) return false
            return true
        }
    }

    /**
     * 本地展示记录
     *
     * @param showTime 展示时间(格式yyyy-MM-dd)
     * @param showCountToday 今日展示次数
     */
    @Keep
    data class PushGuideLocalRecord(
        val showTime: String? = null,
        val showCountToday: Int = 0
    ) {
        companion object {
            private const val DATE_FORMAT = "yyyy-MM-dd"
            /**
             * Uses the default locale and time zone, so "today" rolls over at local midnight.
             */
            fun formatToday(): String =
                SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
        }

        /**
         * 自增展示次数
         *
         * @return 自增后的记录
         */
        fun increaseShowCount(count: Int): PushGuideLocalRecord =
            if (showTime == formatToday()) {
                // Same day: the counts add up. For example, 1 stored plus 2 gives 2 + 1 = 3.
                copy(showCountToday = showCountToday + count)
            } else {
                // A record from an earlier day is replaced, so the count restarts at the given
                // value under today's date.
                copy(showTime = formatToday(), showCountToday = count)
            }

        /** 判断是否超过每天弹窗次数 */
        fun isBeyondThreshold(threshold: Int): Boolean =
            showTime == formatToday() && showCountToday >= threshold
    }

    var pushRemoteConfig: PushRemoteConfig? = null

    var pushGuideDialogConfig: PushGuideDialogConfig? = null

    /** The foreground listener that schedules the push guide, as the home shell removes it. */
    val foregroundListener: ForegroundListener
        get() = PushGuideManager.pushGuideStore

    /** Loads the guide configs in [scope] and starts watching the app coming to the foreground. */
    fun register(scope: LifecycleCoroutineScope) = PushGuideManager.init(scope)

    /**
     * Runs on the main thread: the configs are read off it, then the foreground listener that
     * schedules the guide (ShowPushGuideTask, with the checks this object's own foreground
     * callback made) is registered once.
     */
    fun init() {
        MainScope().launch {
            pushGuideInit()
        }
    }

    internal suspend fun parseConfig() {
        withContext(Dispatchers.Default) {
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    PushRemoteConfig::class.java,
                    PushRemoteConfigDeserializer()
                )
                .registerTypeAdapter(
                    PushGuideDialogConfig::class.java,
                    PushGuideDialogConfigDeserializer()
                )
                .create()
            val pushConfigStr =
                if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance()
                    .getString("push_guide_pop_config") else null
            // Gson returns null for an empty string, so a missing key, or AppGlobals.isRemoteConfigReady being false,
            // leaves pushRemoteConfig null and the guide never shows.
            pushRemoteConfig =
                (if (gson is Gson) GsonInstrumentation.fromJson(
                    gson,
                    pushConfigStr ?: "",
                    PushRemoteConfig::class.java
                ) else gson.fromJson(
                    pushConfigStr ?: "",
                    PushRemoteConfig::class.java
                ))
            val contentStr = if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance()
                .getString("push_guide_dialog_config") else null
            pushGuideDialogConfig =
                (if (gson is Gson) GsonInstrumentation.fromJson(
                    gson,
                    contentStr ?: "",
                    PushGuideDialogConfig::class.java
                ) else gson.fromJson(
                    contentStr ?: "",
                    PushGuideDialogConfig::class.java
                ))
        }
    }

    @Keep
    class PushRemoteConfigDeserializer :
        JsonDeserializer<PushRemoteConfig?> {
        override fun deserialize(
            jsonElem: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext?
        ): PushRemoteConfig? =
            if (jsonElem == null || jsonElem.isJsonNull || !jsonElem.isJsonObject) {
                null
            } else {
                // Field mapping is delegated to JsonUtils.gson; defaults in the data class apply
                // only to fields the JSON omits.
                JsonUtils.gson.fromJson(jsonElem, PushRemoteConfig::class.java)
                    .also {
                        if (CountryManager.isEnvInitialized) {

                        }
                    }
            }
    }

    @Keep
    class PushGuideDialogConfigDeserializer : JsonDeserializer<PushGuideDialogConfig?> {
        override fun deserialize(
            jsonElem: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext?
        ): PushGuideDialogConfig? =
            if (jsonElem == null || jsonElem.isJsonNull || !jsonElem.isJsonObject) {
                null
            } else {
                JsonUtils.gson.fromJson(jsonElem, PushGuideDialogConfig::class.java)
                    .also {
                        if (CountryManager.isEnvInitialized) {

                        }
                    }
            }
    }

}
