/*
 * Adapts a cache-result collector to a HomeResult one, casting each bean's data to HomeDto and
 * tagging it with source 2.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.common.cache.data.CacheResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class CacheHomeMapper(private val upstream: FlowCollector<HomeResult>) :
    FlowCollector<CacheResultBean> {
    override suspend fun emit(value: CacheResultBean) {
        upstream.emit(HomeResult(value.data as HomeDto, 2))
    }
}
