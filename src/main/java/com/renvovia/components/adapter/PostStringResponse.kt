/*
 * Suspending POST helper on LokiViewModel that sends param unchanged through lokiModel.requestPost
 * and returns a new HttpResponse<String>.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

suspend fun LokiViewModel.postStringResponse(
    urlPath: String,
    param: Any?
): HttpResponse<String> {
    val response = lokiModel.requestPost(urlPath, param)
    val gson = Gson()
    val httpResponse = HttpResponse<String>()
    // When this yields a non-null String, that same value becomes httpResponse.data; a null result
    // leaves data unassigned.
    val data = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (data != null) {
        // String payloads are used as-is; other types would go through Gson
        httpResponse.data = if (String::class.java == String::class.java) {
            data
        } else {
            gson.fromJson(data, String::class.java)
        }
    }
    return httpResponse
}
