/*
 * Unwraps each PageLoadResult into its data and emits that downstream; null data throws
 * NullPointerException.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class LoadResultUnwrapCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<PageLoadResult<T>> {
    override suspend fun emit(value: PageLoadResult<T>) {
        upstream.emit(value.data!!)
    }
}
