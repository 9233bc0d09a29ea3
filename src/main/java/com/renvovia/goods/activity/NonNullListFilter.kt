/*
 * Passes each non-null list to the wrapped collector and drops null emissions without forwarding
 * anything.
 */
package com.renvovia.goods.activity

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullListFilter(private val upstream: FlowCollector<List<Any?>?>) :
    FlowCollector<List<Any?>?> {
    override suspend fun emit(value: List<Any?>?) {
        value?.let {
            upstream.emit(it)
        }
    }
}
