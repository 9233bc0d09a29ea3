/*
 * Builds a cold flow of the user's main info. The MeModel fetch is passed through cacheFlow under
 * a fixed cache key. Each emission is unwrapped from its cache bean and then mapped to
 * LoadResultData or LoadResultError. Exceptions end as emitted errors rather than reaching the
 * collector, and upstream work runs on Dispatchers.IO.
 */
package com.renvovia.android.domain.me.impl

import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.cache.ktx.cacheFlow
import com.renvovia.common.cache.stategy.FirstCacheAndNetStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

object UserMainInfoSource {
    fun userMainInfo(): Flow<Any?> {
        return flow {
            // The fetch runs only when the flow is collected, once per collection.
            val result = MeMainModelHolder.meMainModel.value.fetchMeInfo()
            emit(result)
        }.onEach {
        }.cacheFlow(
            cacheKey = ImageRequestHelper.buildUrl("User_x_main_data", true, true),
            cacheStrategy = FirstCacheAndNetStrategy()
        ).transform<Any?, Any?> {
            // unwrap the cached value
            CacheValueCollector(this).emit(it)
        }.transform<Any?, Any?> {
            // turn the response into a load result
            HttpResponseCollector(this).emit(it)
        }.catch {
            // catch sits after both transforms, so fetch errors and cast failures are both emitted
            // as LoadResultError.
            emit(LoadResultError(it))
        }.flowOn(Dispatchers.IO)
    }

}
