/*
 * Maps each emitted HttpResponse to a paging load result. A successful response forwards its data
 * as LoadResultData. Any other response becomes a LoadResultError holding an HttpResponseException
 * built from that response.
 */
package com.renvovia.android.domain.me.impl

import com.renvovia.android.libray.paging.LoadResultData
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector

class HttpResponseCollector(
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not HttpResponse fail here with ClassCastException.
        val response = value as HttpResponse<*>
        val result = if (response.isSuccess()) {
            LoadResultData(response.data)
        } else {
            LoadResultError(HttpResponseException(response))
        }
        upstream.emit(result)
    }
}
