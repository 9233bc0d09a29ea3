/*
 * Runs the sub-actions of a component action in order for an invoice dialog. Each asyncData step
 * sends its params, with the email added, as a GET query or POST body on the IO dispatcher, and
 * each toast step shows its message. A successful response dismisses the dialog and lets later
 * steps run. A missing URL, unknown method, thrown error or unsuccessful response shows a toast
 * with the response message, if any, and stops the remaining steps.
 */
package com.renvovia.components.adapter

import android.text.TextUtils
import androidx.camera.camera2.internal.q2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.order.details.dialog.CenterInvoiceDialog
import com.renvovia.loki.lopt.component.bean.ComponentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LokiViewModel.handleAsyncActions(
    action: ComponentBean.ActionBean, dialog: CenterInvoiceDialog, email: String,
) {
    action.subActions?.forEach { sub ->
        if (sub?.actionType == "asyncData") {
            val method = sub.actionParam?.method
            val url = sub.actionParam?.url
            // The params are copied, so adding the email leaves the action bean unchanged; when
            // params is null no map is built and no email is sent.
            val originEmail = sub.actionParam?.params?.toMutableMap()
                ?.apply {
                    put("email", email)
                }
            val lastResponse = if (!TextUtils.isEmpty(url)) {
                // Any exception from the request or the parsing becomes null here, so it is
                // handled like a failed response.
                runCatching {
                    when (method) {
                        "get" -> {
                            withContext(Dispatchers.IO) {
                                // GET needs string query values, so each value is converted and
                                // null values stay null.
                                val query = originEmail?.mapValues { it.value?.asString() }
                                val response = lokiModel.requestGet(url!!, query)
                                val gson = Gson()
                                val converted = HttpResponse<Any?>()
                                // Returns the raw data string, or null when there is none
                                val rawData = q2.copyStatusAndGetData(response, converted) as String?
                                if (rawData != null) {
                                    converted.data = GsonInstrumentation.fromJson(gson, response.data, Any::class.java)
                                }
                                converted
                            }
                        }

                        "post" -> {
                            withContext(Dispatchers.IO) {
                                // With no params, Unit is passed as the body.
                                val response = lokiModel.requestPost(url!!, originEmail ?: Unit)
                                val gson = Gson()
                                val converted = HttpResponse<Any?>()
                                val rawData = q2.copyStatusAndGetData(response, converted) as String?
                                if (rawData != null) {
                                    converted.data = GsonInstrumentation.fromJson(gson, rawData, Any::class.java)
                                }
                                converted
                            }
                        }

                        else -> null
                    }
                }.getOrNull()
            } else null
            if (lastResponse?.isSuccess == true) {
                dialog.dismiss()
            } else {
                ToastAndTrackingUtils.showToast(1, lastResponse?.message)
                // This return leaves the whole function, not only this forEach step, so no later
                // sub-action runs after a failure.
                return
            }

        } else if (sub?.actionType == "toast") {
            sub.actionParam?.params?.get("message")?.let { ToastAndTrackingUtils.showToast(1, it.asString()) }
        }
    }
}
