/*
 * Sends param with a POST request through the view model's lokiModel and returns a new
 * HttpResponse typed to OrderChangeAddressResponseBody, with data filled only when
 * copyStatusAndGetData gives a non-null String.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.body.order.OrderChangeAddressResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

suspend fun postOrderChangeAddress(
    viewModel: LokiViewModel,
    urlPath: String,
    param: Any?
): HttpResponse<OrderChangeAddressResponseBody> {
    val response = viewModel.lokiModel.requestPost(urlPath, param)
    val gson = Gson()
    val copyResponse: HttpResponse<OrderChangeAddressResponseBody> = HttpResponse()
    val rawData = q2.copyStatusAndGetData(response, copyResponse) as String?
    if(rawData != null) {
        // Here rawData itself is parsed. The String comparison is false, so Gson always decodes
        // the body.
        @Suppress("UNCHECKED_CAST")
        copyResponse.data = if(OrderChangeAddressResponseBody::class == String::class) rawData as OrderChangeAddressResponseBody else GsonInstrumentation.fromJson(
            gson,
            rawData,
            OrderChangeAddressResponseBody::class.java
        )
    }
    return copyResponse
}
