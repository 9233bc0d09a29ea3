/*
 * Loads the individuation data block on the IO dispatcher using the given timestamp and bucket id,
 * then emits it in a HomeResult.
 */
package com.renvovia.android.domain.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<HomeResult>.emitRefreshResult(timestamp: Long?, bucketId: String?) {
    val hd = withContext(Dispatchers.IO) {
        loadIndividuationDataBlock(timestamp, bucketId)
    }
    emit(HomeResult(hd, 2))
}
