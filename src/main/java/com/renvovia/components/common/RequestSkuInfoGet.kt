/*
 * Sends a GET through the view model's model layer and wraps the reply in a typed response whose
 * body Gson parses from JSON.
 */
package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.LokiViewModel

suspend fun requestSkuInfoGet(lokiViewModel: LokiViewModel, urlPath: String, params: Map<String, Any?>?): HttpResponse<SkuInfoResponseBody> {
    // A null map is passed on as null, and null values stay null. All other values are converted
    // with asString.
    val response: LokiResponse = lokiViewModel.lokiModel.requestGet(urlPath, params?.mapValues { it.value?.asString() })
    val gson = Gson()
    val httpResponse = HttpResponse<SkuInfoResponseBody>()
    val dataString = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (dataString != null) {
        httpResponse.data = GsonInstrumentation.fromJson(gson, response.data, SkuInfoResponseBody::class.java)
    }
    return httpResponse
}
