package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

/**
 * Sends a POST request through the Loki model and wraps the result in an [HttpResponse].
 */
internal suspend fun moveWishPostRequest(model: LokiViewModel, urlPath: String, param: Any): HttpResponse<String> {
    val response = model.lokiModel.requestPost(urlPath, param)
    val gson = Gson()
    val httpResponse = HttpResponse<String>()
    // When this yields null, httpResponse is returned without data.
    val data = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (data != null) {
        // Always false, so the value from q2.copyStatusAndGetData is stored unchanged.
        httpResponse.data = if (String::class.java != String::class.java) {
            GsonInstrumentation.fromJson(gson, data, String::class.java)
        } else {
            data
        }
    }
    return httpResponse
}
