package com.renvovia.goods.search.view

import kotlinx.coroutines.flow.FlowCollector

/**
 * Non-null list filter: only forwards lists that are not null
 */
class RecommendNonNullListFilter(val downstream: FlowCollector<List<*>?>) :
    FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        // Empty lists still pass through; only null is dropped.
        if (value != null) {
            downstream.emit(value)
        }
    }
}
