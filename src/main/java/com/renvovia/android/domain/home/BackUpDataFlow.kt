/*
 * Chooses the starting home flow: a non-null dto is wrapped with 0 and 20 in a HomeFlowSwitch, and
 * a null dto returns the injected default flow unchanged.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import kotlinx.coroutines.flow.Flow

class BackUpDataFlow(
    private val defaultFlow: Flow<HomeDto>
) {
    suspend operator fun invoke(dto: HomeDto?): Flow<HomeDto> {
        @Suppress("UNCHECKED_CAST")
        val start = dto?.let {
            HomeFlowSwitch(HomeResult(it, 0), 20) as Flow<HomeDto>
        } ?: defaultFlow

        return start
    }
}
