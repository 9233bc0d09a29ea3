/*
 * Sends a GET request with parameter values turned to strings, then uses Gson to parse the reply
 * into a CancelReasonResponseBean inside an HttpResponse.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.bean.order.cancel.CancelReasonResponseBean
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

internal suspend fun LokiViewModel.handleCommonRequestEventWithMap(
    urlPath:String,
    params: Map<*, *>?,
): HttpResponse<CancelReasonResponseBean> {

    val response = lokiModel.requestGet(
        urlPath = urlPath,
        param = params?.mapValues { it.value?.asString() }
    )
    // A fresh Gson instance is created on each call.
    val gson = Gson()
    val httpResponse = HttpResponse<CancelReasonResponseBean>()
    val body = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (body != null) {
        httpResponse.data = GsonInstrumentation.fromJson(gson, response.data, CancelReasonResponseBean::class.java)
    }
    return httpResponse

}
