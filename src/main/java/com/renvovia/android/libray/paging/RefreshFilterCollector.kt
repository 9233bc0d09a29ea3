/*
 * Forwards only PageLoadResult values to the wrapped collector, dropping null and every other
 * LoadResult.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class RefreshFilterCollector<T>(val upstream: FlowCollector<LoadResult<T>?>) : FlowCollector<LoadResult<T>?> {
    override suspend fun emit(value: LoadResult<T>?) {
        if (value !is PageLoadResult<*>) {
            return
        }
        upstream.emit(value)
    }
}
