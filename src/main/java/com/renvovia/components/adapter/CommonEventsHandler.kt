/*
 * Sends a "post" or "get" request through the view model's lokiModel on the IO dispatcher and
 * wraps the outcome in a new HttpResponse. That response's data is either the raw string or a
 * Gson-parsed instance of V. Because the function is inline with a reified V, V::class.java is
 * known at each call site. Any other method name, an empty url or any thrown error gives null.
 */
package com.renvovia.components.adapter

import android.text.TextUtils
import androidx.camera.camera2.internal.q2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CommonEventsHandler {

    /**
     * The useNewApi default is true only when url contains "n/api/"; a null url gives false.
     */
    suspend inline fun <U, reified V> handleCommonRequestEvent(
        method: String,
        url: String?,
        viewModel: LokiViewModel,
        params: Map<String, Any?>?,
        useNewApi: Boolean = url?.contains("n/api/") == true,
        showErrToast: Boolean = false
    ): HttpResponse<V>? {
        // TextUtils.isEmpty treats null and "" alike, which is why the later url!! cannot throw.
        if (TextUtils.isEmpty(url)) return null
        return try {
            when (method) {
                "post" -> {
                    // A null params map is sent as Unit, so requestPost always receives a non-null
                    // body.
                    val body = params ?: Unit
                    withContext(Dispatchers.IO) {
                        val postResponse = viewModel.lokiModel.requestPost(url!!, body)
                        val httpResponse = HttpResponse<V>()
                        val jsonStr = q2.copyStatusAndGetData(postResponse, httpResponse) as String?
                        if (jsonStr != null) {
                            // When V is String the text is returned unparsed; otherwise Gson
                            // deserializes it into V.
                            httpResponse.data = if (V::class.java == String::class.java) {
                                jsonStr as V?
                            } else {
                                GsonInstrumentation.fromJson(Gson(), jsonStr, V::class.java)
                            }
                        }
                        httpResponse
                    }
                }

                "get" -> {
                    withContext(Dispatchers.IO) {
                        val getResponse = viewModel.lokiModel.requestGet(
                            url!!,
                            params?.mapValues { it.value?.asString() }
                        )
                        val httpResponse = HttpResponse<V>()
                        val jsonStr = q2.copyStatusAndGetData(getResponse, httpResponse) as String?
                        if (jsonStr != null) {
                            httpResponse.data = if (V::class.java == String::class.java) {
                                getResponse.data as V?
                            } else {
                                GsonInstrumentation.fromJson(Gson(), getResponse.data, V::class.java)
                            }
                        }
                        httpResponse
                    }
                }

                else -> null
            }
        } catch (e: Throwable) {
            // Failures from the request or from parsing all end here; the toast appears only when
            // showErrToast is set.
            if (showErrToast) {
                ToastAndTrackingUtils.showToast(1, e.message)
            }
            null
        }
    }
}
