/*
 * Unwraps each LoadResultData and passes its data downstream; the data must be non-null, or emit
 * throws.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector

class RefreshValueCollector<T>(val downstream: FlowCollector<T>) :
    FlowCollector<LoadResultData<T>> {
    override suspend fun emit(value: LoadResultData<T>) {
        downstream.emit(value.data!!)
    }
}
