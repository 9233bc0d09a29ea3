/*
 * Drives one home load for the given timestamp and bucket id, so results and fallbacks all go to
 * the same collector.
 */
package com.renvovia.android.domain.home

import com.google.firebase.sessions.v
import com.renvovia.android.domain.home.dto.HomeDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.d2
import kotlinx.coroutines.flow.g0

class DataLoadHelperLoad(
    private val timestamp: Long?,
    private val bucketId: String?
) {
    suspend operator fun invoke(collector: FlowCollector<HomeDto>) {
        // The load block gets the nullable timestamp and bucketId unchanged, and only the collect
        // and fallback blocks see the collector.
        val loadBlock = d2(loadBlock(timestamp, bucketId))
        val collectBlock = loadCollectBlock(collector)

        val combineFlow = v(loadBlock, collectBlock, 1)

        // Runs the wrapped load flow to completion; results reach the collector through the blocks.
        g0(
            loadFallbackBlock(collector),
            combineFlow,
        ).collect()
    }
}
