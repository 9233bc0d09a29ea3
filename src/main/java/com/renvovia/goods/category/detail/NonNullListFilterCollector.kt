/*
 * Passes on only non-null values, each of which is cast to a list, so the wrapped collector never
 * receives null.
 */
package com.renvovia.goods.category.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅转发非空列表的过滤收集器
 */
class NonNullListFilterCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as List<*>?) != null) {
            upstream.emit(value)
        }
    }
}
