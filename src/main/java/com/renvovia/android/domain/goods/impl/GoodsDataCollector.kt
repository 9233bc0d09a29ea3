package com.renvovia.android.domain.goods.impl

import com.renvovia.common.cache.data.CacheResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * GoodsFlowSwitch kind 0: the category data arrives wrapped in a CacheResultBean; the inner data
 * is passed on.
 */
class GoodsDataCollector(
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as CacheResultBean).data)
    }
}
