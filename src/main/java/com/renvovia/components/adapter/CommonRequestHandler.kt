/*
 * Extends LokiViewModel with a helper that posts a parameter to a URL path through the view
 * model's lokiModel and wraps the reply in an HttpResponse typed to String.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

suspend fun LokiViewModel.handleCommonRequest(
    urlPath: String,
    param: Any?
): HttpResponse<String> {
    val loki = lokiModel.requestPost(
        urlPath,
        param
    )
    return Gson()
        .let { gson ->
            HttpResponse<String>().apply {
                // copies the response state over and yields the raw data string
                val data = q2.copyStatusAndGetData(loki, this) as String?
                if (data != null) {
                    setData(
                        if (String::class.java != String::class.java) {
                            GsonInstrumentation.fromJson(gson, data, String::class.java)
                        } else {
                            data
                        }
                    )
                }
            }
        }
}
