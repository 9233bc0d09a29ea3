package com.renvovia.business.net

import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.network.NetworkManager
import com.renvovia.android.library.network.NetworkMonitor
import com.renvovia.android.library.network.diagnosis.DiagnosisProgressCallback
import com.renvovia.android.library.network.diagnosis.DiagnosisResult
import com.renvovia.android.library.network.diagnosis.DiagnosisStage
import com.renvovia.android.library.network.diagnosis.NetworkDiagnosisConfig
import com.renvovia.android.library.network.diagnosis.UbNetworkDiagnosis
import com.renvovia.common.util.JsonUtils

/**
 * Runs the network diagnosis with the config from remote config ("network_diagnosis_config"; no
 * caller names the key). The result is reported and its trigger set by [CallbackDispatcher].
 */
object NetworkDiagnosisMgr {

    enum class DiagnosisTriggerType(val type: String) { AUTO("auto"), MANUAL("manual") }

    private var config: NetworkDiagnosisConfig? = null
    private var lastAutoRun = 0L

    val context: Context get() = ConfigHolder.appContext

    @JvmStatic
    fun loadDiagnosisConfig() {
        val json = if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("network_diagnosis_config") else null
        config = if (json.isNullOrEmpty()) null
        else runCatching { JsonUtils.gson.fromJson(json, NetworkDiagnosisConfig::class.java) }.getOrNull()
    }

    @JvmStatic
    fun isDiagnosisEnabled(): Boolean = config?.enable == true

    /**
     * Runs one diagnosis and returns its result; an automatic run within the config's minInterval
     * (seconds) of the last one, or with diagnosis off, returns null. A failed run throws
     * [NetworkDiagnosisException] whose code is the failing stage's ordinal.
     */
    suspend fun runDiagnosis(
        trigger: DiagnosisTriggerType, onProgress: ((DiagnosisStage, Int, String?) -> Unit)?
    ): DiagnosisResult? {
        val cfg = config?.takeIf { it.enable } ?: return null
        if (trigger == DiagnosisTriggerType.AUTO) {
            val now = System.currentTimeMillis()
            if (now - lastAutoRun < cfg.minInterval * 1000L) return null
            lastAutoRun = now
        }
        val monitor = NetworkManager.delegate ?: NetworkMonitor(context).also { NetworkManager.delegate = it }
        val diagnosis = UbNetworkDiagnosis(context, monitor)
        var outcome: DiagnosisResult? = null
        var failure: NetworkDiagnosisException? = null
        val listener = object : DiagnosisProgressCallback {
            override fun onDiagnosisStart() {}

            override fun onProgressUpdate(stage: DiagnosisStage, progress: Int, vararg args: Any) {
                // The stages report on an IO thread; the caller shows the progress on its views.
                val message = args.firstOrNull()?.toString()
                onProgress?.let { EnvManager.mainHandler.post { it(stage, progress, message) } }
            }

            override fun onDiagnosisComplete(result: DiagnosisResult) {
                outcome = result
            }

            override fun onDiagnosisError(messageKey: DiagnosisStage, error: String?) {
                failure = NetworkDiagnosisException(messageKey.ordinal, error)
            }
        }
        try {
            // startDiagnosis returns after its last callback.
            diagnosis.startDiagnosis(cfg, CallbackDispatcher(0, trigger, listener))
        } finally {
            diagnosis.cleanup()
        }
        failure?.let { throw it }
        return outcome
    }
}

/** A failed diagnosis; [code] is the ordinal of the stage that failed. */
class NetworkDiagnosisException(val code: Int, message: String?) : Exception(message)
