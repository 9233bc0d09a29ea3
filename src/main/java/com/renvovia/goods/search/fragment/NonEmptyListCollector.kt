/*
 * Forwards values to the wrapped collector only when they are non-empty lists; null and empty
 * lists are dropped, and non-list values fail the cast.
 */
package com.renvovia.goods.search.fragment

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>?
        if (!list.isNullOrEmpty()) {
            collector.emit(list)
        }
    }
}
