/*
 * Passes on to the wrapped collector only values that are PageLoadResult; every other LoadResult
 * is dropped without reaching it.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class LoadDataFilterCollector<T>(val upstream: FlowCollector<LoadResult<T>>) : FlowCollector<LoadResult<T>> {
    override suspend fun emit(value: LoadResult<T>) {
        if (value !is PageLoadResult<*>) {
            return
        }
        upstream.emit(value)
    }
}
