/*
 * Suspending GET helper on LokiViewModel. It converts each parameter value with asString, sends
 * the request through lokiModel.requestGet, and wraps the outcome in a new HttpResponse<String>.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

suspend fun LokiViewModel.getMapStringResponse(
    urlPath: String,
    params: Map<*, *>?
): HttpResponse<String> {
    val response = lokiModel.requestGet(urlPath, params?.mapValues {
        it.value?.asString()
    })
    val gson = Gson()
    val httpResponse = HttpResponse<String>()
    // data is assigned from response.data cast to String only when this result is non-null;
    // otherwise it stays unassigned.
    val data = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (data != null) {
        // String payloads are used as-is; other types would go through Gson
        httpResponse.data = if (String::class.java == String::class.java) {
            response.data as String
        } else {
            gson.fromJson(response.data, String::class.java)
        }
    }
    return httpResponse
}
