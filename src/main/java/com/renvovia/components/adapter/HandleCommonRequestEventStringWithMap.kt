/*
 * Sends a GET request with each parameter value turned to a string and wraps the reply as an
 * HttpResponse of String.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

internal suspend fun LokiViewModel.handleCommonRequestEventStringWithMap(
    urlPath:String,
    params: Map<*, *>?,
): HttpResponse<String> {
    val response = lokiModel.requestGet(
        urlPath = urlPath,
        param = params?.mapValues { it.value?.asString() }
    )
    val httpResponse = HttpResponse<String>()
    val body = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (body != null) {
        httpResponse.data = response.data as String
    }
    return httpResponse
}
