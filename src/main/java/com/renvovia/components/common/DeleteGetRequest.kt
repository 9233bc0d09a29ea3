/*
 * Sends a GET through lokiModel.requestGet with param values turned into strings, and wraps the
 * reply in an HttpResponse<String> for deleteAction.
 */
package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.LokiViewModel

/**
 * Sends a GET request through the Loki model and wraps the result in an [HttpResponse].
 */
internal suspend fun deleteGetRequest(model: LokiViewModel, urlPath: String, params: Map<String, Any?>?): HttpResponse<String> {
    val response =
        model.lokiModel.requestGet(urlPath, params?.mapValues { (_, value) -> value?.asString() })
    val gson = Gson()
    val httpResponse = HttpResponse<String>()
    // Only whether this is null matters; the stored data is read from response.data.
    val data = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (data != null) {
        // The class comparison is always true, so response.data is cast to String.
        httpResponse.data = if (String::class.java == String::class.java) {
            response.data as String
        } else {
            GsonInstrumentation.fromJson(gson, response.data, String::class.java)
        }
    }
    return httpResponse
}
