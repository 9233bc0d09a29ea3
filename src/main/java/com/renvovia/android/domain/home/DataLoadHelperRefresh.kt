/*
 * Drives a refresh the same way the load helper drives a load, but builds on the refresh blocks,
 * so the caller's collector is handed to refreshCollectBlock and refreshFallbackBlock.
 */
package com.renvovia.android.domain.home

import com.google.firebase.sessions.v
import com.renvovia.android.domain.home.dto.HomeDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.d2
import kotlinx.coroutines.flow.g0

class DataLoadHelperRefresh(
    private val timestamp: Long?,
    private val bucketId: String?
) {
    suspend operator fun invoke(collector: FlowCollector<HomeDto>) {
        // refreshBlock receives timestamp and bucketId as given, nulls included, and the final
        // collect() returns only after g0's flow ends.
        val loadBlock = d2(refreshBlock(timestamp, bucketId))
        val collectBlock = refreshCollectBlock(collector)

        val combineFlow = v(loadBlock, collectBlock, 1)

        // Runs the wrapped refresh flow to completion; results reach the collector through the blocks.
        g0(
            refreshFallbackBlock(collector),
            combineFlow,
        ).collect()
    }
}
