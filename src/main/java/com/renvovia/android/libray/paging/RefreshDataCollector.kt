/*
 * Passes each nullable LoadResult downstream as a LoadResultData; a null value or a value of
 * another result type fails the cast.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class RefreshDataCollector<T>(val downstream: FlowCollector<LoadResultData<T>>) :
    FlowCollector<LoadResult<T>?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: LoadResult<T>?) {
        downstream.emit(value as LoadResultData<T>)
    }
}
