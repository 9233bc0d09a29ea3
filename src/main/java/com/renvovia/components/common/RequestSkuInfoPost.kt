/*
 * Sends a POST with the given body through the view model's model layer and wraps the reply in a
 * typed response, parsing the returned data string with Gson.
 */
package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.base.LokiViewModel

suspend fun requestSkuInfoPost(lokiViewModel: LokiViewModel, urlPath: String, param: Any?): HttpResponse<SkuInfoResponseBody> {
    val response: LokiResponse = lokiViewModel.lokiModel.requestPost(urlPath, param)
    val gson = Gson()
    val httpResponse = HttpResponse<SkuInfoResponseBody>()
    val dataString = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (dataString != null) {
        httpResponse.data = GsonInstrumentation.fromJson(gson, dataString, SkuInfoResponseBody::class.java)
    }
    return httpResponse
}
