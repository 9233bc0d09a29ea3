/*
 * Runs a GET through the view model's lokiModel and fills an HttpResponse of the reified type R,
 * decoding the body with Gson unless R is String.
 */
package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.LokiViewModel

internal suspend inline fun <reified R> LokiViewModel.commonGetRequest(
    urlPath: String,
    params: Map<String, Any?>?,
): HttpResponse<R> {
    val model = lokiModel
    // Each non-null value goes through asString, while null values and a null map stay null.
    val realParams = params?.mapValues { it.value?.asString() }
    val lokiResponse: LokiResponse = model.requestGet(urlPath, realParams) as LokiResponse
    val gson = Gson()
    val response = HttpResponse<R>()
    val data = q2.copyStatusAndGetData(lokiResponse, response) as String?
    if (data != null) {
        // Data is set only when the q2 call returns non-null.
        response.data = when (R::class) {
            String::class -> lokiResponse.data as R
            else -> GsonInstrumentation.fromJson(gson, lokiResponse.data, R::class.java)
        }
    }
    return response
}
