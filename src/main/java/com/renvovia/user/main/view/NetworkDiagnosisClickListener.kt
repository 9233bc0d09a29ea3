/*
 * Handles taps on the network diagnosis screen, with clickType choosing back (0), starting a run
 * (1) or, for any other value, copying the last result.
 */
package com.renvovia.user.main.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.GsonBuilder
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.i18n.R

class NetworkDiagnosisClickListener(
    private val activity: NetworkDiagnosisActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> { // 返回
                activity.finish()
            }
            1 -> { // 开始诊断
                activity.startDiagnosis()
            }
            else -> { // 复制诊断结果
                // Copying does nothing until lastResult is set. Then the report is serialized to
                // indented JSON through GsonInstrumentation and put on the clipboard as plain text
                // labelled with the results string. A short toast confirms the copy.
                val report = activity.lastResult
                if (report != null) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val json = GsonInstrumentation.toJson(gson, report)
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(activity.getString(R.string.network_diag_results), json)
                    clipboard.setPrimaryClip(clip)
                    ToastAndTrackingUtils.showShortToast(activity.getString(R.string.ubc_copied))
                }
            }
        }
    }
}
