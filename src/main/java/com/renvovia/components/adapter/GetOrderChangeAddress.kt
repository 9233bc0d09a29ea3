/*
 * Makes a GET request through the view model's lokiModel and returns a new HttpResponse typed to
 * OrderChangeAddressResponseBody. Gson fills its data only when the value from
 * copyStatusAndGetData is non-null.
 */
package com.renvovia.components.adapter

import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.business.body.order.OrderChangeAddressResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.base.LokiViewModel

suspend fun getOrderChangeAddress(
    viewModel: LokiViewModel,
    urlPath: String,
    params: Map<String, Any?>?
): HttpResponse<OrderChangeAddressResponseBody> {
    // Query values are sent as strings; null values stay null
    val requestParams: Map<String, String?>? = params?.mapValues { (_, value) ->
        value?.asString()
    }
    val response = viewModel.lokiModel.requestGet(urlPath, requestParams)
    val gson = Gson()
    val copyResponse: HttpResponse<OrderChangeAddressResponseBody> = HttpResponse()
    // The cast throws if the returned value is not a String. A null value leaves copyResponse.data
    // unset.
    val rawData = q2.copyStatusAndGetData(response, copyResponse) as String?
    if(rawData != null) {
        // The comparison with String::class is false for this body type, so the Gson branch always
        // runs. It parses response.data, not rawData.
        @Suppress("UNCHECKED_CAST")
        val data: OrderChangeAddressResponseBody = if(OrderChangeAddressResponseBody::class == String::class) response.data as OrderChangeAddressResponseBody else GsonInstrumentation.fromJson(
            gson,
            response.data,
            OrderChangeAddressResponseBody::class.java
        )
        copyResponse.data = data
    }
    return copyResponse
}
