/*
 * Adapts a HomeDto collector into a HomeResult one, tagging each DTO with source 1, the network
 * constant.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteHomeMapper(private val upstream: FlowCollector<HomeResult>) :
    FlowCollector<HomeDto> {
    override suspend fun emit(value: HomeDto) {
        upstream.emit(HomeResult(value, 1))
    }
}
