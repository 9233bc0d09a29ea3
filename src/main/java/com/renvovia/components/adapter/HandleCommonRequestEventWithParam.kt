/*
 * Follows the same pattern as the GET helpers but goes through requestPost, then parses the
 * returned body string into a CancelReasonResponseBean.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.bean.order.cancel.CancelReasonResponseBean
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

internal suspend fun LokiViewModel.handleCommonRequestEventWithParam(
    urlPath:String,
    param: Any?,
): HttpResponse<CancelReasonResponseBean> {

    // param may be any object or null and is passed on unchanged, with none of the string
    // conversion the map-based helpers apply.
    val response = lokiModel.requestPost(
        urlPath = urlPath,
        param = param
    )
    val gson = Gson()
    val httpResponse = HttpResponse<CancelReasonResponseBean>()
    val body = q2.copyStatusAndGetData(response, httpResponse) as String?
    if (body != null) {
        httpResponse.data = GsonInstrumentation.fromJson(gson, body, CancelReasonResponseBean::class.java)
    }
    return httpResponse
}
