/*
 * Runs a POST through the view model's lokiModel with param passed unchanged. It then fills an
 * HttpResponse of R, keeping the body string as is for String and decoding it with Gson otherwise.
 */
package com.renvovia.components.common

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.base.LokiViewModel

internal suspend inline fun <reified R> LokiViewModel.commonPostRequest(
    urlPath: String,
    param: Any,
): HttpResponse<R> {
    val model = lokiModel

    val lokiResponse: LokiResponse = model.requestPost(urlPath, param) as LokiResponse
    val gson = Gson()
    val response = HttpResponse<R>()
    val data = q2.copyStatusAndGetData(lokiResponse, response) as String?
    if (data != null) {
        // Decoding happens only when the q2 call returns non-null, and that same string feeds both
        // branches.
        response.data = when (R::class) {
            String::class -> data
            else -> GsonInstrumentation.fromJson(gson, data, R::class.java)
        } as R
    }
    return response
}
