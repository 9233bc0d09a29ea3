package com.renvovia.android.domain.goods.impl

import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector

/**
 * GoodsFlowSwitch kind 1: a successful response becomes a PageLoadResult carrying its data, any
 * other response a LoadResultError wrapping it (as CategoryRepoImpl maps the category home data).
 */
class GoodsResultCollector(
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as HttpResponse<*>
        val result = if (response.isSuccess()) {
            PageLoadResult(14, response.getData(), false, false)
        } else {
            LoadResultError(HttpResponseException(response))
        }
        upstream.emit(result)
    }
}
