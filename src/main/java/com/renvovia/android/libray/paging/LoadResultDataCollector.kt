/*
 * Narrows a stream of nullable LoadResult values to PageLoadResult by casting each one before
 * passing it on.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class LoadResultDataCollector<T>(private val upstream: FlowCollector<PageLoadResult<T>>) : FlowCollector<LoadResult<T>?> {
    override suspend fun emit(value: LoadResult<T>?) {
        @Suppress("UNCHECKED_CAST")
        upstream.emit(value as PageLoadResult<T>)
    }
}
