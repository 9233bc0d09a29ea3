/*
 * Fetches a GET endpoint with each param value converted to a string, and returns a response that
 * carries the copied status and the raw data string unparsed; data stays unset when none comes
 * back.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

private suspend fun LokiViewModel.requestStringData(
    urlPath: String, params: Map<String, Any?>?
): HttpResponse<String?> {
    val query = params?.mapValues { it.value?.asString() }
    val result = lokiModel.requestGet(urlPath, query)
    val converted = HttpResponse<String?>()
    // Returns the raw data string, or null when there is none
    val rawData = q2.copyStatusAndGetData(result, converted) as String?
    if (rawData != null) {
        converted.data = result.data
    }
    return converted
}
